/*
 * Adds to the generic user operations the building of a search index and free-text lookup against
 * it.
 */
package com.galnotra.domain.user;

import com.galnotra.core.manager.BaseManager;

import java.util.List;

public interface UserManager extends BaseManager<User> {
    void initializeIndex();
    List<User> findPerIndex(String searchText);
}
