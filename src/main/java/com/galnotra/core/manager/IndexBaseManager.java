/*
 * Generic Hibernate data access for one entity type, with a Hibernate Search full-text index
 * alongside. Every operation runs through inTransaction, which opens a fresh session from the
 * single shared SessionFactory, runs the work, commits and closes it. No session state survives
 * between calls, so the entities that come back are detached. The entity class comes from the
 * subclass's generic type argument, and every criteria and index query uses it.
 */
package com.galnotra.core.manager;

import com.galnotra.core.bo.BusinessObject;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Restrictions;
import org.hibernate.search.FullTextSession;
import org.hibernate.search.Search;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.function.Function;

public abstract class IndexBaseManager<T extends BusinessObject> implements BaseManager<T> {

    /**
     * Built once when the class loads, from Hibernate's default configuration, and shared by every
     * subclass and instance.
     */
    private static final SessionFactory SESSION_FACTORY = new Configuration().configure().buildSessionFactory();

    /**
     * The runtime class must directly extend IndexBaseManager with a concrete type argument, as
     * TaskManagerImpl does with Task; otherwise the cast or the lookup fails.
     */
    private final Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
            .getActualTypeArguments()[0];

    /**
     * If work throws, commit is skipped, and try-with-resources still closes the session.
     */
    private <R> R inTransaction(final Function<FullTextSession, R> work) {
        try (FullTextSession session = Search.getFullTextSession(SESSION_FACTORY.openSession())) {
            session.beginTransaction();
            final R result = work.apply(session);
            session.getTransaction().commit();
            return result;
        }
    }

    public T save(final T entity) {
        inTransaction(session -> session.save(entity));
        return entity;
    }

    public T saveOrUpdate(final T entity) {
        return inTransaction(session -> {
            session.saveOrUpdate(entity);
            return entity;
        });
    }

    public T retrieve(final long id) {
        return inTransaction(session -> session.get(type, id));
    }

    public void delete(final T entity) {
        inTransaction(session -> {
            session.delete(entity);
            return null;
        });
    }

    public List<T> findAll() {
        return inTransaction(session -> session.createCriteria(type).list());
    }

    public List<T> find(final T example) {
        // Example matches only the probe's non-null simple properties; the identifier and
        // associations are ignored.
        return inTransaction(session -> session.createCriteria(type).add(Example.create(example)).list());
    }

    protected List<T> findBy(final String property, final Object value) {
        return inTransaction(session -> session.createCriteria(type).add(Restrictions.eq(property, value)).list());
    }

    public void initializeIndex() {
        inTransaction(session -> {
            session.purgeAll(type);
            // Reloading every row lets rows written outside Hibernate, such as the test's direct
            // JDBC insert, enter the rebuilt index.
            session.createCriteria(type).list().forEach(session::index);
            return null;
        });
    }

    protected List<T> findPerIndex(final String searchText, final String[] fields) {
        return inTransaction(session -> session.createFullTextQuery(session.getSearchFactory().buildQueryBuilder()
                .forEntity(type).get().keyword().onFields(fields).matching(searchText).createQuery(), type).list());
    }
}
