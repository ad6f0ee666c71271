/*
 * Checks a username and password by querying for a stored User whose values match both exactly.
 */
package com.galnotra.domain.security;

import com.galnotra.domain.user.User;
import com.galnotra.domain.user.UserManager;
import com.galnotra.domain.user.UserManagerImpl;

public class AuthenticationManagerImpl implements AuthenticationManager {

    /**
     * Constructed directly rather than taken from a ManagerFactory.
     */
    private final UserManager userManager = new UserManagerImpl();

    public User login(final String username, final String password) {
        if (username == null || password == null) {
            return null;
        }
        final User example = new User();
        example.setUsername(username);
        example.setPassword(password);
        // Null fields on the probe are ignored by the Example query, so only username and password
        // take part; if several users match, the first in list order wins.
        return userManager.find(example).stream().findFirst().orElse(null);
    }
}
