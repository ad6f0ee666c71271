/*
 * Adds a thirty-entry series of open-task counts to the generic project operations.
 */
package com.galnotra.domain.project;

import com.galnotra.core.manager.BaseManager;

import java.util.List;

public interface ProjectManager extends BaseManager<Project> {
    
    List<Integer> getLast30DaysOpenTaskCount();
}
