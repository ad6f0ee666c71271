/*
 * Three selectable countries; name() returns the mixed-case constant names as written.
 */
package com.galnotra.domain.user;

public enum Country {
    Germany, USA, France
}
