/*
 * Persistent entity holding a PrincipalName; like every BusinessObject, it gets its id from the
 * database on save.
 */
package com.galnotra.domain.user;

import com.galnotra.core.bo.BusinessObject;
import com.galnotra.core.security.PrincipalName;

import javax.persistence.Entity;

@Entity
public class Principal extends BusinessObject {
    private PrincipalName name;

    public PrincipalName getName() {
        return name;
    }

    public void setName(final PrincipalName name) {
        this.name = name;
    }
}
