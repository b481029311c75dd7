/*
 * Builds a typed, fluent CQL UPDATE for EntityWithSimplePartitionKey on top of the driver's
 * QueryBuilder. A chain starts at fromBaseTable or from, which creates one Update.Where. value_Set
 * adds SET clauses, where() leads to the id restriction, and id_Eq or id_IN returns the end stage,
 * where optional IF conditions can be added. Each step writes its clause into that shared
 * Update.Where and appends the raw value to boundValues and its encoded form to encodedValues, so
 * both lists grow in the order set, where, if. The end stage exposes these lists, the meta,
 * runtime engine and options to AbstractUpdateEnd through overridden getters.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithSimplePartitionKey_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey;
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
 * Entry point of the chain; it holds the entity meta that every nested stage uses to encode values
 * and to name the target table.
 */
public final class EntityWithSimplePartitionKey_Update extends AbstractUpdate {

    protected final EntityWithSimplePartitionKey_AchillesMeta meta;
    /**
     * Returned by getEntityClass in the end stage.
     */
    protected final Class<EntityWithSimplePartitionKey> entityClass = EntityWithSimplePartitionKey.class;


    public EntityWithSimplePartitionKey_Update(RuntimeEngine rte, EntityWithSimplePartitionKey_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final EntityWithSimplePartitionKey_UpdateFrom fromBaseTable() {
        // When the meta has no keyspace, a placeholder name is built instead of failing here, e.g.
        // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey".
        final Update.Where where = QueryBuilder.update(this.meta.getKeyspace().orElse("unknown_keyspace_for_"+meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new EntityWithSimplePartitionKey_UpdateFrom(where);
    }

    public final EntityWithSimplePartitionKey_UpdateFrom from(SchemaNameProvider provider) {
        // Keyspace and table come from the provider through the inherited lookup helpers rather
        // than from the meta, so the same entity can be updated in another schema at runtime.
        final Update.Where where = QueryBuilder.update(lookupKeyspace(provider, meta.entityClass), lookupTable(provider, meta.entityClass)).where();
        return new EntityWithSimplePartitionKey_UpdateFrom(where);
    }

    /**
     * Stage reached after the first value_Set; it allows more SET clauses or moves on to the WHERE
     * part.
     */
    public class EntityWithSimplePartitionKey_UpdateColumns extends AbstractUpdateColumns {
        EntityWithSimplePartitionKey_UpdateColumns(Update.Where where) {
            super(where);
        }

        public final EntityWithSimplePartitionKey_UpdateWhere_Id where() {
            return new EntityWithSimplePartitionKey_UpdateWhere_Id(where);
        }

        /**
         * Each call adds another SET clause to the same statement; the raw string and its encoded
         * form go to the same position of their lists, so the two lists stay index-aligned.
         */
        public final EntityWithSimplePartitionKey_UpdateColumns value_Set(String value) {
            where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            return this;
        }


    }

    /**
     * First stage of the chain; its value_Set moves to the columns stage, so a SET is given before
     * the WHERE.
     */
    public class EntityWithSimplePartitionKey_UpdateFrom extends AbstractUpdateFrom {
        EntityWithSimplePartitionKey_UpdateFrom(Update.Where where) {
            super(where);
        }


        public final EntityWithSimplePartitionKey_UpdateColumns value_Set(String value) {
            where.with(QueryBuilder.set("value", QueryBuilder.bindMarker("value")));
            boundValues.add(value);
            encodedValues.add(meta.value.encodeFromJava(value, java.util.Optional.of(cassandraOptions)));
            // The new stage wraps the same Update.Where, so later clauses accumulate into one
            // statement.
            return new EntityWithSimplePartitionKey_UpdateColumns(where);
        }


    }

    public final class EntityWithSimplePartitionKey_UpdateWhere_Id extends AbstractUpdateWhere {
        public EntityWithSimplePartitionKey_UpdateWhere_Id(Update.Where where) {
            super(where);
        }

        /**
         * Restricts on the partition key by equality; the end stage returned here is the point
         * where the statement can be completed or given IF conditions.
         */
        public final EntityWithSimplePartitionKey_UpdateEnd id_Eq(Long id_Eq) {
            this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
            boundValues.add(id_Eq);
            encodedValues.add(meta.id.encodeFromJava(id_Eq, java.util.Optional.of(cassandraOptions)));
            return new EntityWithSimplePartitionKey_UpdateEnd(this.where);
        }

        public final EntityWithSimplePartitionKey_UpdateEnd id_IN(Long... id_IN) {
            // Null or empty varargs are rejected before anything is added, so a failed check
            // leaves the query and both value lists unchanged.
            Validator.validateTrue(ArrayUtils.isNotEmpty(id_IN), "Varargs for field '%s' should not be null/empty", "id");
            this.where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            List boundValuesIN = Arrays.asList(id_IN);
            List encodedValuesIN = Arrays.stream(id_IN).map(x -> meta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList());
            // The whole list is added as a single element to match the single IN marker: id_IN(1L,
            // 2L) adds [1, 2] as one bound value and the list of their encoded forms as one
            // encoded value.
            boundValues.add(boundValuesIN);
            encodedValues.add(encodedValuesIN);
            return new EntityWithSimplePartitionKey_UpdateEnd(this.where);
        }


    }

    /**
     * Final stage; its overrides supply the enclosing builder's state to AbstractUpdateEnd, and
     * getThis lets inherited fluent methods return this concrete type.
     */
    public final class EntityWithSimplePartitionKey_UpdateEnd extends AbstractUpdateEnd<EntityWithSimplePartitionKey_UpdateEnd, EntityWithSimplePartitionKey> {
        public EntityWithSimplePartitionKey_UpdateEnd(Update.Where where) {
            super(where);
        }

        @Override
        protected final Class<EntityWithSimplePartitionKey> getEntityClass() {
            return EntityWithSimplePartitionKey_Update.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithSimplePartitionKey> getMetaInternal() {
            return EntityWithSimplePartitionKey_Update.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithSimplePartitionKey_Update.this.rte;
        }

        @Override
        protected final Options getOptions() {
            return EntityWithSimplePartitionKey_Update.this.options;
        }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            // Both value lists come from the enclosing builder instance rather than from this
            // stage.
            return EntityWithSimplePartitionKey_Update.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithSimplePartitionKey_Update.this.encodedValues;
        }

        @Override
        protected final EntityWithSimplePartitionKey_UpdateEnd getThis() {
            return this;
        }

        /**
         * Adds an IF condition, turning the update into a lightweight transaction; the value is
         * appended after the SET and WHERE values because this stage is reached last in the chain.
         */
        public final EntityWithSimplePartitionKey_UpdateEnd ifValue_Eq(String ifValue_Eq) {
            boundValues.add(ifValue_Eq);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Eq, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Greater-than comparison on value; like the other conditions, repeated calls add further
         * IF clauses to the same statement.
         */
        public final EntityWithSimplePartitionKey_UpdateEnd ifValue_Gt(String ifValue_Gt) {
            boundValues.add(ifValue_Gt);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Gt, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithSimplePartitionKey_UpdateEnd ifValue_Gte(String ifValue_Gte) {
            boundValues.add(ifValue_Gte);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Gte, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithSimplePartitionKey_UpdateEnd ifValue_Lt(String ifValue_Lt) {
            boundValues.add(ifValue_Lt);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Lt, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        public final EntityWithSimplePartitionKey_UpdateEnd ifValue_Lte(String ifValue_Lte) {
            boundValues.add(ifValue_Lte);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Lte, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
            return this;
        }

        /**
         * Uses NotEq.of to build the != condition, keeping the same append-then-onlyIf order as
         * the other conditions.
         */
        public final EntityWithSimplePartitionKey_UpdateEnd ifValue_NotEq(String ifValue_NotEq) {
            boundValues.add(ifValue_NotEq);
            encodedValues.add(meta.value.encodeFromJava(ifValue_NotEq, java.util.Optional.of(cassandraOptions)));
            where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
            return this;
        }


    }

}
