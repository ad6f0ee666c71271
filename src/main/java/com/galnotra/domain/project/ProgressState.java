/*
 * Three-valued progress indicator using the traffic-light colours green, yellow and red.
 */
package com.galnotra.domain.project;

public enum ProgressState {
    GREEN, YELLOW, RED
}
