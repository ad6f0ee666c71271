/*
 * Empty marker interface implemented by error enumerations such as ManagerError.
 */
package com.galnotra.core.manager;

public interface Error {
}
