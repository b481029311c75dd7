/*
 * Builds CQL SELECT statements for the EntityWithStaticColumn table through a chain of stage
 * objects, each exposing only the calls valid at that point. A chain starts with column choices
 * (Cols, or ColsTM once a function call is selected) or all columns, then gets a FROM stage (F or
 * F_TM) that names keyspace and table. It then takes either the id partition key (W_Id or
 * W_TM_Id), then the uuid clustering column (W_Uuid or W_TM_Uuid), or a token range, and ends in E
 * or E_TM. Every relation adds a bind marker to the shared Select.Where and appends the raw value
 * to boundValues and the encoded value to encodedValues, in marker order. The two lists must stay
 * index-aligned with the markers.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.asc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.desc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithStaticColumn;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * DSL class for building SELECT query statements on entity EntityWithStaticColumn
 */
public final class EntityWithStaticColumn_Select extends AbstractSelect
{

    /**
     * Entity metadata supplies the keyspace and table names for FROM and the per-column encoders
     * (id, uuid) that turn Java values into their stored form.
     */
    protected final EntityWithStaticColumn_AchillesMeta meta;
    /**
     * Class literal handed back by getEntityClass in every WHERE and end stage.
     */
    protected final Class<EntityWithStaticColumn> entityClass = info.brarotro.achilles.internals.entities.EntityWithStaticColumn.class;

    /**
     * The runtime engine goes to the base class and is later returned by getRte in the WHERE
     * stages.
     */
    public EntityWithStaticColumn_Select(RuntimeEngine rte, EntityWithStaticColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /*
        SELECT clause
     */

    public final Cols id() {
        // Appends the column to the inherited selection and wraps that same selection in a new
        // Cols, so later column calls keep adding to one SELECT list.
        select.column("id");
        return new Cols(select);
    }

    /**
     * Same as id(), for the uuid clustering column.
     */
    public final Cols uuid() {
        select.column("uuid");
        return new Cols(select);
    }

    /**
     * Selects the CQL column static_col; the Java method name differs from the column name.
     */
    public final Cols staticCol() {
        select.column("static_col");
        return new Cols(select);
    }

    /**
     * Selects the CQL column another_static_col.
     */
    public final Cols anotherStaticCol() {
        select.column("another_static_col");
        return new Cols(select);
    }

    /**
     * Selects the value column into the same selection.
     */
    public final Cols value() {
        select.column("value");
        return new Cols(select);
    }


    /**
     * The FunctionCall writes itself into the selection under the alias. The chain then moves to
     * ColsTM, so a query that selects a function can only finish in the typed-map stages.
     */
    public final ColsTM function(FunctionCall call, String alias) {
        call.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column. If meta has no keyspace, the FROM uses a placeholder keyspace built
     * from "unknown_keyspace_for_" plus the canonical name of meta.entityClass.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select.all()
            .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
            .where();

        // Default options carry no schema name provider, so later encodeFromJava calls get options
        // without one.
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table are resolved through the given provider instead of the names stored in
     * meta.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String columnFamily = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, columnFamily).where();

        // Options are built around the provider so that every later encodeFromJava call receives
        // it through Optional.of(cassandraOptions).
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection stage reached after at least one named column. Each method adds to the
     * wrapped selection and returns this, and a from method closes the SELECT list.
     */
    public class Cols extends AbstractSelectColumns {

        public Cols(Select.Selection select) {
            super(select);
        }

        /**
         * Returns this rather than a new stage, so any number of columns can be chained in any
         * order.
         */
        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols uuid() {
            selection.column("uuid");
            return this;
        }

        public final Cols staticCol() {
            selection.column("static_col");
            return this;
        }

        public final Cols anotherStaticCol() {
            selection.column("another_static_col");
            return this;
        }

        public final Cols value() {
            selection.column("value");
            return this;
        }


        /**
         * Adds the function with its alias, then switches the chain to ColsTM so the query ends in
         * the typed-map stages.
         */
        public final ColsTM function(FunctionCall call, String alias) {
            call.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Same FROM as allColumns_FromBaseTable but over the chosen columns only, with the same
         * placeholder keyspace when meta has none.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();

            return new F(where, new CassandraOptions());
        }

        /**
         * Same FROM resolution as allColumns_From, applied to the chosen columns.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String columnFamily = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection
                .from(keyspace, columnFamily)
                .where();

            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Typed-map column stage. It mirrors Cols but leads to F_TM and the typed-map WHERE stages.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Select.Selection select) {
            super(select);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM uuid() {
            selection.column("uuid");
            return this;
        }

        public final ColsTM staticCol() {
            selection.column("static_col");
            return this;
        }

        public final ColsTM anotherStaticCol() {
            selection.column("another_static_col");
            return this;
        }

        public final ColsTM value() {
            selection.column("value");
            return this;
        }


        /**
         * Unlike Cols.function, stays in this stage, so several function calls can be selected one
         * after another.
         */
        public final ColsTM function(FunctionCall call, String alias) {
            call.addToSelect(selection, alias);
            return this;
        }

        /**
         * Placeholder keyspace rule as in Cols.fromBaseTable, but returns the typed-map FROM
         * stage.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = selection
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();

            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Provider-based names and options as in Cols.from, returning F_TM.
         */
        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String columnFamily = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection
                .from(keyspace, columnFamily)
                .where();

            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }


    /*
        FROM clause
     */

    public class F extends AbstractSelectFrom {

        /**
         * Package-private, so only code in this package, such as the column stages here, can open
         * a FROM stage.
         */
        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * WHERE always begins with the id partition key; clustering relations are reachable only
         * through it.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Skips WHERE entirely. The end stage's constructor still runs its limit reordering, which
         * finds nothing to move before any limit is set.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * Typed-map FROM stage; same choices as F but leading to W_TM_Id or E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Opens the typed-map WHERE chain at the id partition key.
         */
        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

        /**
         * Goes straight to the typed-map end stage with no relations.
         */
        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }

    /*
        WHERE clause PARTITION KEY components
     */

    public final class W_Id extends AbstractSelectWherePartition {

        /**
         * Partition-key stage. A plain id relation leads on to the uuid clustering stage, and a
         * token relation ends the WHERE clause.
         */
        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /* Regular relations */
        public final Relation id() {
            // Each call returns a fresh Relation that writes into this stage's shared where and
            // value lists.
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = :id and moves to the clustering stage, so uuid relations can only follow a
             * restriction on id.
             */
            public final W_Uuid Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                // The raw value goes to boundValues at the same index as its marker.
                boundValues.add(id);
                // The encoded form goes to encodedValues at that same index, encoded by the id
                // column's codec with the current options.
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Uuid(where, cassandraOptions);
            }

            /**
             * Adds id IN :id with a single marker, so the whole set of ids is bound as one value.
             */
            public final W_Uuid IN(Long... id) {
                // ArrayUtils.isNotEmpty is false for both a null array and a zero-length one, so
                // either fails validation before anything is added to where or the lists.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                // Casting to Object[] makes Arrays.asList view the array as one element per id
                // instead of one array element; for IN(1L, 2L) this gives [1, 2].
                final List<Object> idBound = Arrays.asList((Object[]) id);
                // Each id is encoded on its own, so the encoded list has the same length and order
                // as the raw list.
                final List<Long> idEncoded = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                // One list entry per IN call, matching the single marker: IN(1L, 2L) grows each
                // list by one element, not two.
                boundValues.add(idBound);
                encodedValues.add(idEncoded);
            return new W_Uuid(where, cassandraOptions);
            }
        }

        /* TOKEN relations */
        public final Token tokenValueOf_id() {
            // Token relations restrict token(id) rather than id itself and end the WHERE clause.
            return new Token();
        }

        public final class Token {

            /**
             * Adds token(id) = :tokenValue and goes directly to E, so no uuid relation can follow.
             */
            public final E Eq(Long tokenValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                // Token values are added unchanged to both lists because no column encoder applies
                // to a token.
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Eq with >; the value is unencoded in both lists.
             */
            public final E Gt(Long tokenValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Eq with >=.
             */
            public final E Gte(Long tokenValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Eq with <.
             */
            public final E Lt(Long tokenValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Eq with <=.
             */
            public final E Lte(Long tokenValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /* Range Token relations */

            public final E Gt_And_Lt(Long lower, Long upper) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                // Lower is appended before upper, matching the order of the two markers
                // tokenValue1 and tokenValue2 added above; swapping these pairs would bind the
                // bounds to the wrong relations.
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E(where, cassandraOptions);
            }

            /**
             * Same two-bound pattern: lower for the > marker, upper for the <= marker.
             */
            public final E Gt_And_Lte(Long lower, Long upper) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E(where, cassandraOptions);
            }

            /**
             * Same two-bound pattern with >= and <.
             */
            public final E Gte_And_Lt(Long lower, Long upper) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E(where, cassandraOptions);
            }

            /**
             * Same two-bound pattern with >= and <=.
             */
            public final E Gte_And_Lte(Long lower, Long upper) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E(where, cassandraOptions);
            }
        }
    }

    /*
        WHERE clause CLUSTERING COLUMNS components
     */

    public final class W_Uuid extends AbstractSelectWhere<W_Uuid, EntityWithStaticColumn> {

        /**
         * Clustering stage reached after an id relation. The query can run from here, or a uuid
         * relation can be added, which ends in E.
         */
        public W_Uuid(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns the concrete type so inherited fluent methods can keep returning W_Uuid.
         */
        @Override
        protected final W_Uuid getThis() {
            return this;
        }

        /**
         * Gives the base class the entity metadata of the enclosing select.
         */
        @Override
        protected final AbstractEntityProperty<EntityWithStaticColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithStaticColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        /**
         * Passes the options of this chain, possibly carrying a schema name provider, to the base
         * class.
         */
        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        /**
         * Exposes the shared raw value list, the same instance every stage of this chain appends
         * to.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        /**
         * Exposes the encoded list, index-aligned with the raw list.
         */
        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Adds LIMIT :lim to the WHERE built so far.
         */
        public final W_Uuid limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // The limit is a bind marker, so its value is queued after every relation value added
            // so far. If a uuid relation follows, E moves it after that relation's values, since
            // LIMIT comes last in the generated query.
            limitIndex = boundValues.size();
            // After id = 5 alone, boundValues has size 1, so limitIndex is 1 and the limit lands
            // at index 1; a later uuid Eq then appends at index 2.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /* Regular clustering columns */

        public final Relation uuid() {
            // Fresh Relation over this stage's where and value lists.
            return new Relation();
        }

        /**
         * Adds ORDER BY uuid ASC. No bind marker is involved, so neither value list changes.
         */
        public final W_Uuid orderByUuidAscending() {
            where.orderBy(asc("uuid"));
            return this;
        }

        /**
         * Adds ORDER BY uuid DESC without touching the value lists.
         */
        public final W_Uuid orderByUuidDescending() {
            where.orderBy(desc("uuid"));
            return this;
        }

        /* Relations */

        public final class Relation {
            /**
             * Adds uuid = :uuid and moves to E, whose constructor puts any earlier limit value
             * back after this one.
             */
            public final E Eq(UUID uuid) {
                where.and(eq("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                // Encoded with the uuid column's codec and the chain's options.
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Null or empty varargs are rejected before the IN relation or any value is added.
             */
            public final E IN(UUID... uuid) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(in("uuid", bindMarker("uuid")));
                // Same one-list-per-call binding as id IN: three uuids add one list of three to
                // each value list.
                final List<Object> uuidBound = Arrays.asList((Object[]) uuid);
                final List<UUID> uuidEncoded = Arrays.stream(uuid).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(uuidBound);
                encodedValues.add(uuidEncoded);
            return new E(where, cassandraOptions);
            }

            /**
             * Adds uuid > :uuid; one raw and one encoded value, then ends in E.
             */
            public final E Gt(UUID uuid) {
                where.and(gt("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt with >=.
             */
            public final E Gte(UUID uuid) {
                where.and(gte("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt with <.
             */
            public final E Lt(UUID uuid) {
                where.and(lt("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt with <=.
             */
            public final E Lte(UUID uuid) {
                where.and(lte("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Adds two relations and appends lower then upper, in the same order as the relations
             * were added, so each value lines up with its marker position.
             */
            public final E Gt_And_Lt(UUID lower, UUID upper) {
                where.and(gt("uuid", bindMarker("uuid_Lt")));
                where.and(lt("uuid", bindMarker("uuid_Lt")));
                boundValues.add(lower);
                encodedValues.add(meta.uuid.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.uuid.encodeFromJava(upper, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Two-relation range: lower for > and upper for <=, appended in that order.
             */
            public final E Gt_And_Lte(UUID lower, UUID upper) {
                where.and(gt("uuid", bindMarker("uuid_Lte")));
                where.and(lte("uuid", bindMarker("uuid_Lte")));
                boundValues.add(lower);
                encodedValues.add(meta.uuid.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.uuid.encodeFromJava(upper, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Two-relation range: lower for >= and upper for <, appended in that order.
             */
            public final E Gte_And_Lt(UUID lower, UUID upper) {
                where.and(gte("uuid", bindMarker("uuid_Lt")));
                where.and(lt("uuid", bindMarker("uuid_Lt")));
                boundValues.add(lower);
                encodedValues.add(meta.uuid.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.uuid.encodeFromJava(upper, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Two-relation range: lower for >= and upper for <=, appended in that order.
             */
            public final E Gte_And_Lte(UUID lower, UUID upper) {
                where.and(gte("uuid", bindMarker("uuid_Lte")));
                where.and(lte("uuid", bindMarker("uuid_Lte")));
                boundValues.add(lower);
                encodedValues.add(meta.uuid.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.uuid.encodeFromJava(upper, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }
    }



    /*
        End of WHERE clause
     */

    public final class E extends AbstractSelectWhere<E, EntityWithStaticColumn> {

        /**
         * End stage reached from a uuid relation, a token relation or without_WHERE_Clause; no
         * further relation methods are declared on it here.
         */
        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Runs each time an E is built, so every path into E goes through the limit reordering
            // before more values can be added.
            moveLimitLast();
        }

        @Override
        protected final Class<EntityWithStaticColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Records no limitIndex: this class declares no relation methods, so a limit added here is
         * placed after the relation values already in the lists.
         */
        public final E limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Adds ORDER BY uuid ASC; the value lists are unchanged.
         */
        public final E orderByUuidAscending() {
            where.orderBy(asc("uuid"));
            return this;
        }

        /**
         * Adds ORDER BY uuid DESC; the value lists are unchanged.
         */
        public final E orderByUuidDescending() {
            where.orderBy(desc("uuid"));
            return this;
        }
    }



    /*
        TYPED MAP API
     */

    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        /**
         * Typed-map partition-key stage; same relations and value handling as W_Id, leading to
         * W_TM_Uuid or E_TM.
         */
        public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /* Regular relations */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = :id with raw and encoded values at the same index, then moves to the
             * typed-map clustering stage.
             */
            public final W_TM_Uuid Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_TM_Uuid(where, cassandraOptions);
            }

            /**
             * Null or empty varargs fail validation; otherwise the ids are bound as one list
             * entry, as in W_Id.IN.
             */
            public final W_TM_Uuid IN(Long... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<Object> idBound = Arrays.asList((Object[]) id);
                final List<Long> idEncoded = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(idBound);
                encodedValues.add(idEncoded);
            return new W_TM_Uuid(where, cassandraOptions);
            }
        }

        /* TOKEN relations */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Token {

            /**
             * Adds token(id) = :tokenValue with the value unencoded in both lists, ending in E_TM.
             */
            public final E_TM Eq(Long tokenValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as Eq with >.
             */
            public final E_TM Gt(Long tokenValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as Eq with >=.
             */
            public final E_TM Gte(Long tokenValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as Eq with <.
             */
            public final E_TM Lt(Long tokenValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same as Eq with <=.
             */
            public final E_TM Lte(Long tokenValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /* Range Token relations */

            public final E_TM Gt_And_Lt(Long lower, Long upper) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                // Lower first, then upper, matching the order of tokenValue1 and tokenValue2.
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower for >, upper for <=, appended in that order.
             */
            public final E_TM Gt_And_Lte(Long lower, Long upper) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower for >=, upper for <, appended in that order.
             */
            public final E_TM Gte_And_Lt(Long lower, Long upper) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower for >=, upper for <=, appended in that order.
             */
            public final E_TM Gte_And_Lte(Long lower, Long upper) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /*
        Clustering columns
     */

    public final class W_TM_Uuid extends AbstractSelectWhereTypeMap<W_TM_Uuid, EntityWithStaticColumn> {

        /**
         * Typed-map clustering stage; mirrors W_Uuid but ends in E_TM.
         */
        public W_TM_Uuid(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns the concrete type for fluent calls inherited from the typed-map base.
         */
        @Override
        protected final W_TM_Uuid getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithStaticColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        /**
         * Same shared raw list the partition stage appended to.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Same limit handling as W_Uuid.limit: the position is recorded so E_TM can move the value
         * after any uuid relation values.
         */
        public final W_TM_Uuid limit(Integer limit) {
            where.limit(bindMarker("lim"));
            // With id IN only, size is 1, so the limit value sits at index 1 until E_TM reorders
            // it.
            limitIndex = boundValues.size();
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /* Regular clustering columns */

        public final Relation uuid() {
            // Fresh Relation bound to this stage's where and lists.
            return new Relation();
        }

        /**
         * Adds ORDER BY uuid ASC with no bound value.
         */
        public final W_TM_Uuid orderByUuidAscending() {
            where.orderBy(asc("uuid"));
            return this;
        }

        public final W_TM_Uuid orderByUuidDescending() {
            where.orderBy(desc("uuid"));
            return this;
        }

        /* Relations */

        public final class Relation {
            /**
             * Adds uuid = :uuid, appends raw and encoded values, then ends in E_TM.
             */
            public final E_TM Eq(UUID uuid) {
                where.and(eq("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Null or empty varargs fail validation; otherwise one list entry per call, encoded
             * element by element.
             */
            public final E_TM IN(UUID... uuid) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(uuid), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(in("uuid", bindMarker("uuid")));
                final List<Object> uuidBound = Arrays.asList((Object[]) uuid);
                final List<UUID> uuidEncoded = Arrays.stream(uuid).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(uuidBound);
                encodedValues.add(uuidEncoded);
            return new E_TM(where, cassandraOptions);
            }

            /**
             * Adds uuid > :uuid and ends in E_TM.
             */
            public final E_TM Gt(UUID uuid) {
                where.and(gt("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(UUID uuid) {
                where.and(gte("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(UUID uuid) {
                where.and(lt("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(UUID uuid) {
                where.and(lte("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower then upper, in the order the two relations were added.
             */
            public final E_TM Gt_And_Lt(UUID lower, UUID upper) {
                where.and(gt("uuid", bindMarker("uuid_Lt")));
                where.and(lt("uuid", bindMarker("uuid_Lt")));
                boundValues.add(lower);
                encodedValues.add(meta.uuid.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.uuid.encodeFromJava(upper, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower for >, upper for <=, appended in that order.
             */
            public final E_TM Gt_And_Lte(UUID lower, UUID upper) {
                where.and(gt("uuid", bindMarker("uuid_Lte")));
                where.and(lte("uuid", bindMarker("uuid_Lte")));
                boundValues.add(lower);
                encodedValues.add(meta.uuid.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.uuid.encodeFromJava(upper, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower for >=, upper for <, appended in that order.
             */
            public final E_TM Gte_And_Lt(UUID lower, UUID upper) {
                where.and(gte("uuid", bindMarker("uuid_Lt")));
                where.and(lt("uuid", bindMarker("uuid_Lt")));
                boundValues.add(lower);
                encodedValues.add(meta.uuid.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.uuid.encodeFromJava(upper, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower for >=, upper for <=, appended in that order.
             */
            public final E_TM Gte_And_Lte(UUID lower, UUID upper) {
                where.and(gte("uuid", bindMarker("uuid_Lte")));
                where.and(lte("uuid", bindMarker("uuid_Lte")));
                boundValues.add(lower);
                encodedValues.add(meta.uuid.encodeFromJava(lower, Optional.of(cassandraOptions)));
                boundValues.add(upper);
                encodedValues.add(meta.uuid.encodeFromJava(upper, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /*
        End of WHERE clause
     */

    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithStaticColumn> {

        /**
         * Typed-map end stage, reached from a uuid relation, a token relation or
         * without_WHERE_Clause.
         */
        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Reorders any limit value recorded in W_TM_Uuid so it follows the relation values, as
            // E does.
            moveLimitLast();
        }

        @Override
        protected final Class<EntityWithStaticColumn> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticColumn> getMetaInternal() {
            return meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * No limitIndex is recorded; no relation methods are declared on this class, so the value
         * is appended after the relation values.
         */
        public final E_TM limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        @Override
        protected final E_TM getThis() {
            return this;
        }

        /**
         * Adds ORDER BY uuid ASC; the value lists stay as they are.
         */
        public final E_TM orderByUuidAscending() {
            where.orderBy(asc("uuid"));
            return this;
        }

        /**
         * Adds ORDER BY uuid DESC; the value lists stay as they are.
         */
        public final E_TM orderByUuidDescending() {
            where.orderBy(desc("uuid"));
            return this;
        }
    }
}
