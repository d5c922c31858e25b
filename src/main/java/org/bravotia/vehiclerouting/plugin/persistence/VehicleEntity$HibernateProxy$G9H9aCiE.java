package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntity$HibernateProxy$G9H9aCiE
    extends VehicleEntity
    implements HibernateProxy, ProxyConfiguration
{
    /**
     * Null until $$_hibernate_set_interceptor runs; neither constructor sets it, and each
     * forwarded call reads its current value.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    public int hashCode() {
        // A boxed 0 serves as the stub so the (Integer) unboxing never meets null when the stub is
        // returned.
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],0, $$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other},false, $$_hibernate_interceptor);
    }

    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public long getId() {
        // getId is public here, unlike the package-private getter on the location proxy, so it is
        // resolved with getMethod; 0L is the Long stub matching the cast.
        return (Long)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0],0L, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public void setName(String name) {
        // The setter is forwarded like the getters; the dispatcher's return value is ignored and
        // null is the stub for a void method.
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name},null, $$_hibernate_interceptor);
    }

    public int getCapacity() {
        // The stub 0 is an Integer, matching the (Integer) cast for the int capacity.
        return (Integer)InterceptorDispatcher.intercept(this, getCapacityMethod, new Object[0],0, $$_hibernate_interceptor);
    }

    public void setCapacity(int capacity) {
        // The int is autoboxed, so setCapacity(5) sends an argument array holding Integer 5.
        InterceptorDispatcher.intercept(this, setCapacityMethod, new Object[]{capacity},null, $$_hibernate_interceptor);
    }

    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // The ManagedEntity hooks call the inherited code directly, so entry links and the
        // attribute interceptor are read and written on this proxy object rather than forwarded.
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
     * Dirty tracking also stays on the proxy's inherited code and never reaches the interceptor.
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
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method writeNameMethod;
    private static final Method readNameMethod;
    private static final Method getCapacityMethod;
    private static final Method setCapacityMethod;
    private static final Method writeCapacityMethod;
    private static final Method readCapacityMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // All entity methods here are public, so getMethod finds each of them; only Object.clone,
        // which is protected, needs getDeclaredMethod. The handles are final and shared by every
        // instance.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod = VehicleEntity.class.getMethod("getId");
            writeIdMethod = VehicleEntity.class.getMethod("$$_hibernate_write_id", long.class);
            readIdMethod = VehicleEntity.class.getMethod("$$_hibernate_read_id");
            getNameMethod = VehicleEntity.class.getMethod("getName");
            setNameMethod = VehicleEntity.class.getMethod("setName", String.class);
            writeNameMethod = VehicleEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readNameMethod = VehicleEntity.class.getMethod("$$_hibernate_read_name");
            getCapacityMethod = VehicleEntity.class.getMethod("getCapacity");
            setCapacityMethod = VehicleEntity.class.getMethod("setCapacity", int.class);
            writeCapacityMethod = VehicleEntity.class.getMethod("$$_hibernate_write_capacity", int.class);
            readCapacityMethod = VehicleEntity.class.getMethod("$$_hibernate_read_capacity");
            hashCodeMethod = Object.class.getMethod("hashCode");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = VehicleEntity.class.getMethod("toString");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
        } catch (Throwable e) {
            // A failed lookup, for example a missing setter or hook, is rethrown unchecked and
            // aborts initialization of this class.
            throw rethrow(e);
        }
    }

    public long $$_hibernate_read_id() {
        // Read hook for id, forwarded with 0L as the Long stub.
        return (Long)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0],0L, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(final long id) {
        // The id is boxed to a Long in the argument array; nothing is returned.
        InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id},null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(final String name) {
        InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name},null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_capacity() {
        // Integer stub 0 keeps the unboxing cast from failing on a stub answer.
        return (Integer)InterceptorDispatcher.intercept(this, readCapacityMethod, new Object[0],0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_capacity(final int capacity) {
        // Write hook for capacity; the int is boxed before dispatch.
        InterceptorDispatcher.intercept(this, writeCapacityMethod, new Object[]{capacity},null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Serialization uses writeReplace, so what is written for this proxy comes from the
        // interceptor.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Resolved on the HibernateProxy interface; the dispatcher's answer is cast to
        // LazyInitializer with null as the stub.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0],null, $$_hibernate_interceptor);
    }

    /**
     * Unchecked rethrow: T becomes RuntimeException where it is called, so any Throwable, checked
     * or not, leaves without a throws clause; the declared return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Leaves the interceptor unset; $$_hibernate_set_interceptor has to be called before forwarded
     * calls can reach an interceptor.
     */
    public VehicleEntity$HibernateProxy$G9H9aCiE() {
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Stores the interceptor with no null check; later calls replace it.
        $$_hibernate_interceptor = interceptor;
    }

    public VehicleEntity$HibernateProxy$G9H9aCiE(long id, String name, int capacity) {
        // Passes id, name and capacity to the entity constructor; the interceptor field still
        // starts null.
        super(id, name, capacity);
    }

    /**
     * Hibernate's ProxyConfiguration.InterceptorDispatcher, whose intercept declares Throwable:
     * this passes it on unchecked through rethrow.
     */
    private static final class InterceptorDispatcher {
        /**
         * Passes its arguments unchanged to Hibernate's dispatcher and lets its result through;
         * only the declared Throwable is changed, rethrown unchecked.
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
