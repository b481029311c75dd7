package info.brarotro.achilles.internals.metamodel;

import com.datastax.driver.core.ColumnDefinitions;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;

import info.brarotro.achilles.internals.context.ConfigurationContext;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Metadata of an entity class mapped to a table: its columns by role, its names, its declared
 * settings, and the conversion of rows to entities. The generated subclass gives the facts
 * through the hooks below; the column lists are read from them once, in the constructor. The
 * settings of the factory come in at bootstrap ({@link #inject(RuntimeEngine)}).
 */
public abstract class AbstractEntityProperty<T> {

    public final Class<T> entityClass;
    public final List<AbstractProperty<T, ?, ?>> partitionKeys;
    public final List<AbstractProperty<T, ?, ?>> clusteringColumns;
    public final List<AbstractProperty<T, ?, ?>> staticColumns;
    public final List<AbstractProperty<T, ?, ?>> normalColumns;
    public final List<AbstractProperty<T, ?, ?>> counterColumns;
    public final List<AbstractProperty<T, ?, ?>> computedColumns;
    public final List<AbstractProperty<T, ?, ?>> constructorInjectedColumns;
    /** Every column once: partition keys, clustering, static, normal, counter, then computed. */
    public final List<AbstractProperty<T, ?, ?>> allColumns;
    public final boolean counterTable;
    public final Optional<Integer> staticTTL;
    /** The columns set on the entity once built: all but the constructor's. */
    private final List<AbstractProperty<T, ?, ?>> settableColumns;

    /**
     * Set by inject at bootstrap and read later, possibly from another thread; null before
     * bootstrap.
     */
    private volatile ConfigurationContext configContext;

    /**
     * The abstract hooks are called from this constructor, before subclass field initializers run.
     * A hook must therefore not rely on the subclass's own fields.
     */
    protected AbstractEntityProperty() {
        this.entityClass = getEntityClass();
        this.partitionKeys = unmodifiable(getPartitionKeys());
        this.clusteringColumns = unmodifiable(getClusteringColumns());
        this.staticColumns = unmodifiable(getStaticColumns());
        this.normalColumns = unmodifiable(getNormalColumns());
        this.counterColumns = unmodifiable(getCounterColumns());
        this.computedColumns = unmodifiable(getComputedColumns());
        this.constructorInjectedColumns = unmodifiable(getConstructorInjectedColumns());
        // LinkedHashSet keeps role order and drops a column listed under a second role, so that
        // column keeps its first position.
        final Set<AbstractProperty<T, ?, ?>> all = new LinkedHashSet<>();
        all.addAll(partitionKeys);
        all.addAll(clusteringColumns);
        all.addAll(staticColumns);
        all.addAll(normalColumns);
        all.addAll(counterColumns);
        all.addAll(computedColumns);
        this.allColumns = Collections.unmodifiableList(new ArrayList<>(all));
        // allColumns was copied before this removal, so it still holds the constructor-injected
        // columns.
        all.removeAll(constructorInjectedColumns);
        this.settableColumns = new ArrayList<>(all);
        this.counterTable = isCounterTable();
        // Both values are read once here; later hook results are not seen.
        this.staticTTL = getStaticTTL();
    }

    // Hooks implemented by the generated metadata

    protected abstract Class<T> getEntityClass();

    /** The table or view name derived at generation time from the class name. */
    protected abstract String getDerivedTableOrViewName();

    protected abstract BiMap<String, String> fieldNameToCqlColumn();

    protected abstract Optional<ConsistencyLevel> getStaticReadConsistency();

    protected abstract Optional<InternalNamingStrategy> getStaticNamingStrategy();

    protected abstract List<AbstractProperty<T, ?, ?>> getPartitionKeys();

    protected abstract List<AbstractProperty<T, ?, ?>> getClusteringColumns();

    protected abstract List<AbstractProperty<T, ?, ?>> getNormalColumns();

    protected abstract List<AbstractProperty<T, ?, ?>> getComputedColumns();

    protected abstract Optional<String> getStaticKeyspace();

    protected abstract Optional<String> getStaticTableOrViewName();

    protected abstract boolean isCounterTable();

    protected abstract Optional<ConsistencyLevel> getStaticWriteConsistency();

    protected abstract Optional<ConsistencyLevel> getStaticSerialConsistency();

    protected abstract Optional<Integer> getStaticTTL();

    protected abstract Optional<InsertStrategy> getStaticInsertStrategy();

    protected abstract List<AbstractProperty<T, ?, ?>> getStaticColumns();

    protected abstract List<AbstractProperty<T, ?, ?>> getCounterColumns();

    /** The columns passed to the entity's constructor, in parameter order; empty for setters. */
    protected List<AbstractProperty<T, ?, ?>> getConstructorInjectedColumns() {
        return Collections.emptyList();
    }

    /**
     * Builds the entity through its constructor from the row; {@code columnNames} are the names
     * the row has (see {@link AbstractProperty#getColumnForSelect()}).
     */
    protected T newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        // createEntityFrom calls this only when constructor-injected columns exist, so any
        // subclass that declares such columns must override it.
        throw new UnsupportedOperationException("Cannot instantiate entity '" + entityClass.getName()
                + "' using custom constructor because no custom constructor is defined");
    }

    /** Takes the factory's settings and readies every column for the runtime. */
    public void inject(RuntimeEngine rte) {
        this.configContext = rte.configContext;
        allColumns.forEach(property -> property.inject(rte));
    }

    /**
     * The keyspace as it goes in CQL: declared (through the class's own naming strategy, which
     * quotes a case-sensitive name), else the configured default one.
     */
    public Optional<String> getKeyspace() {
        if (getStaticKeyspace().isPresent()) {
            // The class's naming strategy applies only to a declared keyspace; the configured
            // default is returned as configured.
            return getStaticKeyspace().map(keyspace -> getStaticNamingStrategy().map(naming -> naming.apply(keyspace)).orElse(keyspace));
        }
        // Before bootstrap, with no declared keyspace, this is empty rather than an error.
        return configContext == null ? Optional.empty() : configContext.getDefaultKeyspace();
    }

    /**
     * The table or view name as it goes in CQL: declared, else derived from the class name (by
     * the configured naming strategy when the class names neither a table nor a strategy).
     */
    public String getTableOrViewName() {
        if (getStaticTableOrViewName().isPresent()) {
            return getStaticTableOrViewName().get();
        }
        // The configured strategy is used only when the class declares neither a table name nor
        // its own strategy. With its own strategy, the derived name is returned.
        if (!getStaticNamingStrategy().isPresent() && configContext != null && configContext.getNamingStrategy().isPresent()) {
            return configContext.getNamingStrategy().get().apply(entityClass.getSimpleName());
        }
        return getDerivedTableOrViewName();
    }

    /** The given value, else the declared one, else the configured default. */
    public ConsistencyLevel readConsistency(Optional<ConsistencyLevel> runtimeValue) {
        // Order is runtime value, then declared value, then configured default. The default is
        // looked up only when both are absent, so before bootstrap this throws only in that case.
        return runtimeValue.orElseGet(() -> getStaticReadConsistency().orElseGet(() -> config().getDefaultReadConsistencyLevel()));
    }

    public ConsistencyLevel writeConsistency(Optional<ConsistencyLevel> runtimeValue) {
        return runtimeValue.orElseGet(() -> getStaticWriteConsistency().orElseGet(() -> config().getDefaultWriteConsistencyLevel()));
    }

    public ConsistencyLevel serialConsistency(Optional<ConsistencyLevel> runtimeValue) {
        return runtimeValue.orElseGet(() -> getStaticSerialConsistency().orElseGet(() -> config().getDefaultSerialConsistencyLevel()));
    }

    /** The declared insert strategy, else the configured one (ALL_FIELDS by default). */
    public InsertStrategy insertStrategy() {
        // Unlike the consistency methods, this never throws before bootstrap; it falls back to
        // ALL_FIELDS.
        return getStaticInsertStrategy().orElseGet(() -> configContext == null ? InsertStrategy.ALL_FIELDS : configContext.getInsertStrategy());
    }

    /**
     * The entity of a row, or null for a null row. Only the columns the row holds are read; the
     * others keep the value the entity's construction gave them.
     */
    public T createEntityFrom(Row row) {
        if (row == null) {
            return null;
        }
        // Names exactly as the row reports them. They are matched by exact string against
        // getColumnForSelect, so a differing alias or case skips the column.
        final List<String> columnNames = row.getColumnDefinitions().asList().stream()
                .map(ColumnDefinitions.Definition::getName)
                .collect(Collectors.toList());
        final T entity = constructorInjectedColumns.isEmpty()
                ? AbstractUDTClassProperty.newInstance(entityClass)
                : newInstanceFromCustomConstructor(row, columnNames);
        // Constructor-injected columns already went into building the entity, so only the
        // remaining ones are set here.
        for (AbstractProperty<T, ?, ?> property : settableColumns) {
            // A partial SELECT leaves unselected fields as construction left them. List.contains
            // scans linearly, so the cost is columns times selected names.
            if (columnNames.contains(property.getColumnForSelect())) {
                property.decodeField(row, entity);
            }
        }
        return entity;
    }

    private ConfigurationContext config() {
        final ConfigurationContext context = configContext;
        // The volatile field is read once, so the null check and the return see the same value.
        if (context == null) {
            throw new IllegalStateException("Metadata of " + entityClass.getName() + " is used before a manager factory bootstrapped it");
        }
        return context;
    }

    private static <E> List<E> unmodifiable(List<E> list) {
        // A null hook result counts as no columns. The copy keeps later changes to the hook's list
        // out of this one.
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }
}
