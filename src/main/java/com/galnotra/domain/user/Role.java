/*
 * Persistent role entity holding only a name, plus the generated id inherited from BusinessObject.
 */
package com.galnotra.domain.user;

import com.galnotra.core.bo.BusinessObject;

import javax.persistence.Entity;

@Entity
public class Role extends BusinessObject {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
