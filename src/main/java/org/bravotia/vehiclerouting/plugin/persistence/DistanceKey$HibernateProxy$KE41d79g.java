/*
 * Subclasses DistanceKey and replaces its getters and setters, along with toString, clone, equals,
 * hashCode, writeReplace and getHibernateLazyInitializer, with calls forwarded to a per-instance
 * ProxyConfiguration interceptor. Each forwarded call passes its Method object, which is looked up
 * once in the static initializer, together with its arguments and a default value, to
 * ProxyConfiguration.InterceptorDispatcher. Exceptions from the dispatcher pass through unchanged.
 * The interceptor has to be set through $$_hibernate_set_interceptor before calls are meant to
 * reach it.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceKey$HibernateProxy$KE41d79g extends DistanceKey implements HibernateProxy, ProxyConfiguration
{
    
    /**
     * Per-instance target of every forwarded call; null until set and read anew on each call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$JXovUj51$4cscpe1;
    private static final Method cachedValue$JXovUj51$qb40c31;
    private static final Method cachedValue$JXovUj51$o23rrk2;
    private static final Method cachedValue$JXovUj51$m5et1a0;
    private static final Method cachedValue$JXovUj51$p7ivf61;
    private static final Method cachedValue$JXovUj51$gpia792;
    private static final Method cachedValue$JXovUj51$7m9oaq0;
    private static final Method cachedValue$JXovUj51$f552l22;
    private static final Method cachedValue$JXovUj51$0ss1nu1;
    private static final Method cachedValue$JXovUj51$a6l5a61;
    
    static {
        try {
            cachedValue$JXovUj51$4cscpe1 = Object.class.getMethod("toString");
            cachedValue$JXovUj51$qb40c31 = DistanceKey.class.getMethod("hashCode");
            cachedValue$JXovUj51$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$JXovUj51$m5et1a0 = DistanceKey.class.getMethod("equals", Object.class);
            cachedValue$JXovUj51$p7ivf61 = DistanceKey.class.getDeclaredMethod("getFromId");
            cachedValue$JXovUj51$gpia792 = HibernateProxy.class.getMethod("writeReplace");
            cachedValue$JXovUj51$7m9oaq0 = Object.class.getDeclaredMethod("clone");
            cachedValue$JXovUj51$f552l22 = DistanceKey.class.getDeclaredMethod("setFromId", Long.class);
            cachedValue$JXovUj51$0ss1nu1 = DistanceKey.class.getDeclaredMethod("setToId", Long.class);
            cachedValue$JXovUj51$a6l5a61 = DistanceKey.class.getDeclaredMethod("getToId");
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public String toString() {
        return (String)intercept$(this, cachedValue$JXovUj51$4cscpe1, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    protected Object clone() throws CloneNotSupportedException {
        return intercept$(this, cachedValue$JXovUj51$7m9oaq0, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Forwards to DistanceKey's own equals, not Object's; false is the default and the result is
     * unboxed, so null may not come back.
     */
    public boolean equals(final Object $$_hibernate_arg0) {
        return (boolean)intercept$(this, cachedValue$JXovUj51$m5et1a0, new Object[] { $$_hibernate_arg0 }, false, this.$$_hibernate_interceptor);
    }
    
    /**
     * Also bound to DistanceKey's hashCode, so equals and hashCode go to the same class's pair.
     */
    public int hashCode() {
        return (int)intercept$(this, cachedValue$JXovUj51$qb40c31, new Object[0], 0, this.$$_hibernate_interceptor);
    }
    
    Long getFromId() {
        return (Long)intercept$(this, cachedValue$JXovUj51$p7ivf61, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Forwards the new value in a one-element array and discards whatever the interceptor returns,
     * so the superclass field is never written here.
     */
    void setFromId(final Long $$_hibernate_arg0) {
        intercept$(this, cachedValue$JXovUj51$f552l22, new Object[] { $$_hibernate_arg0 }, null, this.$$_hibernate_interceptor);
    }
    
    Long getToId() {
        return (Long)intercept$(this, cachedValue$JXovUj51$a6l5a61, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Same pattern as setFromId, bound to setToId's Method; the Long argument is passed unchanged,
     * including null.
     */
    void setToId(final Long $$_hibernate_arg0) {
        intercept$(this, cachedValue$JXovUj51$0ss1nu1, new Object[] { $$_hibernate_arg0 }, null, this.$$_hibernate_interceptor);
    }
    
    public Object writeReplace() {
        return intercept$(this, cachedValue$JXovUj51$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept$(this, cachedValue$JXovUj51$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
    
    /**
     * Runs DistanceKey's no-argument constructor and leaves the interceptor null.
     */
    public DistanceKey$HibernateProxy$KE41d79g() {
    }
    
    /**
     * Passes the primitive ids to the superclass constructor; the overridden getters still ignore
     * that state and ask the interceptor.
     */
    public DistanceKey$HibernateProxy$KE41d79g(final long fromId, final long toId) {
        super(fromId, toId);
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
