/*
 * Manager that checks a username and password and returns the matching User.
 */
package com.galnotra.domain.security;

import com.galnotra.core.manager.Manager;
import com.galnotra.domain.user.User;

public interface AuthenticationManager extends Manager {

    User login(String username, String password);

}
