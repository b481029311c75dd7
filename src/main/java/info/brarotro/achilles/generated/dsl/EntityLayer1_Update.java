/*
 * Builds a CQL UPDATE for the EntityLayer1 table as a chain of typed steps: choose the table, set
 * layer2, restrict on layer, and optionally add IF conditions on layer2. Every step wraps the same
 * driver Update.Where. Each step also appends the raw and encoded form of its value to the
 * boundValues and encodedValues lists. The final step hands those lists, together with the meta,
 * the engine and the options, to AbstractUpdateEnd through its overrides. The inner classes are
 * non-static, so every chain started from one EntityLayer1_Update shares its meta and value lists.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityLayer1_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityLayer1;
import info.brarotro.achilles.internals.entities.Layer2;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry step of the chain: it keeps the engine passed to AbstractUpdate and the entity meta, and
 * each entry method below starts a new Where and returns a new EntityLayer1_UpdateFrom around it.
 */
@SuppressWarnings("unchecked")
public final  class EntityLayer1_Update extends AbstractUpdate {

    /**
     * Supplies the keyspace and table name, plus the per-column codecs for layer2 and layer that
     * turn every Java value into its encoded form.
     */
    protected final EntityLayer1_AchillesMeta meta;
    /**
     * Returned by getEntityClass in the end step.
     */
    protected final Class<EntityLayer1>  entityClass = EntityLayer1.class;

    public EntityLayer1_Update(RuntimeEngine rte, EntityLayer1_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final EntityLayer1_UpdateFrom fromBaseTable() {
        // With no keyspace in the meta, the statement is still built against a placeholder name
        // made from the canonical class name, such as "unknown_keyspace_for_" followed by the full
        // class name.
        final String keyspaceName = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
        final String tableName = meta.getTableOrViewName();
        final Update.Where where = QueryBuilder.update(keyspaceName, tableName).where();
        return new EntityLayer1_UpdateFrom(where);
    }

    public final EntityLayer1_UpdateFrom from(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table both come from the provider through the inherited lookup methods
        // rather than from the meta, so the same entity can be written to another table.
        final Update.Where where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass)).where();
        return new EntityLayer1_UpdateFrom(where);
    }

    /**
     * Step reached after the first SET; it allows more SET clauses on the same statement before
     * where() moves on to the key restriction.
     */
    public  class EntityLayer1_UpdateColumns extends AbstractUpdateColumns {

        EntityLayer1_UpdateColumns(Update.Where where) {
            super(where);
        }

        public final  EntityLayer1_UpdateColumns layer2_Set(Layer2 boundValue)
        {
            where.with(QueryBuilder.set("layer2", QueryBuilder.bindMarker("layer2")));
            // Raw and encoded lists grow together, one entry per marker, in call order; the
            // encoding goes through the column codec with the current cassandraOptions.
            boundValues.add(boundValue);
            encodedValues.add(meta.layer2.encodeFromJava(boundValue, java.util.Optional.of(cassandraOptions)));
            return this;
        }
        public final EntityLayer1_UpdateWhere_Layer where() {
            return new EntityLayer1_UpdateWhere_Layer(where);
        }
    }

    public  class EntityLayer1_UpdateFrom extends AbstractUpdateFrom {

        EntityLayer1_UpdateFrom(Update.Where where) {
            super(where);
        }

        /**
         * The first SET returns a new columns step over the same Where, so later SET clauses
         * accumulate on one statement.
         */
        public final  EntityLayer1_UpdateColumns layer2_Set(Layer2 boundValue)
        {
            where.with(QueryBuilder.set("layer2", QueryBuilder.bindMarker("layer2")));
            boundValues.add(boundValue);
            encodedValues.add(meta.layer2.encodeFromJava(boundValue, java.util.Optional.of(cassandraOptions)));
            return new EntityLayer1_UpdateColumns(where);
        }
    }

    public  final class EntityLayer1_UpdateWhere_Layer extends AbstractUpdateWhere {

        public EntityLayer1_UpdateWhere_Layer(Update.Where where) {
            super(where);
        }

        /**
         * Either restriction on layer leads straight to the end step, so a statement built this
         * way carries exactly one condition on layer.
         */
        public final EntityLayer1_UpdateEnd layer_Eq(String value)  {
            where.and(QueryBuilder.eq("layer", QueryBuilder.bindMarker("layer_Eq")));
            boundValues.add(value);
            encodedValues.add(meta.layer.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            return new EntityLayer1_UpdateEnd(where);
        }

        public final EntityLayer1_UpdateEnd layer_IN(String... varargs)  {
            // A null or zero-length varargs array fails this check, with a message that names the
            // field 'layer', before any clause or value is added.
            Validator.validateTrue(ArrayUtils.isNotEmpty(varargs),"Varargs for field '%s' should not be null/empty", "layer");
            where.and(QueryBuilder.in("layer", QueryBuilder.bindMarker("layer")));
            // The whole set is bound to the single IN marker. For example, layer_IN("a", "b") adds
            // one list [a, b] to the bound values and one two-element list of encoded values.
            List<String> boundValues = Arrays.asList(varargs);
            List<String> encodedValues = Arrays.stream(varargs)
                                                .map(value -> meta.layer.<String>encodeFromJava(value, java.util.Optional.of(cassandraOptions)))
                                                .collect(Collectors.toList());
            // The outer instance is named explicitly because the local lists above shadow the
            // field names.
            EntityLayer1_Update.this.boundValues.add(boundValues);
            EntityLayer1_Update.this.encodedValues.add(encodedValues);
            return new EntityLayer1_UpdateEnd(where);
        }
    }

    /**
     * Last step: the overrides expose this statement's class, meta, engine, options and value
     * lists to AbstractUpdateEnd. The IF methods add lightweight-transaction conditions.
     */
    public  final class EntityLayer1_UpdateEnd
           extends AbstractUpdateEnd<EntityLayer1_UpdateEnd,EntityLayer1>
    {

        public EntityLayer1_UpdateEnd(Update.Where where) {
            super(where);
        }

        @Override
        protected final Class<EntityLayer1> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityLayer1> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final Options getOptions() {
            return options;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets the fluent methods inherited from AbstractUpdateEnd return this concrete type.
         */
        @Override
        protected final EntityLayer1_UpdateEnd getThis() {
            return this;
        }

        /**
         * Each IF method records its value first and then adds the condition. The value order
         * therefore matches call order: SET values, then the layer value, then each condition as
         * it is called.
         */
        public final EntityLayer1_UpdateEnd ifLayer2_Eq(Layer2 boundValue) {
            boundValues.add(boundValue);
            encodedValues.add(meta.layer2.encodeFromJava(boundValue, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("layer2", QueryBuilder.bindMarker("layer2")));
            return this;
        }

        public final EntityLayer1_UpdateEnd ifLayer2_Gt(Layer2 boundValue) {
            boundValues.add(boundValue);
            encodedValues.add(meta.layer2.encodeFromJava(boundValue, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("layer2", QueryBuilder.bindMarker("layer2")));
            return this;
        }

        public final EntityLayer1_UpdateEnd ifLayer2_Gte(Layer2 boundValue) {
            boundValues.add(boundValue);
            encodedValues.add(meta.layer2.encodeFromJava(boundValue, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("layer2", QueryBuilder.bindMarker("layer2")));
            return this;
        }

        public final EntityLayer1_UpdateEnd ifLayer2_Lt(Layer2 boundValue) {
            boundValues.add(boundValue);
            encodedValues.add(meta.layer2.encodeFromJava(boundValue, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("layer2", QueryBuilder.bindMarker("layer2")));
            return this;
        }

        public final EntityLayer1_UpdateEnd ifLayer2_Lte(Layer2 boundValue) {
            boundValues.add(boundValue);
            encodedValues.add(meta.layer2.encodeFromJava(boundValue, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("layer2", QueryBuilder.bindMarker("layer2")));
            return this;
        }

        /**
         * NotEq.of builds the != condition; it is the only comparison here that is not made
         * through a QueryBuilder factory method.
         */
        public final EntityLayer1_UpdateEnd ifLayer2_NotEq(Layer2 boundValue) {
            boundValues.add(boundValue);
            encodedValues.add(meta.layer2.encodeFromJava(boundValue, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("layer2", QueryBuilder.bindMarker("layer2")));
            return this;
        }

    }

}
