/*
 * Fixed set of four principal names for administrator and worker roles.
 */
package com.galnotra.core.security;

public enum PrincipalName {
    USER_ADMIN, PROJECT_ADMIN, TASK_ADMIN, TASK_WORKER
}
