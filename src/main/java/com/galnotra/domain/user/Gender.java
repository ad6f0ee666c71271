/*
 * Two-valued gender choice used on user records.
 */
package com.galnotra.domain.user;

public enum Gender {
    MALE, FEMALE
}
