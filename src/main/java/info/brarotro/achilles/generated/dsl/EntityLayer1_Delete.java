/*
 * Builds a CQL DELETE for EntityLayer1, either of whole rows or of the layer2 column, through a
 * chain of types that each expose only the allowed next step. Whole-row deletes go straight to F
 * through allColumns_FromBaseTable or allColumns_From. Column deletes start with layer2(), which
 * adds the column to the inherited Delete.Selection and yields Cols, whose fromBaseTable or from
 * yields F. F.where() gives W_Layer, restricted to the partition key layer, and its relation
 * yields E for optional IF conditions on layer2 and the inherited end steps. Each value is
 * appended raw and encoded to boundValues and encodedValues.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityLayer1_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityLayer1;
import info.brarotro.achilles.internals.entities.Layer2;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The runtime engine goes to the superclass; meta supplies keyspace, table and the encoders for
 * layer and layer2.
 */
public final class EntityLayer1_Delete extends AbstractDelete {

    protected final EntityLayer1_AchillesMeta meta;
    protected final Class<EntityLayer1> entityClass = EntityLayer1.class;

    public EntityLayer1_Delete(RuntimeEngine rte, EntityLayer1_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Names the column on the outer selection before any table is chosen; Cols wraps that same
     * selection so that from can later attach keyspace and table to it.
     */
    public final Cols layer2() {
        delete.column("layer2");
        return new Cols(delete);
    }

    /**
     * delete.all() selects no single column, so the whole row is deleted. The keyspace falls back
     * to "unknown_keyspace_for_" plus the canonical class name when the metadata has none, and the
     * options are defaults.
     */
    public final F allColumns_FromBaseTable() {
        final Delete.Where where = delete.all().from(
                meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()
        ).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Same whole-row delete, with keyspace and table resolved through the provider, which is also
     * carried into the options used for encoding.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableName = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = delete.all().from(keyspaceName, tableName).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    public class Cols extends AbstractDeleteColumns {


        Cols(Delete.Selection delete) {
            super(delete);
        }

        /**
         * Writes to the outer class's selection explicitly and returns this, so chained calls add
         * to that one selection.
         */
        public final Cols layer2() {
            EntityLayer1_Delete.this.delete.column("layer2");
            return Cols.this;
        }


        /**
         * Attaches keyspace and table to the column selection held as deleteColumns, falling back
         * to an "unknown_keyspace_for_" name when the metadata has no keyspace.
         */
        public final F fromBaseTable() {
            final Delete.Where where = deleteColumns.from(
                    meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                    meta.getTableOrViewName()
            ).where();
            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableName = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspaceName, tableName).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Only where() is offered, so a DELETE always gets its layer relation before reaching E.
     */
    public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Layer where() {
            return new W_Layer(where, cassandraOptions);
        }
    }

    /**
     * Restricts by the partition key layer only; either relation returns E at once.
     */
    public final class W_Layer extends AbstractDeleteWherePartition {

        public W_Layer(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation layer() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Appends WHERE layer = :layer along with the raw value and its encoded form.
             */
            public final E Eq(String layer) {
                where.and(QueryBuilder.eq("layer", QueryBuilder.bindMarker("layer")));
                boundValues.add(layer);
                encodedValues.add(meta.layer.encodeFromJava(layer,Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * IN("a", "b") binds one list ["a", "b"] to the single marker layer and one list of
             * two encoded values, so both value lists keep one entry per marker.
             * ArrayUtils.isNotEmpty is false for a null or empty array, so neither passes the
             * check.
             */
            public final E IN(String... layers) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(layers), "Varargs for field '%s' should not be null/empty", "layer");
                where.and(QueryBuilder.in("layer", QueryBuilder.bindMarker("layer")));

                final List<String> raw = Arrays.asList(layers);
                final List<String> encoded = Arrays.stream(layers).map(x -> meta.layer.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());

                boundValues.add(raw);
                encodedValues.add(encoded);
                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * Final step: the getters hand the superclass the entity class, metadata, engine, options and
     * collected values it needs to execute, while If_Layer2 adds conditions.
     */
    public final class E extends
            AbstractDeleteEnd<E, EntityLayer1> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityLayer1> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityLayer1> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets methods inherited from AbstractDeleteEnd, typed by its first parameter E, return
         * this concrete type so if_Layer2 stays reachable.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        public final If_Layer2 if_Layer2() {
            return new If_Layer2();
        }

        /**
         * Each comparison appends the Layer2 value raw and as encoded by meta.layer2, then adds an
         * IF on layer2 bound to the marker of that name; each returns the same E so more
         * conditions or end steps can follow.
         */
        public final class If_Layer2 {
            public final E Eq(Layer2 layer) {
                boundValues.add(layer);
                encodedValues.add(meta.layer2.encodeFromJava(layer,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("layer2", QueryBuilder.bindMarker("layer2")));
                return E.this;
            }

            public final E Gt(Layer2 layer) {
                boundValues.add(layer);
                encodedValues.add(meta.layer2.encodeFromJava(layer,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("layer2", QueryBuilder.bindMarker("layer2")));
                return E.this;
            }

            public final E Gte(Layer2 layer) {
                boundValues.add(layer);
                encodedValues.add(meta.layer2.encodeFromJava(layer,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("layer2", QueryBuilder.bindMarker("layer2")));
                return E.this;
            }

            public final E Lt(Layer2 layer) {
                boundValues.add(layer);
                encodedValues.add(meta.layer2.encodeFromJava(layer,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("layer2", QueryBuilder.bindMarker("layer2")));
                return E.this;
            }

            public final E Lte(Layer2 layer) {
                boundValues.add(layer);
                encodedValues.add(meta.layer2.encodeFromJava(layer,Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("layer2", QueryBuilder.bindMarker("layer2")));
                return E.this;
            }

            /**
             * NotEq.of builds the != condition, the one comparison here not taken from a
             * QueryBuilder factory method.
             */
            public final E NotEq(Layer2 layer) {
                boundValues.add(layer);
                encodedValues.add(meta.layer2.encodeFromJava(layer,Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("layer2", QueryBuilder.bindMarker("layer2")));
                return E.this;
            }
        }
    }
}
