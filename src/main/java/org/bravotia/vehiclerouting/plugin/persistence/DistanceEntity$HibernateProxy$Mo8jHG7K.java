/*
 * Stands in for a DistanceEntity row by subclassing it and forwarding most calls to a swappable
 * interceptor. Each forwarded method passes several things to
 * ProxyConfiguration.InterceptorDispatcher: this instance, a reflective Method handle resolved
 * once in the static initializer, its arguments, a stub result and the per-instance interceptor.
 * The entity-entry, managed-entity linkage and dirty-tracking methods skip the interceptor and run
 * the inherited DistanceEntity code on this object itself. $$_hibernate_set_interceptor must be
 * called before any forwarded method so that calls reach a real handler.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;

public class DistanceEntity$HibernateProxy$Mo8jHG7K
extends DistanceEntity
implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance handler, read afresh on every forwarded call; it stays null from construction
     * until $$_hibernate_set_interceptor assigns it.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Resolved once when the class initializes and shared by all proxy instances; each handle
     * tells the interceptor which method was called.
     */
    private static final Method readKeyMethod;
    private static final Method toStringMethod;
    private static final Method getDistanceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getKeyMethod;
    private static final Method hashCodeMethod;
    private static final Method writeKeyMethod;
    private static final Method readDistanceMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method equalsMethod;
    private static final Method writeDistanceMethod;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Takes no arguments, so a new empty array is built on each call; the stub is null because
        // clone returns a reference.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    DistanceKey getKey() {
        // The cast is checked only at run time, so an interceptor returning something other than a
        // DistanceKey makes this throw ClassCastException.
        return (DistanceKey)InterceptorDispatcher.intercept(this, getKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    Long getDistance() {
        return (Long)InterceptorDispatcher.intercept(this, getDistanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object object) {
        // The stub is false rather than null because the result is unboxed, and a null Boolean
        // would throw NullPointerException here.
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The stub 0 serves the same purpose for the Integer unboxing.
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These ManagedEntity accessors call super directly, so reading or linking the entity
        // entry never goes through the interceptor and works while it is still null.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty tracking likewise bypasses the interceptor: attribute names are recorded in this
        // proxy object's own inherited state.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public DistanceKey $$_hibernate_read_key() {
        // Unlike the tracking methods, the field read and write hooks are forwarded, so field
        // access through them is handled by the interceptor.
        return (DistanceKey)InterceptorDispatcher.intercept(this, readKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_key(DistanceKey distanceKey) {
        // The dispatcher's return value is discarded; a write is called only for its effect.
        InterceptorDispatcher.intercept(this, writeKeyMethod, new Object[]{distanceKey}, null, this.$$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_distance() {
        return (Long)InterceptorDispatcher.intercept(this, readDistanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_distance(Long distance) {
        InterceptorDispatcher.intercept(this, writeDistanceMethod, new Object[]{distance}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Returns whatever the interceptor produces, with no cast, since the replacement may be of
        // any type.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Even this HibernateProxy accessor goes through the dispatcher, so the LazyInitializer
        // comes from the interceptor, not from a field here.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Replaces the handler used by all later forwarded calls on this instance.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Runs the superclass no-arg constructor; the interceptor stays null until it is set.
     */
    public DistanceEntity$HibernateProxy$Mo8jHG7K() {
    }

    public DistanceEntity$HibernateProxy$Mo8jHG7K(DistanceKey key, Long distance) {
        // Sets key and distance through the superclass, yet later getters still go through the
        // interceptor instead of reading these values directly.
        super(key, distance);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler's checked-exception
        // rule is met while the original throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }

    static {
        try {
            readKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_read_key");
            toStringMethod = Object.class.getMethod("toString");
            // getDeclaredMethod is needed for getDistance and getKey because they are
            // package-private, and getMethod finds public members only.
            getDistanceMethod = DistanceEntity.class.getDeclaredMethod("getDistance");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getKeyMethod = DistanceEntity.class.getDeclaredMethod("getKey");
            hashCodeMethod = DistanceEntity.class.getMethod("hashCode");
            writeKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_write_key", DistanceKey.class);
            readDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_read_distance");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Object.clone is protected, so it too is looked up with getDeclaredMethod on Object.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            equalsMethod = DistanceEntity.class.getMethod("equals", Object.class);
            writeDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_write_distance", Long.class);
        }
        catch (Throwable throwable) {
            // The throw keyword tells the compiler this path never finishes normally, which keeps
            // the final static fields definitely assigned; any lookup failure makes class
            // initialization fail.
            throw rethrow(throwable);
        }
    }

    /**
     * Hibernate's InterceptorDispatcher, whose intercept declares Throwable: this passes it on
     * unchecked through rethrow.
     */
    private static final class InterceptorDispatcher {
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
                Interceptor interceptor) {
            try {
                // Whatever the interceptor or target method throws, checked or unchecked, reaches
                // the caller unwrapped.
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
