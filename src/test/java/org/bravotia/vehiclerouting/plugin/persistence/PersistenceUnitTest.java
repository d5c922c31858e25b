/*
 * Checks the SessionFactory from PersistenceUnit.build and the pre-generated proxy classes it
 * uses. Each entity's persister must create its proxy, a proxy must load or save its row through a
 * session, and calls on a proxy must reach its interceptor. All tests share one factory, so each
 * stores its own ids: 1, 2 and key 3-4, with 404 never stored.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.hibernate.Hibernate;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PersistenceUnitTest {

    private static SessionFactory sessionFactory;

    @BeforeAll
    static void buildPersistenceUnit() {
        sessionFactory = PersistenceUnit.build();
    }

    @AfterAll
    static void closePersistenceUnit() {
        sessionFactory.close();
    }

    /**
     * Runs work in a fresh session and commits. If work throws, the commit is skipped and the
     * session still closes, so nothing from that work is committed.
     */
    private static void inTransaction(Consumer<Session> work) {
        try (Session session = sessionFactory.openSession()) {
            Transaction transaction = session.beginTransaction();
            work.accept(session);
            transaction.commit();
        }
    }

    private static void store(Object entity) {
        // Persisting in a separate committed session makes later reads go to the database, not to
        // a session cache that already holds the object.
        inTransaction(session -> session.persist(entity));
    }

    private static <T> T proxy(Session session, Class<T> entity, Serializable id) {
        // Asks the entity persister directly, so the proxy comes from
        // QuarkusRuntimeProxyFactoryFactory and its pre-generated class; the cast fails at once if
        // another type comes back.
        return entity.cast(((SessionFactoryImplementor) sessionFactory).getMetamodel().entityPersister(entity)
                .createProxy(id, (SharedSessionContractImplementor) session));
    }

    @Test
    void locationProxyLoadsTheStoredRowWithAllDigits() {
        store(new LocationEntity(1, new BigDecimal("50.85045678901234"), new BigDecimal("-4.35171690000001"),
                "Depot"));
        try (Session session = sessionFactory.openSession()) {
            LocationEntity location = proxy(session, LocationEntity.class, 1L);
            // Must match the class that PersistenceUnit.preGeneratedProxies records for
            // LocationEntity.
            assertEquals("LocationEntity$HibernateProxy$3soBKVwq", location.getClass().getSimpleName());
            assertFalse(Hibernate.isInitialized(location));
            // This first call on the uninitialized proxy loads row 1 through the still-open
            // session.
            assertEquals("Depot", location.getDescription());
            // compareTo ignores scale, so the check passes whatever scale the column returns, as
            // long as all 14 fraction digits survived.
            assertEquals(0, new BigDecimal("50.85045678901234").compareTo(location.getLatitude()));
            assertEquals(0, new BigDecimal("-4.35171690000001").compareTo(location.getLongitude()));
        }
    }

    @Test
    void vehicleProxyReadsAndItsChangesAreSavedOnCommit() {
        store(new VehicleEntity(2, "Van", 10));
        inTransaction(session -> {
            // Changes made through the proxy are written at commit; the second session then reads
            // Truck and 25 back from the database.
            VehicleEntity vehicle = proxy(session, VehicleEntity.class, 2L);
            assertEquals("Van", vehicle.getName());
            assertEquals(10, vehicle.getCapacity());
            vehicle.setName("Truck");
            vehicle.setCapacity(25);
        });
        try (Session session = sessionFactory.openSession()) {
            VehicleEntity vehicle = session.get(VehicleEntity.class, 2L);
            assertEquals("Truck", vehicle.getName());
            assertEquals(25, vehicle.getCapacity());
        }
    }

    @Test
    void distanceProxyIsLookedUpByItsKey() {
        store(new DistanceEntity(new DistanceKey(3, 4), 1234L));
        try (Session session = sessionFactory.openSession()) {
            // A new DistanceKey that is equal by value to the stored one finds the row.
            DistanceEntity distance = proxy(session, DistanceEntity.class, new DistanceKey(3, 4));
            assertEquals(1234L, distance.getDistance());
            assertEquals(3L, distance.getKey().getFromId());
            assertEquals(4L, distance.getKey().getToId());
        }
    }

    @Test
    void distanceKeyProxyPassesItsCallsToTheInterceptor() {
        // Built with no session: each method call goes to the interceptor, which records the call
        // and answers the getters from the map.
        DistanceKey$HibernateProxy$aV6TJk2x key = new DistanceKey$HibernateProxy$aV6TJk2x();
        List<String> calls = new ArrayList<>();
        key.$$_hibernate_set_interceptor((instance, method, arguments) -> {
            assertSame(key, instance);
            calls.add(method.getName() + List.of(arguments));
            return Map.of("getFromId", 7L, "getToId", 8L).get(method.getName());
        });
        key.setFromId(5L);
        key.setToId(6L);
        assertEquals(7L, key.getFromId());
        assertEquals(8L, key.getToId());
        // The setters' values never reach the getters, which return the interceptor's 7 and 8
        // rather than 5 and 6.
        assertEquals(List.of("setFromId[5]", "setToId[6]", "getFromId[]", "getToId[]"), calls);
    }

    @Test
    void proxyErrorPaths() {
        try (Session session = sessionFactory.openSession()) {
            // Creating the proxy reads nothing; the missing row shows only when getName forces the
            // load.
            VehicleEntity missing = proxy(session, VehicleEntity.class, 404L);
            assertThrows(ObjectNotFoundException.class, missing::getName);
        }
        // Without an interceptor, each call returns its stub value, not the inherited fields.
        LocationEntity location = new LocationEntity$HibernateProxy$3soBKVwq(9, BigDecimal.ONE, BigDecimal.TEN, "Shop");
        assertEquals(0L, location.getId());
        assertNull(location.getDescription());
        DistanceEntity distance = new DistanceEntity$HibernateProxy$Mo8jHG7K(new DistanceKey(1, 2), 3L);
        assertNull(distance.getDistance());
        // equals and hashCode are stubs as well: equals is false even for the same instance, and
        // hashCode is 0.
        assertFalse(distance.equals(distance));
        assertEquals(0, distance.hashCode());
    }
}
