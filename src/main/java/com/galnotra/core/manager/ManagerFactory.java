/*
 * Declares a lookup that returns a manager typed as the requested manager interface.
 */
package com.galnotra.core.manager;

public interface ManagerFactory {
    <T extends Manager> T getManager(Class<T> managerType);

}
