/*
 * Shared base for the generated managers. Each insert, update and delete method rejects a null
 * argument through Validator, then hands the entity metadata, the runtime engine and the query
 * options to a DSL object. deleteInternal is the only one that works up front, reading and
 * encoding every primary key value from the instance. The raw query overloads all funnel into the
 * BoundStatement variant: a prepared statement is bound directly, while a regular statement is
 * first prepared through the engine.
 */
package info.brarotro.achilles.internals.runtime;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;

import info.brarotro.achilles.internals.dsl.crud.DeleteWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertJSONWithOptions;
import info.brarotro.achilles.internals.dsl.crud.InsertWithOptions;
import info.brarotro.achilles.internals.dsl.crud.UpdateWithOptions;
import info.brarotro.achilles.internals.dsl.raw.NativeQuery;
import info.brarotro.achilles.internals.dsl.raw.TypedQuery;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Base of the generated managers: the CRUD and raw query operations that need nothing specific
 * to the entity beyond its meta. {@code insertStatic}/{@code updateStatic} select the static
 * path: only the partition keys and the static columns.
 */
public abstract class AbstractManager<T> {

    /**
     * Class of the managed entity, passed on to delete queries.
     */
    protected final Class<T> entityClass;
    /**
     * Metadata of the entity; its partitionKeys and clusteringColumns give the primary key that
     * deleteInternal reads.
     */
    protected final AbstractEntityProperty<T> meta;
    protected final RuntimeEngine rte;

    protected AbstractManager(Class<T> entityClass, AbstractEntityProperty<T> meta, RuntimeEngine rte) {
        this.entityClass = entityClass;
        this.meta = meta;
        this.rte = rte;
    }

    /**
     * The static flag and the options are forwarded unchanged; only the null check happens here.
     */
    protected InsertWithOptions<T> insertInternal(T instance, boolean insertStatic, Optional<CassandraOptions> cassandraOptions) {
        Validator.validateNotNull(instance, "Entity to be inserted should not be null");
        return new InsertWithOptions<>(meta, rte, instance, insertStatic, cassandraOptions);
    }

    /**
     * Same as above, with no per-query options.
     */
    protected InsertWithOptions<T> insertInternal(T instance, boolean insertStatic) {
        return insertInternal(instance, insertStatic, Optional.empty());
    }

    protected InsertJSONWithOptions insertJSONInternal(String json, Optional<CassandraOptions> cassandraOptions) {
        Validator.validateNotNull(json, "JSON string to be inserted should not be null");
        return new InsertJSONWithOptions(meta, rte, json, cassandraOptions);
    }

    protected UpdateWithOptions<T> updateInternal(T instance, boolean updateStatic, Optional<CassandraOptions> cassandraOptions) {
        Validator.validateNotNull(instance, "Entity to be updated should not be null");
        return new UpdateWithOptions<>(meta, rte, instance, updateStatic, cassandraOptions);
    }

    /**
     * Deletes the row of the entity's primary key.
     */
    protected DeleteWithOptions<T> deleteInternal(T instance, Optional<CassandraOptions> cassandraOptions) {
        Validator.validateNotNull(instance, "Entity to be deleted should not be null");
        final List<Object> values = new ArrayList<>();
        final List<Object> encodedValues = new ArrayList<>();
        // Partition keys come first, then clustering columns, each in the order meta lists them.
        // values and encodedValues are filled in that same order, so the two arrays stay
        // index-aligned. For example, an entity with partition key id = 10 and clustering column
        // day gives values [10, day], and encodedValues holds the encoded form of each.
        final List<AbstractProperty<T, ?, ?>> keys = new ArrayList<>(meta.partitionKeys);
        keys.addAll(meta.clusteringColumns);
        for (AbstractProperty<T, ?, ?> key : keys) {
            final Object value = key.getJavaValue(instance);
            // A null key component fails here, before it is encoded, with the field named in the
            // message.
            Validator.validateNotNull(value, "Primary key column '%s' should not be null", key.fieldName);
            values.add(value);
            // Each key is encoded with the same options that are later given to the delete.
            encodedValues.add(key.encodeField(instance, cassandraOptions));
        }
        // The instance itself is passed too; Optional.of is fine because the instance was checked
        // non-null above.
        return new DeleteWithOptions<>(entityClass, meta, rte, values.toArray(), encodedValues.toArray(),
                Optional.of(instance), cassandraOptions);
    }

    protected DeleteWithOptions<T> deleteInternal(T instance) {
        return deleteInternal(instance, Optional.empty());
    }

    protected TypedQuery<T> typedQueryForSelectInternal(BoundStatement boundStatement) {
        Validator.validateNotNull(boundStatement, "Bound statement should not be null");
        return new TypedQuery<>(rte, meta, boundStatement);
    }

    /**
     * The values are driver types, bound by position.
     */
    protected TypedQuery<T> typedQueryForSelectInternal(PreparedStatement preparedStatement, Object... boundValues) {
        Validator.validateNotNull(preparedStatement, "Prepared statement should not be null");
        // bind takes the values by position, so their count and order must match the statement's
        // markers.
        return typedQueryForSelectInternal(preparedStatement.bind(boundValues));
    }

    /**
     * The statement is prepared (cached by the engine), then bound as above with its own
     * consistency levels.
     */
    protected TypedQuery<T> typedQueryForSelectInternal(RegularStatement regularStatement, Object... boundValues) {
        Validator.validateNotNull(regularStatement, "Regular statement should not be null");
        // Unlike the prepared-statement overload, this one goes through the private bind helper so
        // that the regular statement's consistency levels carry over.
        return typedQueryForSelectInternal(bind(regularStatement, boundValues));
    }

    protected NativeQuery nativeQueryInternal(BoundStatement boundStatement) {
        Validator.validateNotNull(boundStatement, "Bound statement should not be null");
        return new NativeQuery(rte, boundStatement);
    }

    protected NativeQuery nativeQueryInternal(PreparedStatement preparedStatement, Object... boundValues) {
        Validator.validateNotNull(preparedStatement, "Prepared statement should not be null");
        return nativeQueryInternal(preparedStatement.bind(boundValues));
    }

    protected NativeQuery nativeQueryInternal(RegularStatement regularStatement, Object... boundValues) {
        Validator.validateNotNull(regularStatement, "Regular statement should not be null");
        return nativeQueryInternal(bind(regularStatement, boundValues));
    }

    /** Binds the prepared statement cached for this query text with this statement's own consistency levels. */
    private BoundStatement bind(RegularStatement regularStatement, Object... boundValues) {
        final BoundStatement boundStatement = rte.prepare(regularStatement).bind(boundValues);
        // The prepared statement is shared by every query with this text, so the level is taken
        // from this regular statement and not from it.
        boundStatement.setConsistencyLevel(regularStatement.getConsistencyLevel());
        if (regularStatement.getSerialConsistencyLevel() != null) {
            // The serial level is copied only when set; when it is null, the bound statement keeps
            // its own.
            boundStatement.setSerialConsistencyLevel(regularStatement.getSerialConsistencyLevel());
        }
        return boundStatement;
    }
}
