package com.galnotra.domain.project;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class TaskManagerImplTest {

    private final TaskManager tasks = new TaskManagerImpl();

    private Task task(final String name) {
        final Task task = new Task();
        task.setName(name);
        return task;
    }

    private Project project() {
        return new ProjectManagerImpl().save(new Project());
    }

    @Test
    public void keepsTasksOfProject() {
        final Project project = project();
        tasks.addTask(task("other"), project());
        final Task changed = tasks.addTask(task("old"), project);
        changed.setName("changed");
        tasks.saveTasks(project, Arrays.asList(changed, task("new")));
        final List<Task> found = tasks.findTasks(project);
        assertEquals(2, found.size());
        assertEquals("changed", found.get(0).getName());
        assertEquals("new", found.get(1).getName());
    }

    @Test
    public void keepsSubtasks() {
        final Task parent = tasks.addTask(task("parent"), project());
        tasks.addSubtask(parent, task("sub"));
        tasks.addSubtask(tasks.save(task("other")), task("not"));
        final List<Task> found = tasks.findSubtasks(parent);
        assertEquals(1, found.size());
        assertEquals("sub", found.get(0).getName());
    }
}
