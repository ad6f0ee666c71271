/*
 * User entity stored by Hibernate and indexed by Hibernate Search. Surname, first name and
 * username are indexed fields, so findPerIndex can match them.
 */
package com.galnotra.domain.user;

import com.galnotra.core.bo.BusinessObject;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;

import javax.persistence.Entity;

@Entity
@Indexed
public class User extends BusinessObject {
    @Field
    private String name;
    @Field
    private String vorname;
    @Field
    private String username;
    private String password;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getVorname() {
        return vorname;
    }

    public void setVorname(final String vorname) {
        this.vorname = vorname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }
}
