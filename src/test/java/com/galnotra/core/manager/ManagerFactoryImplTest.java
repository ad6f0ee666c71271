/*
 * Integration tests that take managers from ManagerFactoryImpl and run them against the configured
 * database and full-text index. The SessionFactory is static, so records written by earlier tests
 * remain for the whole run. The tests therefore check relative counts, first matches or value
 * ranges rather than absolute totals.
 */
package com.galnotra.core.manager;

import com.galnotra.domain.project.Project;
import com.galnotra.domain.project.ProjectManager;
import com.galnotra.domain.project.Task;
import com.galnotra.domain.project.TaskManager;
import com.galnotra.domain.security.AuthenticationManager;
import com.galnotra.domain.user.User;
import com.galnotra.domain.user.UserManager;
import org.junit.Test;

import java.sql.DriverManager;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class ManagerFactoryImplTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh factory and fresh
     * managers, but they all share one SessionFactory.
     */
    private final ManagerFactory factory = new ManagerFactoryImpl();
    private final UserManager users = factory.getManager(UserManager.class);
    private final TaskManager tasks = factory.getManager(TaskManager.class);
    private final ProjectManager projects = factory.getManager(ProjectManager.class);

    private User user() {
        final User user = new User();
        user.setName("Searcher");
        user.setVorname("Quentin");
        user.setUsername("qsearch");
        user.setPassword("secret");
        // save fills in the generated id, which the callers then use to retrieve and delete.
        return users.save(user);
    }

    @Test
    public void handsOutOneManagerPerType() {
        // This passes only if BaseManager does not match exactly one loaded manager;
        // TaskManagerImpl already matches through IndexBaseManager.
        assertEquals(ManagerError.NO_EXACT_MANAGER_DEFINITION_FOUND.getDescription(),
                assertThrows(RuntimeException.class, () -> factory.getManager(BaseManager.class)).getMessage());
    }

    @Test
    public void keepsRecords() {
        final User user = user();
        user.setName("Kept");
        users.saveOrUpdate(user);
        assertEquals("Kept", users.retrieve(user.getId()).getName());
        final int all = users.findAll().size();
        users.delete(user);
        // session.get returns null for a missing id; the count check then shows exactly one row
        // removed, for example 5 before and 4 after.
        assertNull(users.retrieve(user.getId()));
        assertEquals(all - 1, users.findAll().size());
    }

    @Test
    public void searchesUsersByText() throws Exception {
        user();
        // Upper case, lower case and exact case of surname, first name and username must all hit,
        // so matching on the indexed fields ignores case.
        for (final String text : new String[]{"SEARCHER", "quentin", "qsearch"}) {
            assertFalse(users.findPerIndex(text).isEmpty());
        }
        // Writes straight to the in-memory H2 database through JDBC, bypassing Hibernate, so the
        // full-text index never hears of this row.
        DriverManager.getConnection("jdbc:h2:mem:galnotra").createStatement()
                .execute("insert into \"USER\" (id, name) values (-1, 'Direct')");
        // The row is in the table but not yet in the index; after initializeIndex purges and
        // rebuilds, exactly one hit is expected.
        assertTrue(users.findPerIndex("direct").isEmpty());
        users.initializeIndex();
        assertEquals(1, users.findPerIndex("direct").size());
    }

    @Test
    public void countsOpenTasksOfLast30Days() {
        final List<Integer> counts = projects.getLast30DaysOpenTaskCount();
        assertEquals(30, counts.size());
        // Only the shape is checked: thirty values, each from 0 to 200.
        assertTrue(counts.stream().allMatch(count -> count >= 0 && count <= 200));
    }

    @Test
    public void keepsTasksOfProject() {
        final Project project = projects.save(new Project());
        // A task in a second project checks that findTasks filters by project rather than
        // returning every task.
        tasks.addTask(new Task(), projects.save(new Project()));
        final Task changed = tasks.addTask(new Task(), project);
        changed.setName("changed");
        // changed already has an id, so saveOrUpdate updates it, while the new Task is inserted;
        // the project then holds two tasks.
        tasks.saveTasks(project, Arrays.asList(changed, new Task()));
        final List<Task> found = tasks.findTasks(project);
        assertEquals(2, found.size());
        assertEquals("changed", found.get(0).getName());
    }

    @Test
    public void keepsSubtasks() {
        final Task parent = tasks.save(new Task());
        final Long id = tasks.addSubtask(parent, new Task()).getId();
        // parent has only this one subtask, so the first match must carry the new subtask's id.
        assertEquals(id, tasks.findSubtasks(parent).get(0).getId());
    }

    @Test
    public void logsIn() {
        // Users named qsearch pile up across tests; login returns the first match, which is enough
        // for assertNotNull.
        user();
        final AuthenticationManager authentication = factory.getManager(AuthenticationManager.class);
        assertNotNull(authentication.login("qsearch", "secret"));
        // Username and password are matched together, so a wrong password finds no row.
        assertNull(authentication.login("qsearch", "wrong"));
        // A null username returns null before any query runs.
        assertNull(authentication.login(null, "secret"));
    }
}
