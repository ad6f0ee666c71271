/*
 * Three marital states with mixed-case constant names, which name() returns as written.
 */
package com.galnotra.domain.user;

public enum MaritalStatus {
    Divorced, Married, Single
}
