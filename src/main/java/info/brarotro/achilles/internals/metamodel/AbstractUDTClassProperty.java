package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.KeyspaceMetadata;
import com.datastax.driver.core.UDTValue;
import com.datastax.driver.core.UserType;

import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Metadata of a class mapped to a user-defined type: converts the Java object to and from a
 * UDTValue, field by field, and finds the type's definition in the cluster metadata. The
 * generated subclasses are singletons ({@code INSTANCE}) shared by all factories; the last
 * bootstrap that injects a runtime is the one they use.
 *
 * <p>The keyspace of the type is, in order: the keyspace the query's SchemaNameProvider gives
 * for the parent entity class, the keyspace the class declares, the configured default keyspace.
 */
public abstract class AbstractUDTClassProperty<A> {

    public final Class<A> udtClass;
    public final List<AbstractProperty<A, ?, ?>> componentsProperty;
    public final List<AbstractProperty<A, ?, ?>> constructorInjectedProperty;
    /** The components set on the object once built: all but the constructor's. */
    private final List<AbstractProperty<A, ?, ?>> settableProperties;

    /**
     * Written by inject() and read by any thread; volatile so a thread that calls getUserType sees
     * the runtime of the last bootstrap.
     */
    private volatile Cluster cluster;
    private volatile ConfigurationContext configContext;

    /**
     * Runs the abstract hooks before the subclass's own fields are initialized, so the hooks must
     * not depend on those fields.
     */
    protected AbstractUDTClassProperty() {
        this.udtClass = getUdtClass();
        this.componentsProperty = getComponentsProperty();
        this.constructorInjectedProperty = getConstructorInjectedProperty();
        // This is a copy, so removeAll leaves componentsProperty intact. removeAll matches by
        // equals, so a component that is injected through the constructor is never decoded a
        // second time by a setter.
        this.settableProperties = new ArrayList<>(componentsProperty);
        this.settableProperties.removeAll(constructorInjectedProperty);
    }

    // Hooks implemented by the generated metadata

    protected abstract Optional<String> getStaticKeyspace();

    protected abstract Optional<String> getStaticUdtName();

    protected abstract Optional<InternalNamingStrategy> getStaticNamingStrategy();

    /** The type name derived at generation time from the class name. */
    protected abstract String getUdtName();

    protected abstract Class<A> getUdtClass();

    /** The entity class whose keyspace a SchemaNameProvider gives for this type. */
    protected abstract Class<?> getParentEntityClass();

    protected abstract List<AbstractProperty<A, ?, ?>> getComponentsProperty();

    /** The components passed to the class's constructor, in parameter order; empty for setters. */
    protected abstract List<AbstractProperty<A, ?, ?>> getConstructorInjectedProperty();

    protected abstract UDTValue createUDTFromBean(A instance, boolean forceFrozen, Optional<CassandraOptions> options);

    protected abstract A newInstanceFromCustomConstructor(UDTValue udtValue);

    /** Readies the metadata and its components for this runtime. */
    public void inject(RuntimeEngine rte) {
        // The cluster and config are set before the components are injected, so a component that
        // reaches this metadata during its own inject already sees them.
        this.cluster = rte.cluster();
        this.configContext = rte.configContext;
        componentsProperty.forEach(property -> property.inject(rte));
    }

    /**
     * The type name as it goes in CQL: declared (through the class's own naming strategy, which
     * quotes a case-sensitive name), else derived (by the configured naming strategy when the
     * class names none).
     */
    public String udtName() {
        // A declared name wins over any naming strategy that is configured.
        if (getStaticUdtName().isPresent()) {
            return withStaticNaming(getStaticUdtName().get());
        }
        // The configured strategy applies only when the class declares neither a name nor its own
        // strategy. Before inject() configContext is null, and the generated name is used.
        if (!getStaticNamingStrategy().isPresent() && configContext != null && configContext.getNamingStrategy().isPresent()) {
            return configContext.getNamingStrategy().get().apply(udtClass.getSimpleName());
        }
        return getUdtName();
    }

    /** The keyspace of the type for a query with these options, if one is known. */
    public Optional<String> getKeyspace(Optional<CassandraOptions> options) {
        // A provider's keyspace wins even over the keyspace the class declares.
        final Optional<String> fromProvider = options
                .flatMap(CassandraOptions::getSchemaNameProvider)
                .map(provider -> provider.keyspaceFor(getParentEntityClass()));
        if (fromProvider.isPresent()) {
            return fromProvider;
        }
        if (getStaticKeyspace().isPresent()) {
            return getStaticKeyspace().map(this::withStaticNaming);
        }
        // Before inject() no default keyspace is known, so the result is empty.
        return configContext == null ? Optional.empty() : configContext.getDefaultKeyspace();
    }

    private String withStaticNaming(String name) {
        return getStaticNamingStrategy().map(naming -> naming.apply(name)).orElse(name);
    }

    /**
     * The type's definition from the cluster metadata, frozen or not.
     *
     * @throws IllegalStateException when no runtime was injected, no keyspace is known, or the
     *                               keyspace has no such type
     */
    public UserType getUserType(boolean forceFrozen, Optional<CassandraOptions> options) {
        // Reads the volatile field once, so the null check and the lookup use the same cluster
        // even if inject() runs concurrently.
        final Cluster currentCluster = this.cluster;
        if (currentCluster == null) {
            throw new IllegalStateException("UDT metadata of " + udtClass.getName() + " is used before a manager factory bootstrapped it");
        }
        final String keyspace = getKeyspace(options).orElseThrow(() -> new IllegalStateException(
                "No keyspace for the UDT " + udtName() + " of " + udtClass.getName()
                        + ": it declares none and no default keyspace is configured"));
        final KeyspaceMetadata keyspaceMetadata = currentCluster.getMetadata().getKeyspace(keyspace);
        if (keyspaceMetadata == null) {
            throw new IllegalStateException("Keyspace " + keyspace + " of the UDT " + udtName() + " does not exist");
        }
        final UserType userType = keyspaceMetadata.getUserType(udtName());
        if (userType == null) {
            throw new IllegalStateException("The UDT " + keyspace + "." + udtName() + " of " + udtClass.getName() + " does not exist");
        }
        // The metadata type is copied only when its frozenness differs. For example, a non-frozen
        // type that is requested with forceFrozen=true comes back as a frozen copy; otherwise the
        // same instance is returned.
        return userType.isFrozen() == forceFrozen ? userType : userType.copy(forceFrozen);
    }

    /** A UDTValue holding the fields of the object; null gives null. */
    public UDTValue createUDTFrom(A instance, boolean forceFrozen, Optional<CassandraOptions> options) {
        return instance == null ? null : createUDTFromBean(instance, forceFrozen, options);
    }

    /**
     * The object holding the fields of the UDTValue, built by its constructor when the class takes
     * its fields there, else by its no-argument constructor and setters; null gives null.
     */
    public A createBeanFrom(UDTValue udtValue) {
        if (udtValue == null) {
            return null;
        }
        // With constructor injection the constructor receives those fields from the UDTValue. The
        // remaining fields, or all of them for a setter bean, are filled in below.
        final A instance = constructorInjectedProperty.isEmpty()
                ? newInstance(udtClass)
                : newInstanceFromCustomConstructor(udtValue);
        for (AbstractProperty<A, ?, ?> property : settableProperties) {
            property.decodeField(udtValue, instance);
        }
        return instance;
    }

    static <T> T newInstance(Class<T> type) {
        try {
            final Constructor<T> constructor = type.getDeclaredConstructor();
            // Lets a private or package-private no-argument constructor be used.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Cannot instantiate " + type.getName()
                    + " with its no-argument constructor: " + e, e);
        }
    }
}
