/*
 * Three project stages, listed from analysis through development to final.
 */
package com.galnotra.domain.project;

public enum ProjectState {
    IN_ANALYSIS, IN_DEVELOPMENT, FINAL
}
