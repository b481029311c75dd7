/*
 * Builds a CQL SELECT for EntityWithCompositePartitionKey as a chain of objects whose return types
 * fix the order of calls. The steps are: pick columns or all columns, then name the keyspace and
 * table, then restrict the partition key by id followed by uuid or by a token range, and end in E
 * or E_TM. Every stage writes into the same driver Select and passes one CassandraOptions along.
 * Each bind marker added to the WHERE clause is paired with one entry in boundValues and one in
 * encodedValues, in marker order. A function() call moves the chain to the parallel ColsTM, F_TM,
 * W_TM_* and E_TM classes, built on the TypeMap base classes.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;
import static info.brarotro.achilles.validation.Validator.validateTrue;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithCompositePartitionKey_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/*
 *
 *      Auto-generated select DSL classes for entity EntityWithCompositePartitionKey
 *
 */
public final class EntityWithCompositePartitionKey_Select extends AbstractSelect {

    /**
     * Supplies the keyspace, the table or view name, the entity class and the id and uuid
     * properties. Their encodeFromJava gives the values stored in encodedValues, and E and E_TM
     * hand this object to their base class through getMetaInternal.
     */
    protected final EntityWithCompositePartitionKey_AchillesMeta meta;
    /**
     * Returned by getEntityClass in both E and E_TM.
     */
    protected final Class<EntityWithCompositePartitionKey> entityClass = EntityWithCompositePartitionKey.class;

    /**
     * rte goes to AbstractSelect. The inner stage classes reach it and meta through this enclosing
     * instance, so every stage object is tied to the instance that started the query.
     */
    public EntityWithCompositePartitionKey_Select(RuntimeEngine rte, EntityWithCompositePartitionKey_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * The first column choice adds "id" to the shared select and moves into Cols. Further columns
     * then come from Cols, and the allColumns_* methods are no longer offered.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    public final Cols uuid() {
        select.column("uuid");
        return new Cols(select);
    }

    public final Cols value() {
        select.column("value");
        return new Cols(select);
    }

    /**
     * The FunctionCall writes its own expression, named by alias, into the select. The result is a
     * ColsTM, so the query continues on the TM-suffixed classes instead of Cols and F.
     */
    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects every column from the keyspace and table the meta reports, with default options. If
     * the meta has no keyspace, the keyspace becomes "unknown_keyspace_for_" plus the canonical
     * class name, e.g.
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey",
     * instead of being absent.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select.all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Both names come from the inherited lookupKeyspace and lookupTable, given the provider. The
     * provider is also stored in the options by withSchemaNameProvider, so it travels in
     * cassandraOptions to every later stage, including E.
     */
    public final F allColumns_From(final SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new F(where, withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Stage reached after at least one column is chosen. Each column call adds to the same
     * selection and returns this, so calls can be chained in any order, e.g. id().value().uuid().
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Select.Selection selection) {
            super(selection);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols uuid() {
            selection.column("uuid");
            return this;
        }

        public final Cols value() {
            selection.column("value");
            return this;
        }

        /**
         * Once a function is selected, the chain leaves Cols for ColsTM, and any later column
         * calls go through ColsTM.
         */
        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        /**
         * Uses the same keyspace fallback as allColumns_FromBaseTable, but keeps only the columns
         * chosen so far and uses default options.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Resolves names like allColumns_From and stores the provider in the options, while
         * keeping the chosen columns.
         */
        public final F from(final SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F(where, withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Mirrors Cols, except that function() returns this and both from methods lead to F_TM. After
     * a function is chosen, the query stays on the TM-suffixed classes up to E_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM uuid() {
            selection.column("uuid");
            return this;
        }

        public final ColsTM value() {
            selection.column("value");
            return this;
        }

        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        public final F_TM fromBaseTable() {
            final Select.Where where = selection
                    .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(final SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, withSchemaNameProvider(schemaNameProvider));
        }

    }

    /**
     * After FROM, the caller either restricts the partition key through where() or skips
     * restrictions. without_WHERE_Clause goes straight to E with the still empty Where, so the
     * query carries no restriction.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * Same choice as F, leading to W_TM_Id or directly to E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {
        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }

    /**
     * First partition restriction. id() leads to W_Uuid, so uuid must follow before the query can
     * end. tokenValueOf_id_uuid leads straight to E, because the token expression already covers
     * both partition columns.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id_uuid() {
            return new Token();
        }

        /**
         * Both Eq and IN return W_Uuid, so a restriction on id alone cannot reach E.
         */
        public final class Relation {

            /**
             * Appends id = :id, then adds the raw id to boundValues and the encoded id to
             * encodedValues, keeping both lists aligned with the marker. Example: Eq(10L) adds
             * marker "id", adds 10L to boundValues, and adds meta.id.encodeFromJava(10L,
             * Optional.of(options)) to encodedValues.
             */
            public final W_Uuid Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_Uuid(where, cassandraOptions);
            }

            /**
             * IN uses a single marker for the whole list, so each value list receives one List
             * element, not one entry per id. Example: IN(1L, 2L) appends [1, 2] once to
             * boundValues and the encoded pair once to encodedValues. ArrayUtils.isNotEmpty is
             * false for both a null and an empty array, and this check runs before any marker is
             * added.
             */
            public final W_Uuid IN(Long... ids) {
                validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                List<Long> idsList = Arrays.asList(ids);
                // Encodes each id separately with the same options, keeping the array order, so
                // the encoded list lines up element by element with idsList.
                final List<Long> encodedIdList = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(idsList);
                encodedValues.add(encodedIdList);
                return new W_Uuid(where, cassandraOptions);
            }
        }

        /**
         * Comparisons on the expression token(id,uuid) with a raw Long. Both lists receive the
         * same Long, because no column property exists to encode a token value.
         */
        public final class Token {

            public final E Eq(Long tokenValue) {
                where.and(eq("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Gt(Long tokenValue) {
                where.and(gt("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long tokenValue) {
                where.and(gte("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long tokenValue) {
                where.and(lt("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long tokenValue) {
                where.and(lte("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Adds two markers, tokenValue1 then tokenValue2, and appends start before end in both
             * lists so the values follow marker order. Example: Gt_And_Lt(-100L, 100L) yields
             * token(id,uuid) > :tokenValue1 AND token(id,uuid) < :tokenValue2, bound to -100 and
             * 100.
             */
            public final E Gt_And_Lt(Long startTokenValue, Long endTokenValue) {
                where.and(gt("token(id,uuid)", bindMarker("tokenValue1")));
                where.and(lt("token(id,uuid)", bindMarker("tokenValue2")));
                boundValues.add(startTokenValue);
                encodedValues.add(startTokenValue);
                boundValues.add(endTokenValue);
                encodedValues.add(endTokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Same layout as Gt_And_Lt, with the upper bound inclusive.
             */
            public final E Gt_And_Lte(Long startTokenValue, Long endTokenValue) {
                where.and(gt("token(id,uuid)", bindMarker("tokenValue1")));
                where.and(lte("token(id,uuid)", bindMarker("tokenValue2")));
                boundValues.add(startTokenValue);
                encodedValues.add(startTokenValue);
                boundValues.add(endTokenValue);
                encodedValues.add(endTokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Same layout as Gt_And_Lt, with the lower bound inclusive.
             */
            public final E Gte_And_Lt(Long startTokenValue, Long endTokenValue) {
                where.and(gte("token(id,uuid)", bindMarker("tokenValue1")));
                where.and(lt("token(id,uuid)", bindMarker("tokenValue2")));
                boundValues.add(startTokenValue);
                encodedValues.add(startTokenValue);
                boundValues.add(endTokenValue);
                encodedValues.add(endTokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Same layout as Gt_And_Lt, with both bounds inclusive (>= and <=).
             */
            public final E Gte_And_Lte(Long startTokenValue, Long endTokenValue) {
                where.and(gte("token(id,uuid)", bindMarker("tokenValue1")));
                where.and(lte("token(id,uuid)", bindMarker("tokenValue2")));
                boundValues.add(startTokenValue);
                encodedValues.add(startTokenValue);
                boundValues.add(endTokenValue);
                encodedValues.add(endTokenValue);
                return new E(where, cassandraOptions);
            }

        }
    }
    /**
     * Reached only after an id restriction. uuid() is its only step, so every partition-key query
     * through this path names both partition columns.
     */
    public final class W_Uuid extends AbstractSelectWherePartition {

        public W_Uuid(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds uuid = :uuid, with the raw UUID in boundValues and the meta.uuid encoding in
             * encodedValues, as in the id Eq.
             */
            public final E Eq(UUID uuid) {
                where.and(eq("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * As with id IN, the whole list fills the single "uuid" marker, and validateTrue sees
             * false for a null or empty array before the marker is added.
             */
            public final E IN(UUID... uuids) {
                validateTrue(ArrayUtils.isNotEmpty(uuids), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(in("uuid", bindMarker("uuid")));

                List<UUID> uuidList = Arrays.asList(uuids);
                final List<UUID> encodedUuidList = Arrays.stream(uuids).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(uuidList);
                encodedValues.add(encodedUuidList);
                return new E(where, cassandraOptions);
            }
        }
    }
    /**
     * Final stage. These getters hand the outer meta, rte and entity class, along with the options
     * and value lists built up along the chain, to AbstractSelectWhere, which reads them through
     * these hooks.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithCompositePartitionKey> {

        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithCompositePartitionKey> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithCompositePartitionKey> getMetaInternal() {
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
         * Adds LIMIT :lim and appends the limit unchanged to both lists. Because the lists follow
         * marker order, the limit's entry comes after every WHERE value already added.
         */
        public final E limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * Lets inherited methods declared with the E type parameter return this same stage as E.
         */
        @Override
        protected final E getThis() {
            return this;
        }
    }

    /**
     * Mirrors W_Id on the TypeMap base class. id() leads to W_TM_Uuid, and the token path leads
     * straight to E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id_uuid() {
            return new Token();
        }

        public final class Relation {

            public final W_TM_Uuid Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_TM_Uuid(where, cassandraOptions);
            }

            /**
             * Same null or empty check and single-List binding as W_Id IN, then moves on to
             * W_TM_Uuid.
             */
            public final W_TM_Uuid IN(Long... ids) {
                validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                List<Long> idsList = Arrays.asList(ids);
                final List<Long> encodedIdList = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(idsList);
                encodedValues.add(encodedIdList);
                return new W_TM_Uuid(where, cassandraOptions);
            }
        }

        /**
         * Same token comparisons as W_Id.Token with raw Long values in both lists, ending in E_TM
         * instead of E.
         */
        public final class Token {

            public final E_TM Eq(Long tokenValue) {
                where.and(eq("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long tokenValue) {
                where.and(gt("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long tokenValue) {
                where.and(gte("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long tokenValue) {
                where.and(lt("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long tokenValue) {
                where.and(lte("token(id,uuid)", bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Start is appended before end, matching tokenValue1 and tokenValue2.
             */
            public final E_TM Gt_And_Lt(Long startTokenValue, Long endTokenValue) {
                where.and(gt("token(id,uuid)", bindMarker("tokenValue1")));
                where.and(lt("token(id,uuid)", bindMarker("tokenValue2")));
                boundValues.add(startTokenValue);
                encodedValues.add(startTokenValue);
                boundValues.add(endTokenValue);
                encodedValues.add(endTokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long startTokenValue, Long endTokenValue) {
                where.and(gt("token(id,uuid)", bindMarker("tokenValue1")));
                where.and(lte("token(id,uuid)", bindMarker("tokenValue2")));
                boundValues.add(startTokenValue);
                encodedValues.add(startTokenValue);
                boundValues.add(endTokenValue);
                encodedValues.add(endTokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long startTokenValue, Long endTokenValue) {
                where.and(gte("token(id,uuid)", bindMarker("tokenValue1")));
                where.and(lt("token(id,uuid)", bindMarker("tokenValue2")));
                boundValues.add(startTokenValue);
                encodedValues.add(startTokenValue);
                boundValues.add(endTokenValue);
                encodedValues.add(endTokenValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long startTokenValue, Long endTokenValue) {
                where.and(gte("token(id,uuid)", bindMarker("tokenValue1")));
                where.and(lte("token(id,uuid)", bindMarker("tokenValue2")));
                boundValues.add(startTokenValue);
                encodedValues.add(startTokenValue);
                boundValues.add(endTokenValue);
                encodedValues.add(endTokenValue);
                return new E_TM(where, cassandraOptions);
            }

        }
    }
    /**
     * Only reachable from W_TM_Id.Relation, so the uuid restriction always follows an id
     * restriction here.
     */
    public final class W_TM_Uuid extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Uuid(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation uuid() {
            return new Relation();
        }

        public final class Relation {

            public final E_TM Eq(UUID uuid) {
                where.and(eq("uuid", bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * One List element per value list for the single "uuid" marker, as in W_Uuid IN.
             */
            public final E_TM IN(UUID... uuids) {
                validateTrue(ArrayUtils.isNotEmpty(uuids), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(in("uuid", bindMarker("uuid")));

                List<UUID> uuidList = Arrays.asList(uuids);
                final List<UUID> encodedUuidList = Arrays.stream(uuids).map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(uuidList);
                encodedValues.add(encodedUuidList);
                return new E_TM(where, cassandraOptions);
            }
        }
    }
    /**
     * Final stage of the function() path. It exposes the same state as E to
     * AbstractSelectWhereTypeMap through the same hooks.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithCompositePartitionKey> {

        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithCompositePartitionKey> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithCompositePartitionKey> getMetaInternal() {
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
         * Appends the limit to both lists after all WHERE values, as in E.limit.
         */
        public final E_TM limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }

        /**
         * Lets inherited methods typed on the E_TM parameter return this stage.
         */
        @Override
        protected final E_TM getThis() {
            return this;
        }
    }
}
