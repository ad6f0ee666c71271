/*
 * Mapped superclass that gives every entity a database-generated Long id, which stays null until
 * the first save.
 */
package com.galnotra.core.bo;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class BusinessObject {
    @Id
    @GeneratedValue
    private Long id;

    public Long getId() {
        return id;
    }
}
