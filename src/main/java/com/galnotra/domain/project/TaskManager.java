/*
 * Adds to the generic task operations: listing a project's tasks or a task's subtasks, attaching a
 * task to a project or a parent task, and saving a project's task list.
 */
package com.galnotra.domain.project;

import com.galnotra.core.manager.BaseManager;

import java.util.List;

public interface TaskManager extends BaseManager<Task> {

    List<Task> findTasks(Project project);
    
    List<Task> findSubtasks(Task task);
    
    Task addTask(Task task, Project project);
    
    Task addSubtask(Task task, Task subTask);
    
    void saveTasks(Project project, List<Task> tasks);
    
}
