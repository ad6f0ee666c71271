/*
 * Empty marker interface that manager types extend; ManagerFactory bounds its lookups by it.
 */
package com.galnotra.core.manager;

public interface Manager {
}
