/*
 * Index-backed user manager whose free-text search covers three user fields.
 */
package com.galnotra.domain.user;

import com.galnotra.core.manager.IndexBaseManager;

import java.util.List;

public class UserManagerImpl extends IndexBaseManager<User> implements UserManager {

    public List<User> findPerIndex(final String searchText) {
        // Delegates to the inherited search and limits matching to the name, vorname and username
        // fields.
        return findPerIndex(searchText, new String[]{"name", "vorname", "username"});
    }
}
