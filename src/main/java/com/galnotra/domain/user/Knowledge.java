/*
 * Skill areas for users; valueOf needs the constant names exactly as spelled.
 */
package com.galnotra.domain.user;

public enum Knowledge {
    JEE, JAVA, SOA, WEBDVELOPMENT
}
