/*
 * Principal manager whose behaviour comes entirely from IndexBaseManager, with nothing overridden
 * or added.
 */
package com.galnotra.domain.user;

import com.galnotra.core.manager.IndexBaseManager;

public class PrincipalManagerImpl extends IndexBaseManager<Principal> implements PrincipalManager {
}
