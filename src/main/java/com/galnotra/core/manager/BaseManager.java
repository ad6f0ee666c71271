/*
 * Declares the generic operations for business objects: save, save-or-update, retrieve by id,
 * delete, list all and find by example.
 */
package com.galnotra.core.manager;

import com.galnotra.core.bo.BusinessObject;

import java.util.List;

public interface BaseManager<T extends BusinessObject> extends Manager {
    T save(T entity);

    T saveOrUpdate(T entity);


    T retrieve(long id);

    void delete(T entity);


    List<T> findAll();

    List<T> find(T example);
}
