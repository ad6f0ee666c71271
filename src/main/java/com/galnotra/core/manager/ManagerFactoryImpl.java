/*
 * Finds a Manager implementation by interface among the providers that ServiceLoader discovers.
 * Every provider is checked with isInstance, and the loader keeps its instantiated providers, so
 * repeated calls on one factory return the same instance.
 */
package com.galnotra.core.manager;

import java.util.List;
import java.util.ServiceLoader;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public class ManagerFactoryImpl implements ManagerFactory {

    private final ServiceLoader<Manager> managers = ServiceLoader.load(Manager.class);

    public <T extends Manager> T getManager(final Class<T> managerType) {
        final List<Manager> found = StreamSupport.stream(managers.spliterator(), false)
                .filter(managerType::isInstance).collect(Collectors.toList());
        // Both zero and several matches fail, so a broad type such as BaseManager is rejected
        // whenever more than one manager implements it.
        if (found.size() != 1) {
            throw new IllegalArgumentException(ManagerError.NO_EXACT_MANAGER_DEFINITION_FOUND.getDescription());
        }
        return managerType.cast(found.get(0));
    }
}
