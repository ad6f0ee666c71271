/*
 * Persistent task that belongs to a Project and may hang under a parent Task. The two many-to-one
 * links form a tree of tasks per project.
 */
package com.galnotra.domain.project;

import com.galnotra.core.bo.BusinessObject;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class Task extends BusinessObject {
    private String name;
    @ManyToOne
    private Project project;
    /**
     * Null for top-level tasks; findSubtasks in TaskManagerImpl queries this property by its field
     * name.
     */
    @ManyToOne
    private Task parent;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(final Project project) {
        this.project = project;
    }

    public Task getParent() {
        return parent;
    }

    public void setParent(final Task parent) {
        this.parent = parent;
    }
}
