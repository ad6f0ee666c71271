/*
 * Role manager that takes all its behaviour from IndexBaseManager, unchanged.
 */
package com.galnotra.domain.user;

import com.galnotra.core.manager.IndexBaseManager;

public class RoleManagerImpl extends IndexBaseManager<Role> implements RoleManager {
}
