package com.galnotra.domain.user;

import org.junit.Test;

import java.sql.Connection;
import java.sql.DriverManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UserManagerImplTest {

    private final UserManager users = new UserManagerImpl();

    private User user(final String name, final String vorname, final String username) {
        final User user = new User();
        user.setName(name);
        user.setVorname(vorname);
        user.setUsername(username);
        user.setPassword("secret");
        return users.save(user);
    }

    @Test
    public void keepsRecords() {
        final User user = user("Keep", "Kim", "kkeep");
        final User example = new User();
        example.setUsername("kkeep");
        assertEquals(user.getId(), users.find(example).get(0).getId());
        user.setName("Kept");
        users.saveOrUpdate(user);
        assertEquals("Kept", users.retrieve(user.getId()).getName());
        final int all = users.findAll().size();
        users.delete(user);
        assertNull(users.retrieve(user.getId()));
        assertEquals(all - 1, users.findAll().size());
    }

    @Test
    public void searchesUsersByText() throws Exception {
        final Long id = user("Searcher", "Quentin", "qsearch").getId();
        for (final String text : new String[]{"SEARCHER", "quentin", "qsearch"}) {
            assertEquals(id, users.findPerIndex(text).get(0).getId());
        }
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:galnotra;NON_KEYWORDS=USER")) {
            connection.createStatement().execute("insert into User (id, name) values (-1, 'Direct')");
        }
        assertTrue(users.findPerIndex("direct").isEmpty());
        users.initializeIndex();
        assertEquals(1, users.findPerIndex("direct").size());
    }
}
