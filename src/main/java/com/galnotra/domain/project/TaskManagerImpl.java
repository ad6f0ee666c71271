/*
 * Task access built on IndexBaseManager, which links tasks to projects or parent tasks before
 * saving and queries by those links.
 */
package com.galnotra.domain.project;

import com.galnotra.core.manager.IndexBaseManager;

import java.util.List;

public class TaskManagerImpl extends IndexBaseManager<Task> implements TaskManager {

    /**
     * The strings must match Task's field names; equality on an association compares by id, so the
     * project must already be persisted.
     */
    public List<Task> findTasks(final Project project) {
        return findBy("project", project);
    }

    public List<Task> findSubtasks(final Task task) {
        return findBy("parent", task);
    }

    public Task addTask(final Task task, final Project project) {
        task.setProject(project);
        return save(task);
    }

    public Task addSubtask(final Task task, final Task subTask) {
        subTask.setParent(task);
        return save(subTask);
    }

    /**
     * Each saveOrUpdate is its own transaction, so if one fails, the tasks saved before it stay
     * committed.
     */
    public void saveTasks(final Project project, final List<Task> tasks) {
        for (final Task task : tasks) {
            task.setProject(project);
            saveOrUpdate(task);
        }
    }
}
