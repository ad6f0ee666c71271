/*
 * Principal interface that adds nothing to the generic BaseManager operations.
 */
package com.galnotra.domain.user;

import com.galnotra.core.manager.BaseManager;

public interface PrincipalManager extends BaseManager<Principal> {

}
