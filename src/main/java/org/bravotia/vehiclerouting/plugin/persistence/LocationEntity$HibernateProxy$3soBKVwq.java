package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy$3soBKVwq
    extends LocationEntity
    implements HibernateProxy, ProxyConfiguration
{
    /**
     * Only $$_hibernate_set_interceptor assigns this field; both constructors leave it null. Every
     * intercepted method reads it at call time, so a call made before it is set passes null to the
     * dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    public int hashCode() {
        // The stub 0 is a boxed Integer, so if the dispatcher answers with the stub, the (Integer)
        // cast unboxes a real value instead of failing on null.
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],0, $$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        // The other object is boxed into a one-element argument array; false is the stub for the
        // primitive boolean return.
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other},false, $$_hibernate_interceptor);
    }

    protected Object clone() throws CloneNotSupportedException {
        // Object.clone is protected, which is why its Method is fetched with getDeclaredMethod in
        // the static block; the stub is null because the return is a reference.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    long getId() {
        // The stub must be 0L, a Long, to match the (Long) cast: an Integer 0 here would throw
        // ClassCastException whenever the stub came back.
        return (Long)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0],0L, $$_hibernate_interceptor);
    }

    BigDecimal getLatitude() {
        // Reference-returning getters use null as the stub, so a stub answer reaches the caller as
        // a null latitude.
        return (BigDecimal)InterceptorDispatcher.intercept(this, getLatitudeMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    BigDecimal getLongitude() {
        return (BigDecimal)InterceptorDispatcher.intercept(this, getLongitudeMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    String getDescription() {
        return (String)InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // These ManagedEntity hooks call the inherited code directly rather than being forwarded,
        // so they act on the fields this proxy object itself inherits.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty-tracking calls likewise run the entity's own code on this proxy instance and never
     * reach the interceptor.
     */
    public void $$_hibernate_trackChange(final String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean trackingSuspended) {
        super.$$_hibernate_suspendDirtyTracking(trackingSuspended);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    private static final Method getIdMethod;
    private static final Method writeIdMethod;
    private static final Method readIdMethod;
    private static final Method getLatitudeMethod;
    private static final Method writeLatitudeMethod;
    private static final Method readLatitudeMethod;
    private static final Method getLongitudeMethod;
    private static final Method writeLongitudeMethod;
    private static final Method readLongitudeMethod;
    private static final Method getDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readDescriptionMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // Resolves every Method once at class initialization. The four getters use
        // getDeclaredMethod because they are not public in LocationEntity and getMethod finds only
        // public members; the read/write hooks and toString use getMethod, so they must be public.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod = LocationEntity.class.getDeclaredMethod("getId");
            writeIdMethod = LocationEntity.class.getMethod("$$_hibernate_write_id", long.class);
            readIdMethod = LocationEntity.class.getMethod("$$_hibernate_read_id");
            getLatitudeMethod = LocationEntity.class.getDeclaredMethod("getLatitude");
            writeLatitudeMethod = LocationEntity.class.getMethod("$$_hibernate_write_latitude", BigDecimal.class);
            readLatitudeMethod = LocationEntity.class.getMethod("$$_hibernate_read_latitude");
            getLongitudeMethod = LocationEntity.class.getDeclaredMethod("getLongitude");
            writeLongitudeMethod = LocationEntity.class.getMethod("$$_hibernate_write_longitude", BigDecimal.class);
            readLongitudeMethod = LocationEntity.class.getMethod("$$_hibernate_read_longitude");
            getDescriptionMethod = LocationEntity.class.getDeclaredMethod("getDescription");
            writeDescriptionMethod = LocationEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readDescriptionMethod = LocationEntity.class.getMethod("$$_hibernate_read_description");
            hashCodeMethod = Object.class.getMethod("hashCode");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = LocationEntity.class.getMethod("toString");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
        } catch (Throwable e) {
            // Any failed lookup, such as a hook that no longer exists, escapes through rethrow and
            // fails initialization of this class, so no proxy of this type can be created.
            throw rethrow(e);
        }
    }

    public long $$_hibernate_read_id() {
        // Field-read hook, forwarded like getId with 0L as its Long stub.
        return (Long)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0],0L, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(final long id) {
        // The long is autoboxed into the argument array, so an id of 42 arrives as Long 42; the
        // dispatcher's result is discarded because the method is void.
        InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id},null, $$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_latitude() {
        return (BigDecimal)InterceptorDispatcher.intercept(this, readLatitudeMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_latitude(final BigDecimal latitude) {
        InterceptorDispatcher.intercept(this, writeLatitudeMethod, new Object[]{latitude},null, $$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_longitude() {
        return (BigDecimal)InterceptorDispatcher.intercept(this, readLongitudeMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_longitude(final BigDecimal longitude) {
        InterceptorDispatcher.intercept(this, writeLongitudeMethod, new Object[]{longitude},null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String)InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(final String description) {
        InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description},null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace, so the object written in place of this proxy is
        // whatever the interceptor returns.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The Method comes from HibernateProxy, not from the entity; the answer is cast to
        // LazyInitializer, with null as the stub.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as RuntimeException at each call
     * site, so checked exceptions pass through unchecked. It never returns; the RuntimeException
     * return type only lets callers write throw rethrow(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Leaves the interceptor null; $$_hibernate_set_interceptor has to run before forwarded calls
     * reach a real interceptor.
     */
    public LocationEntity$HibernateProxy$3soBKVwq() {
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain assignment with no null check or synchronization; a second call replaces the
        // interceptor for all later calls.
        $$_hibernate_interceptor = interceptor;
    }

    public LocationEntity$HibernateProxy$3soBKVwq(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        // Passes the values to the entity constructor; the interceptor field still starts out
        // null.
        super(id, latitude, longitude, description);
    }

    /**
     * Hibernate's ProxyConfiguration.InterceptorDispatcher, whose intercept declares Throwable:
     * this passes it on unchecked through rethrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * Takes the same arguments as Hibernate's dispatcher: instance is the proxy, stubValue the
         * fallback answer, and interceptor may be null.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
                ProxyConfiguration.Interceptor interceptor) {
            try {
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
