/*
 * Builds a Cassandra DELETE statement for EntityWithByteBufferType through a chain of nested
 * builders. A caller picks the columns with value() or removes the whole row with an allColumns_
 * method, then names the target either from the entity meta or through a SchemaNameProvider. From
 * there the chain runs F.where(), W_Id.id(), then Eq or IN on the id, which yields E, where
 * optional IF conditions on the value column can be added. Each restriction adds a named bind
 * marker to the Delete.Where and appends the raw and encoded values to boundValues and
 * encodedValues in call order.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityWithByteBufferType_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithByteBufferType;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Holds the runtime engine and the entity meta that every inner builder reads through the
 * enclosing instance.
 */
public final class EntityWithByteBufferType_Delete extends AbstractDelete
{
    /**
     * Supplies the keyspace, the table or view name, and the id and value encoders used by the
     * inner builders.
     */
    protected final EntityWithByteBufferType_AchillesMeta meta;
    protected final Class<EntityWithByteBufferType> entityClass = EntityWithByteBufferType.class;
    
    public EntityWithByteBufferType_Delete(RuntimeEngine rte, EntityWithByteBufferType_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the "value" column to the inherited delete selection and hands that selection to Cols
     * so more columns or a target can follow.
     */
    public final Cols value() {
        delete.column("value");
        return new Cols(delete);
    }

    public final F allColumns_FromBaseTable() {
        // When the meta has no keyspace, the name becomes "unknown_keyspace_for_" followed by the
        // entity's canonical class name.
        final Delete.Where where = delete.all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        // Default options with no schema provider, because the keyspace and table came from the
        // meta.
        return new F(where, new CassandraOptions());
    }

    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table are resolved through the provider instead of the meta.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = delete.all().from(keyspace, table).where();
        // The options keep the provider, so the later id and value encoding sees the same schema
        // choice.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection step; its from methods turn the accumulated selection into a Where bound to
     * a keyspace and table.
     */
    public class Cols extends AbstractDeleteColumns 
    {     
        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        
    
        /**
         * Adds "value" through the enclosing delete selection and returns this same Cols for
         * further chaining.
         */
        public final Cols value() {
            delete.column("value");
            return this;
        }
         

        public final F fromBaseTable() {
            final Delete.Where where = deleteColumns
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Target-chosen step; it only carries the Where and options forward.
     */
    public class F extends AbstractDeleteFrom
    {
        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The partition key is the only restriction offered here, and it is on "id".
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    public final class W_Id extends AbstractDeleteWherePartition {

        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Each method adds one clause on "id" and moves the chain to E.
         */
        public final class Relation {
                
            /**
             * Adds "id = :id" and records the raw Long and its encoded form at the same position
             * in the two value lists.
             */
            public final E Eq(Long value) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E IN(Long... values) {
                // A null or empty varargs array fails validation, with a message that names the
                // "id" field.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty","id");
                where.and(in("id", bindMarker("id")));
                final List<Long> boundIds = Arrays.asList(values);
                final List<Long> encodedIds = Arrays.stream(values)
                    .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());

                boundValues.add(boundIds);
                encodedValues.add(encodedIds);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Creates a fresh Relation on each call; the Relation writes into this W_Id's where and
         * value lists.
         */
        public final Relation id() {
              return new Relation();
        }
    }

    /**
     * Last step of the chain; its overrides give AbstractDeleteEnd the outer entity class, meta
     * and runtime engine, along with this builder's options and value lists.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithByteBufferType> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithByteBufferType> getEntityClass() {
            // Reads the field of the enclosing delete instance, so every E created from one delete
            // reports the same class.
            return EntityWithByteBufferType_Delete.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithByteBufferType> getMetaInternal() {
            return EntityWithByteBufferType_Delete.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithByteBufferType_Delete.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Returns the live list, not a copy, so the If_Value methods below add to the same
            // list the superclass reads.
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        @Override
        protected final E getThis() {
            // Lets inherited fluent methods return this concrete E type.
            return this;
        }

        /**
         * IF conditions on "value"; each method returns the same E, so several conditions can be
         * chained.
         */
        public final class If_Value {
                    
            /**
             * The value is appended to both lists before the onlyIf clause is added, so it lines
             * up with that clause's bind marker.
             */
            public final E Eq(ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(eq("value",bindMarker("value")));
                return E.this;
            }

            public final E Gt(ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(gt("value",bindMarker("value")));
                return E.this;
            }

            public final E Gte(ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(gte("value",bindMarker("value")));
                return E.this;
            }

            public final E Lt(ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lt("value",bindMarker("value")));
                return E.this;
            }

            public final E Lte(ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lte("value",bindMarker("value")));
                return E.this;
            }

            /**
             * NotEq.of builds the inequality condition in the same way the other methods use the
             * QueryBuilder helpers.
             */
            public final E NotEq(ByteBuffer value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("value",bindMarker("value")));
                return E.this;
            }
        }

        /**
         * Creates a new If_Value each time; every instance writes into this E's lists and where
         * clause.
         */
        public final If_Value if_Value() {
            return new If_Value();
        }
         
    }
 
}
