/*
 * Subclasses DistanceEntity so that each overridden method forwards the call to a
 * ProxyConfiguration interceptor instead of running the entity's own code. The interceptor is
 * stored per instance by $$_hibernate_set_interceptor and read on every call. Each method passes
 * its cached reflective Method, an argument array and a type-matched default to
 * ProxyConfiguration.InterceptorDispatcher, and any exception from the dispatcher is rethrown
 * unchanged.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceEntity$HibernateProxy$0rsH3xAx extends DistanceEntity implements HibernateProxy, ProxyConfiguration
{
    
    /**
     * Null until $$_hibernate_set_interceptor is called; each forwarded method reads it at call
     * time, so setting it later affects calls made afterwards.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$1hx69dTm$4cscpe1;
    private static final Method cachedValue$1hx69dTm$blqril1;
    private static final Method cachedValue$1hx69dTm$o23rrk2;
    private static final Method cachedValue$1hx69dTm$sob8le0;
    private static final Method cachedValue$1hx69dTm$n08eck1;
    private static final Method cachedValue$1hx69dTm$gpia792;
    private static final Method cachedValue$1hx69dTm$7m9oaq0;
    private static final Method cachedValue$1hx69dTm$oil5bl3;
    
    static {
        try {
            cachedValue$1hx69dTm$4cscpe1 = Object.class.getMethod("toString");
            cachedValue$1hx69dTm$blqril1 = DistanceEntity.class.getDeclaredMethod("getDistance");
            cachedValue$1hx69dTm$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$1hx69dTm$sob8le0 = DistanceEntity.class.getMethod("hashCode");
            cachedValue$1hx69dTm$n08eck1 = DistanceEntity.class.getDeclaredMethod("getKey");
            cachedValue$1hx69dTm$gpia792 = HibernateProxy.class.getMethod("writeReplace");
            cachedValue$1hx69dTm$7m9oaq0 = Object.class.getDeclaredMethod("clone");
            cachedValue$1hx69dTm$oil5bl3 = DistanceEntity.class.getMethod("equals", Object.class);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public String toString() {
        return (String)intercept$(this, cachedValue$1hx69dTm$4cscpe1, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    protected Object clone() throws CloneNotSupportedException {
        return intercept$(this, cachedValue$1hx69dTm$7m9oaq0, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * The argument travels in a one-element array with false as default; the cast unboxes the
     * result, so it must come back as a non-null Boolean.
     */
    public boolean equals(final Object $$_hibernate_arg0) {
        return (boolean)intercept$(this, cachedValue$1hx69dTm$oil5bl3, new Object[] { $$_hibernate_arg0 }, false, this.$$_hibernate_interceptor);
    }
    
    /**
     * Uses DistanceEntity's hashCode as the Method, with 0 as default; the result is unboxed the
     * same way as equals.
     */
    public int hashCode() {
        return (int)intercept$(this, cachedValue$1hx69dTm$sob8le0, new Object[0], 0, this.$$_hibernate_interceptor);
    }
    
    /**
     * Package-private, matching the visibility of the getter it overrides in the same package.
     */
    DistanceKey getKey() {
        return (DistanceKey)intercept$(this, cachedValue$1hx69dTm$n08eck1, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    Long getDistance() {
        return (Long)intercept$(this, cachedValue$1hx69dTm$blqril1, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public Object writeReplace() {
        return intercept$(this, cachedValue$1hx69dTm$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept$(this, cachedValue$1hx69dTm$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Lets the owner attach the interceptor after construction, since neither constructor takes
     * one.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
    
    public DistanceEntity$HibernateProxy$0rsH3xAx() {
    }
    
    /**
     * Sets the superclass state on this object, but the overridden getters never read it; they
     * always go to the interceptor.
     */
    public DistanceEntity$HibernateProxy$0rsH3xAx(final DistanceKey id, final Long distance) {
        super(id, distance);
    }
    
    // Hands one call to the interceptor, rethrowing what it throws without declaring it
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
