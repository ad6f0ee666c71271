/*
 * Enumerates manager errors; each constant holds a fixed description, set once by the private
 * constructor and returned unchanged by getDescription.
 */
package com.galnotra.core.manager;

public enum ManagerError implements Error {
    NO_EXACT_MANAGER_DEFINITION_FOUND("Es wurde keine oder keine eindeutige Implementierungsinstanz gefunden");

    private String description;

    private ManagerError(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
