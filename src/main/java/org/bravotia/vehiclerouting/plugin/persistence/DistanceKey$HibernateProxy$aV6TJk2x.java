/*
 * Stands in for a DistanceKey by subclassing it and routing its getters, setters, field hooks and
 * Object methods through ProxyConfiguration.InterceptorDispatcher. Each forwarded call hands over
 * this instance, a Method handle looked up once in the static initializer, the arguments, a stub
 * result and the per-instance interceptor. The interceptor and CompositeOwner methods run the
 * inherited DistanceKey code directly, so owner bookkeeping never depends on the interceptor. The
 * interceptor must be set through $$_hibernate_set_interceptor before forwarded calls can reach a
 * real handler.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;

public class DistanceKey$HibernateProxy$aV6TJk2x
extends DistanceKey
implements HibernateProxy, ProxyConfiguration {
    /**
     * Null after construction and read on every forwarded call, so replacing it affects all later
     * calls on this instance.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Shared by every instance; each handle tells the interceptor which method was called, so one
     * handler can serve them all.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method setToIdMethod;
    private static final Method getToIdMethod;
    private static final Method readFromIdMethod;
    private static final Method toStringMethod;
    private static final Method hashCodeMethod;
    private static final Method writeToIdMethod;
    private static final Method getFromIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setFromIdMethod;
    private static final Method writeFromIdMethod;
    private static final Method readToIdMethod;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    Long getFromId() {
        // The cast is checked only at run time: a non-Long result throws ClassCastException, while
        // null passes through.
        return (Long)InterceptorDispatcher.intercept(this, getFromIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    void setFromId(Long fromId) {
        // Setters are forwarded too; this method itself stores nothing.
        InterceptorDispatcher.intercept(this, setFromIdMethod, new Object[]{fromId}, null, this.$$_hibernate_interceptor);
    }

    Long getToId() {
        return (Long)InterceptorDispatcher.intercept(this, getToIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    void setToId(Long toId) {
        InterceptorDispatcher.intercept(this, setToIdMethod, new Object[]{toId}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object object) {
        // The stub is false, not null, because the Boolean is unboxed on return and a null would
        // throw NullPointerException.
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The stub 0 serves the same purpose for the Integer unboxing.
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Runs the inherited code on this proxy object without the interceptor, so it works while
        // the interceptor is still null.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner compositeOwner) {
        // Owner registration for this composite also stays in the proxy's own inherited state.
        super.$$_hibernate_setOwner(name, compositeOwner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }

    public Long $$_hibernate_read_fromId() {
        // The field read and write hooks are forwarded like the getters, so field access through
        // them also goes to the interceptor.
        return (Long)InterceptorDispatcher.intercept(this, readFromIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_fromId(Long fromId) {
        InterceptorDispatcher.intercept(this, writeFromIdMethod, new Object[]{fromId}, null, this.$$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_toId() {
        return (Long)InterceptorDispatcher.intercept(this, readToIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_toId(Long toId) {
        InterceptorDispatcher.intercept(this, writeToIdMethod, new Object[]{toId}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // The interceptor's result is returned uncast.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The LazyInitializer comes from the interceptor as well.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    public DistanceKey$HibernateProxy$aV6TJk2x() {
    }

    /**
     * The ids are primitive here, so unlike the boxed setters this constructor cannot receive null
     * ids.
     */
    public DistanceKey$HibernateProxy$aV6TJk2x(long fromId, long toId) {
        super(fromId, toId);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Used by both the static initializer and the dispatcher wrapper; callers write throw in
        // front of it so the compiler treats the path as ending.
        throw (T) thrown;
    }

    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = DistanceKey.class.getMethod("equals", Object.class);
            // Object.clone is protected, hence getDeclaredMethod on Object.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // Package-private accessors need getDeclaredMethod, and the Long.class parameter must
            // match their declared boxed type exactly or the lookup fails.
            setToIdMethod = DistanceKey.class.getDeclaredMethod("setToId", Long.class);
            getToIdMethod = DistanceKey.class.getDeclaredMethod("getToId");
            readFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_fromId");
            toStringMethod = Object.class.getMethod("toString");
            hashCodeMethod = DistanceKey.class.getMethod("hashCode");
            writeToIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_toId", Long.class);
            getFromIdMethod = DistanceKey.class.getDeclaredMethod("getFromId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setFromIdMethod = DistanceKey.class.getDeclaredMethod("setFromId", Long.class);
            writeFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_fromId", Long.class);
            readToIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_toId");
        }
        catch (Throwable throwable) {
            // Any lookup failure aborts class initialization, so no instance can exist with these
            // final fields unset.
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
                // Exceptions from the interceptor reach callers unwrapped.
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
