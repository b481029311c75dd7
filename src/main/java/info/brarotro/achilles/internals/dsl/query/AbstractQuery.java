package info.brarotro.achilles.internals.dsl.query;

import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.List;

/**
 * State of one DSL statement under construction, shared by every stage of its fluent chain (the
 * stages are inner classes of the generated subclass). {@code boundValues} holds the Java values
 * and {@code encodedValues} the values sent to Cassandra, both in the order of the bind markers.
 */
public abstract class AbstractQuery {

    protected final RuntimeEngine rte;
    /**
     * Both lists grow together and keep the same order and size; a move in one must be made in the
     * other.
     */
    protected final List<Object> boundValues = new ArrayList<>();
    protected final List<Object> encodedValues = new ArrayList<>();
    /** Options of the chain, for the stages that do not carry their own. */
    protected final CassandraOptions options = new CassandraOptions();

    protected AbstractQuery(RuntimeEngine rte) {
        this.rte = rte;
    }

    /**
     * Fails on a null provider or a null keyspace, so no statement is built with a missing name.
     */
    protected String lookupKeyspace(SchemaNameProvider schemaNameProvider, Class<?> entityClass) {
        Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
        final String keyspace = schemaNameProvider.keyspaceFor(entityClass);
        Validator.validateNotNull(keyspace, "Keyspace from the schemaNameProvider for entity '%s' should not be null", entityClass.getCanonicalName());
        return keyspace;
    }

    /**
     * Fails on a null provider or a null table name, so no statement is built with a missing name.
     */
    protected String lookupTable(SchemaNameProvider schemaNameProvider, Class<?> entityClass) {
        Validator.validateNotNull(schemaNameProvider, "The provided schemaNameProvider should not be null");
        final String table = schemaNameProvider.tableNameFor(entityClass);
        Validator.validateNotNull(table, "Table from the schemaNameProvider for entity '%s' should not be null", entityClass.getCanonicalName());
        return table;
    }
}
