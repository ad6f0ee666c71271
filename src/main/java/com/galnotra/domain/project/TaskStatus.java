/*
 * Four task status constants; their declaration order fixes their ordinal values.
 */
package com.galnotra.domain.project;

public enum TaskStatus {
    OFFEN, IN_ARBEIT, WARTE, FERTIG
}
