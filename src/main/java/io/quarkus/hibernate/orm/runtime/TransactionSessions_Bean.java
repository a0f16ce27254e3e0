/*
 * Builds and describes the container-managed bean for TransactionSessions, in application scope.
 * The constructor resolves the bean types and the provider for the
 * Instance<RequestScopedSessionHolder> injection point, using the thread's context class loader.
 * create makes a new TransactionSessions and writes its jpaConfig and requestScopedSession fields
 * by reflection, pulling each value through its own Supplier. get(CreationalContext) hands out one
 * lazily built client proxy instead of a raw instance, and the bean's identity for equals rests on
 * its identifier string.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

public class TransactionSessions_Bean implements InjectableBean, Supplier
{
    
    private final Set types;
    /**
     * Volatile, so a proxy stored by one thread is seen by others; if two threads reach proxy()
     * together, each may build one, the last write is kept, and every proxy wraps this same bean.
     */
    private volatile TransactionSessions_ClientProxy proxy;
    private final Supplier requestScopedSessionProviderSupplier;
    private final Supplier jpaConfigProviderSupplier;
    
    /**
     * Reads the field once into a local so the null check and the returned value refer to the same
     * proxy.
     */
    private TransactionSessions_ClientProxy proxy() {
        TransactionSessions_ClientProxy v = proxy;
        if (v == null) {
            v = new TransactionSessions_ClientProxy(this);
            proxy = v;
        }
        return v;
    }
    
    /**
     * The jpaConfig supplier is only stored here and is first read in create. Every class is
     * loaded through the context class loader, and any failure, checked or not, leaves through
     * rethrow$ without being wrapped.
     */
    public TransactionSessions_Bean(final Supplier jpaConfigProviderSupplier) {
        try {
            final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.jpaConfigProviderSupplier = jpaConfigProviderSupplier;
            final Set injectQualifiers = new HashSet();
            injectQualifiers.add(InjectLiteral.INSTANCE);
            // Describes the requestScopedSession injection point as an Instance parameterized with
            // RequestScopedSessionHolder, with the default qualifiers and the @Inject literal,
            // tied to the reflected field on TransactionSessions.
            final InstanceProvider requestScopedSessionProvider = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", true, contextClassLoader), new Type[] { Class.forName("io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder", true, contextClassLoader) }), Qualifiers.IP_DEFAULT_QUALIFIERS, this, injectQualifiers, Reflections.findField(TransactionSessions.class, "requestScopedSession"), -1);
            // Wrapped in a fixed supplier so create reads both injected values the same way,
            // through Supplier.get.
            this.requestScopedSessionProviderSupplier = new FixedValueSupplier(requestScopedSessionProvider);
            final Set types = new HashSet();
            types.add(Class.forName("java.lang.Object", true, contextClassLoader));
            types.add(Class.forName("io.quarkus.hibernate.orm.runtime.TransactionSessions", true, contextClassLoader));
            // Read-only, so callers of getTypes cannot change the bean types, which are Object and
            // TransactionSessions.
            this.types = Collections.unmodifiableSet(types);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public String getIdentifier() {
        return "d2cfd2d1d14d95e1b31bc2e352f8a253413acc62";
    }
    
    /**
     * As a Supplier this bean yields itself, not a TransactionSessions.
     */
    public Object get() {
        return this;
    }
    
    /**
     * Fills jpaConfig first, then requestScopedSession. Each value is fetched with a child
     * creational context of the one passed in, so it is tied to the parent context. A
     * RuntimeException from either lookup or field write is rewrapped with a message naming the
     * field that failed, and a failure in the first step stops the second.
     */
    public TransactionSessions create(final CreationalContext creationalContext) {
        final TransactionSessions instance = new TransactionSessions();
        try {
            final InjectableReferenceProvider jpaConfigProvider = (InjectableReferenceProvider)this.jpaConfigProviderSupplier.get();
            Reflections.writeField(TransactionSessions.class, "jpaConfig", instance, jpaConfigProvider.get(CreationalContextImpl.child(jpaConfigProvider, creationalContext)));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.hibernate.orm.runtime.JPAConfig io.quarkus.hibernate.orm.runtime.TransactionSessions.jpaConfig", e);
        }
        try {
            final InjectableReferenceProvider requestScopedSessionProvider = (InjectableReferenceProvider)this.requestScopedSessionProviderSupplier.get();
            Reflections.writeField(TransactionSessions.class, "requestScopedSession", instance, requestScopedSessionProvider.get(CreationalContextImpl.child(requestScopedSessionProvider, creationalContext)));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder> io.quarkus.hibernate.orm.runtime.TransactionSessions.requestScopedSession", e);
        }
        return instance;
    }
    
    /**
     * Ignores the context and always returns the shared client proxy.
     */
    public TransactionSessions get(final CreationalContext creationalContext) {
        return this.proxy();
    }
    
    public Set getTypes() {
        return this.types;
    }
    
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return TransactionSessions.class;
    }
    
    /**
     * Two beans are equal whenever the other object is any InjectableBean reporting the same
     * identifier, whatever its class.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof InjectableBean && "d2cfd2d1d14d95e1b31bc2e352f8a253413acc62".equals(((InjectableBean)obj).getIdentifier());
    }
    
    /**
     * A fixed hash, so every instance of this class hashes alike, as equals requires for instances
     * that share an identifier.
     */
    @Override
    public int hashCode() {
        return -2087568203;
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
