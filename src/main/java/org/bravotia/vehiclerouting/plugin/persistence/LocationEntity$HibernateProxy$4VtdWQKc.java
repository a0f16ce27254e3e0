/*
 * Subclasses LocationEntity and routes equals, hashCode, clone, toString, the package-private
 * getters, writeReplace and getHibernateLazyInitializer through a per-instance ProxyConfiguration
 * interceptor. A static initializer caches one Method per forwarded call, and each call hands that
 * Method, its arguments and a default to ProxyConfiguration.InterceptorDispatcher. Any exception
 * from the dispatcher is rethrown as is.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy$4VtdWQKc extends LocationEntity implements HibernateProxy, ProxyConfiguration
{
    
    /**
     * Null until $$_hibernate_set_interceptor stores one; all forwarded methods read it on each
     * call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$scm60F3q$o23rrk2;
    private static final Method cachedValue$scm60F3q$hs8hfe0;
    private static final Method cachedValue$scm60F3q$u7kc670;
    private static final Method cachedValue$scm60F3q$5j4bem0;
    private static final Method cachedValue$scm60F3q$ndmvnj2;
    private static final Method cachedValue$scm60F3q$5vv4df2;
    private static final Method cachedValue$scm60F3q$gpia792;
    private static final Method cachedValue$scm60F3q$7m9oaq0;
    private static final Method cachedValue$scm60F3q$9pqdof1;
    private static final Method cachedValue$scm60F3q$7dat6q0;
    
    static {
        try {
            cachedValue$scm60F3q$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$scm60F3q$hs8hfe0 = LocationEntity.class.getDeclaredMethod("getDescription");
            cachedValue$scm60F3q$u7kc670 = LocationEntity.class.getDeclaredMethod("getLongitude");
            cachedValue$scm60F3q$5j4bem0 = Object.class.getMethod("equals", Object.class);
            cachedValue$scm60F3q$ndmvnj2 = LocationEntity.class.getMethod("toString");
            cachedValue$scm60F3q$5vv4df2 = LocationEntity.class.getDeclaredMethod("getId");
            cachedValue$scm60F3q$gpia792 = HibernateProxy.class.getMethod("writeReplace");
            cachedValue$scm60F3q$7m9oaq0 = Object.class.getDeclaredMethod("clone");
            cachedValue$scm60F3q$9pqdof1 = Object.class.getMethod("hashCode");
            cachedValue$scm60F3q$7dat6q0 = LocationEntity.class.getDeclaredMethod("getLatitude");
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Default false; the cast unboxes the dispatcher's result, so it must be a non-null Boolean.
     */
    public boolean equals(final Object $$_hibernate_arg0) {
        return (boolean)intercept$(this, cachedValue$scm60F3q$5j4bem0, new Object[] { $$_hibernate_arg0 }, false, this.$$_hibernate_interceptor);
    }
    
    /**
     * Default 0, unboxed to int; it is bound to Object.hashCode, matching the equals above.
     */
    public int hashCode() {
        return (int)intercept$(this, cachedValue$scm60F3q$9pqdof1, new Object[0], 0, this.$$_hibernate_interceptor);
    }
    
    protected Object clone() throws CloneNotSupportedException {
        return intercept$(this, cachedValue$scm60F3q$7m9oaq0, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public String toString() {
        return (String)intercept$(this, cachedValue$scm60F3q$ndmvnj2, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * The only primitive getter: its default is boxed as 0L and the result is unboxed to long, so
     * a null result cannot be returned.
     */
    long getId() {
        return (long)intercept$(this, cachedValue$scm60F3q$5vv4df2, new Object[0], 0L, this.$$_hibernate_interceptor);
    }
    
    /**
     * Latitude and longitude come back as whatever BigDecimal the interceptor yields, with null as
     * default.
     */
    BigDecimal getLatitude() {
        return (BigDecimal)intercept$(this, cachedValue$scm60F3q$7dat6q0, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    BigDecimal getLongitude() {
        return (BigDecimal)intercept$(this, cachedValue$scm60F3q$u7kc670, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * The description is cast to String directly, so a non-String result would raise
     * ClassCastException here.
     */
    String getDescription() {
        return (String)intercept$(this, cachedValue$scm60F3q$hs8hfe0, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public Object writeReplace() {
        return intercept$(this, cachedValue$scm60F3q$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept$(this, cachedValue$scm60F3q$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Attaches the interceptor after construction; neither constructor sets it.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
    
    /**
     * Runs LocationEntity's no-argument constructor; the interceptor stays null until set.
     */
    public LocationEntity$HibernateProxy$4VtdWQKc() {
    }
    
    /**
     * Forwards all four values to LocationEntity's constructor; the overridden getters still never
     * read the fields this sets.
     */
    public LocationEntity$HibernateProxy$4VtdWQKc(final long id, final BigDecimal latitude, final BigDecimal longitude, final String description) {
        super(id, latitude, longitude, description);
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
