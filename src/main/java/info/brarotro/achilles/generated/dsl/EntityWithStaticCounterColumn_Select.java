/*
 * Builds a CQL SELECT for the EntityWithStaticCounterColumn table as a chain of stage objects,
 * each offering the calls for the next part of the statement. The stages are column choice (Cols,
 * or ColsTM once a function result is selected), FROM (F or F_TM), the id partition restriction
 * (W_Id or W_TM_Id), the optional uuid restriction (W_Uuid or W_TM_Uuid), and a final stage (E or
 * E_TM) with limit and ordering. Every stage is an inner class, so all of them append to one
 * driver Select held by the outer object and to its two shared lists: boundValues gets raw Java
 * values and encodedValues gets the same values encoded through the meta column properties. Each
 * relation adds one entry to each list per bind marker, in the order the markers enter the query,
 * so the two lists stay the same length and line up with the statement. The TM classes mirror the
 * plain ones step for step but extend the type-map base classes, and a token restriction on id
 * skips the uuid stage.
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
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Select;
import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticCounterColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn;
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

/**
* Entry point for 'SELECT ...' DSL
* <br/>
* Fluent API for 'SELECT ...' statements:
* <br/>
* <pre class="code"><code class="java">
* Entity_Select select = dsl.select();
* </code></pre>
*
*/
public final class EntityWithStaticCounterColumn_Select extends AbstractSelect {
    /**
     * Column and table metadata. Every inner stage reads it through the outer instance, both to
     * resolve keyspace and table and to encode each restricted value before it goes into
     * encodedValues.
     */
    protected final EntityWithStaticCounterColumn_AchillesMeta meta;
    /**
     * Handed to the base classes by getEntityClass in the W_Uuid, E and type-map stages.
     */
    protected final Class<EntityWithStaticCounterColumn> entityClass = EntityWithStaticCounterColumn.class;

    /**
     * The runtime goes to AbstractSelect, and each where stage later returns it from getRte. The
     * meta object must belong to this entity, because its id and uuid properties encode every
     * bound value.
     */
    public EntityWithStaticCounterColumn_Select(RuntimeEngine rte, EntityWithStaticCounterColumn_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    
    /**
     * Adds the column to the shared select and opens a Cols stage on that same object, so later
     * column calls and the FROM all append to it.
     */
    public final Cols id() {
    	this.select.column("id");
    	return new Cols(select);
    }
    
    public final Cols uuid() {
    	this.select.column("uuid");
    	return new Cols(select);
    }
    
    /**
     * The Java-side name staticCount maps to the CQL column static_count; the quoted names in
     * these methods must match the table schema.
     */
    public final Cols staticCount() {
    	this.select.column("static_count");
    	return new Cols(select);
    }
    
    public final Cols count() {
    	this.select.column("count");
    	return new Cols(select);
    }
    
    /**
     * The FunctionCall writes itself into the select under the given functionCall string. From
     * here the chain moves to ColsTM, whose FROM leads to F_TM and the type-map stages instead of
     * F.
     */
    public final ColsTM function(FunctionCall call, String functionCall) {
        call.addToSelect(select, functionCall);
        return new ColsTM(select);
    }

    /**
     * SELECT * FROM current keyspace/entity table
     */
    public final F allColumns_FromBaseTable() {
        // When meta has no keyspace, the name is built from the entity class. For this entity that
        // gives
        // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn".
        final String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
        final String table = meta.getTableOrViewName();
        // select.all() makes this a SELECT * query, and where() opens the clause that every later
        // relation appends to.
        final Select.Where where = select.all().from(keyspace, table).where();

        // Default options carry no schema name provider, which is what separates this path from
        // allColumns_From.
        return new F(where, new CassandraOptions());
    }

    /**
     * Select all columns from the keyspace/table resolved by the given schema name provider
     */
    public final F allColumns_From(SchemaNameProvider provider) {
        // The provider chooses the keyspace and table names through the inherited lookup helpers,
        // in place of the names held in meta.
        final String keyspace = lookupKeyspace(provider, meta.entityClass);
        final String table = lookupTable(provider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();

        // The provider travels inside the options, so each relation passes it to encodeFromJava
        // through Optional.of(cassandraOptions).
        return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }

    /**
     * Column stage reached after the first named column. Each call appends to selection and
     * returns this same object, so the columns appear in the SELECT in the order they were called.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Selection selection) {
            super(selection);
        }
        
        
        public final Cols id() {
        	this.selection.column("id");
        	return this;
        }
        
        public final Cols uuid() {
        	this.selection.column("uuid");
        	return this;
        }
        
        public final Cols staticCount() {
        	this.selection.column("static_count");
        	return this;
        }
        
        public final Cols count() {
        	this.selection.column("count");
        	return this;
        }
        
        /**
         * The function goes into this stage's selection, but the ColsTM is built on the outer
         * select. The outer column methods build Cols with that same select, so along that path
         * both names refer to one object.
         */
        public final ColsTM function(FunctionCall call, String functionCall) {
            call.addToSelect(selection, functionCall);
            return new ColsTM(EntityWithStaticCounterColumn_Select.this.select);
        }

        /**
         * SELECT * FROM current keyspace/entity table
         */
        public final F fromBaseTable() {
            // Same keyspace fallback as allColumns_FromBaseTable, here applied to the chosen
            // columns instead of *.
            final String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
            final String table = meta.getTableOrViewName();
            // from is called on the selection so the columns picked so far stay in the query.
            final Select.Where where = selection.from(keyspace, table).where();

            return new F(where, new CassandraOptions());
        }

        /**
         * Select from the keyspace/table resolved by the given schema name provider
         */
        public final F from(SchemaNameProvider provider) {
            // Same provider-based lookup as allColumns_From, applied to the chosen columns.
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();

            // Options carry the provider so later value encoding sees it.
            return new F(where, CassandraOptions.withSchemaNameProvider(provider));
        }
    }

    /**
     * Type-map column stage. Once a function result is selected, every further column call stays
     * here, and FROM yields F_TM, so the query ends in E_TM built on the type-map bases.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Selection selection) {
            super(selection);
        }
        
        
        public final ColsTM id() {
        	this.selection.column("id");
        	return this;
        }
        
        public final ColsTM uuid() {
        	this.selection.column("uuid");
        	return this;
        }
        
        public final ColsTM staticCount() {
        	this.selection.column("static_count");
        	return this;
        }
        
        public final ColsTM count() {
        	this.selection.column("count");
        	return this;
        }
        
        /**
         * Returns this rather than a new stage, because the chain is already on the type-map path.
         */
        public final ColsTM function(FunctionCall call, String functionCall) {
            call.addToSelect(selection, functionCall);
            return this;
        }

        /**
         * SELECT * FROM current keyspace/entity table
         */
        public final F_TM fromBaseTable() {
            // Same keyspace fallback as the other FROM methods.
            final String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
            final String table = meta.getTableOrViewName();
            final Select.Where where = selection.from(keyspace, table).where();

            // Default options with no schema name provider.
            return new F_TM(where, new CassandraOptions());
        }

        /**
         * Select from the keyspace/table resolved by the given schema name provider
         */
        public final F_TM from(SchemaNameProvider provider) {
            // Provider-based names, as in Cols.from.
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();

            // Options carry the provider for later encoding.
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(provider));
        }
    }

    /**
     * FROM stage holding the open where clause and the options. It only chooses between
     * restricting the partition key and running with no WHERE clause.
     */
    public class F extends AbstractSelectFrom {

        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The next stage offers restrictions on id or its token only, so any WHERE clause starts
         * with the partition key.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Skips every restriction: E is built directly, so only limit and ordering can still be
         * added. E's constructor still runs moveLimitLast, with no limit recorded yet.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }

    }

    /**
     * Type-map counterpart of F, leading to W_TM_Id or E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Partition stage on the type-map path.
         */
        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

        /**
         * Unrestricted select on the type-map path.
         */
        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }

    }

    /**
     * Partition stage. Equality or IN on id continues to the uuid stage, while a token comparison
     * on id goes straight to E.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * The Relation shares this stage's where clause and options through the inner-class link.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Token comparisons on id. Their values are not encoded through meta.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        /**
         * Each method appends one clause on id, records its values in both outer lists, and
         * returns the uuid stage.
         */
        public final class Relation {

            /**
             * Appends id = :id. The value is recorded twice: raw in boundValues, and encoded by
             * meta.id with the current options in encodedValues.
             */
            public final W_Uuid Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                EntityWithStaticCounterColumn_Select.this.boundValues.add(id);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                // The uuid stage continues with the same where clause and options.
                return new W_Uuid(where, cassandraOptions);
            }

            /**
             * All ids share one bind marker, so the whole array becomes a single entry in each
             * list. For IN(1L, 2L, 3L), boundValues gains one element, the list [1, 2, 3].
             */
            public final W_Uuid IN(Long... ids) {
                // isNotEmpty is false for both a null array and a zero-length array, and the check
                // runs before where.and, so nothing is appended before it.
                Validator.validateTrue(isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                // A fixed-size list view over the varargs array, added as one bound value.
                final List<Long> boundList = Arrays.asList(ids);
                // Each id is encoded separately with the same options, giving a list the same
                // length as boundList.
                final List<Long> encodedList = Arrays.stream(ids)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                // Added after the clause so the list lines up with its single id marker.
                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new W_Uuid(where, cassandraOptions);
            }
        }

        /**
         * Comparisons on token(id). Each one returns E, so after a token restriction no uuid
         * restriction can be added.
         */
        public final class Token {
            /**
             * Token-based Equal comparison
             */
            public final E Eq(Long tokenValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                // The token is a raw Long with no column codec, so the same value goes into both
                // lists without passing through meta.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }


            /**
             * Token-based Greater Than comparison
             */
            public final E Gt(Long tokenValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                // Stored like Eq; only the comparison operator in the clause differs.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }


            /**
             * Token-based Greater Than Or Equal comparison
             */
            public final E Gte(Long tokenValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                // Stored like Eq, with an inclusive lower bound.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }


            /**
             * Token-based Less Than comparison
             */
            public final E Lt(Long tokenValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                // Stored like Eq, with a strict upper bound.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }


            /**
             * Token-based Less Than Or Equal comparison
             */
            public final E Lte(Long tokenValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                // Stored like Eq, with an inclusive upper bound.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * Token-based Greater Than start AND Less Than end comparison
             */
            public final E Gt_And_Lt(Long start, Long end) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                // start is added before end to match the order in which the tokenValue1 and
                // tokenValue2 markers were appended. For Gt_And_Lt(-100L, 100L), both lists end
                // with -100 then 100.
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(where, cassandraOptions);
            }

            /**
             * Token-based Greater Than start AND Less Than Or Equal end comparison
             */
            public final E Gt_And_Lte(Long start, Long end) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                // Same ordering as Gt_And_Lt; only the upper bound becomes inclusive.
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(where, cassandraOptions);
            }

            /**
             * Token-based Greater Than Or Equal start AND Less Than end comparison
             */
            public final E Gte_And_Lt(Long start, Long end) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                // Same ordering; the lower bound is inclusive and the upper bound strict.
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(where, cassandraOptions);
            }

            /**
             * Token-based Greater Than Or Equal start AND Less Than Or Equal end comparison
             */
            public final E Gte_And_Lte(Long start, Long end) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                // Same ordering, with both bounds inclusive.
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(where, cassandraOptions);
            }
        }

    }

    /**
     * Stage after the id restriction. It can add a uuid restriction, a limit or an ordering on
     * uuid; the overrides below give AbstractSelectWhere the shared meta, entity class, runtime,
     * options and both value lists.
     */
    public final class W_Uuid extends AbstractSelectWhere<W_Uuid, EntityWithStaticCounterColumn> {

        public W_Uuid(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns the concrete type so chained calls inherited from the generic base keep
         * returning W_Uuid.
         */
        @Override
        protected final W_Uuid getThis() { return this; }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticCounterColumn> getMetaInternal() { return meta; }

        @Override
        protected final Class<EntityWithStaticCounterColumn> getEntityClass() { return entityClass; }

        @Override
        protected final RuntimeEngine getRte() { return rte; }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        /**
         * Returns the outer list itself, so the base class reads exactly what the relations
         * appended.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        /**
         * Like getBoundValuesInternal, the shared encoded list in the same order.
         */
        @Override
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        /**
         * The limit is bound through the "lim" marker; if a uuid relation follows, its value is
         * moved after that relation's values, since LIMIT comes last in the generated query.
         */
        public final W_Uuid limit(Integer limitValue) {
            where.limit(bindMarker("lim"));
            // limitIndex is the list size before the limit value is added, which is that value's
            // position. With boundValues [7] after id Eq(7L), limit(10) sets limitIndex to 1 and
            // the list becomes [7, 10].
            limitIndex = boundValues.size();
            EntityWithStaticCounterColumn_Select.this.boundValues.add(limitValue);
            EntityWithStaticCounterColumn_Select.this.encodedValues.add(limitValue);
            // Returns this stage rather than E, so a uuid relation can still follow the limit.
            return this;
        }

        /**
         * Every relation on uuid ends in E.
         */
        public final Relation uuid() {
            return new Relation();
        }

        /**
         * Ordering adds no bind marker, so neither value list changes.
         */
        public final W_Uuid orderByUuidAscending() {
            where.orderBy(asc("uuid"));
            return this;
        }

        public final W_Uuid orderByUuidDescending() {
            where.orderBy(desc("uuid"));
            return this;
        }

        /**
         * Each method appends its uuid clause or clauses, records the raw and encoded values, and
         * builds E, whose constructor calls moveLimitLast.
         */
        public final class Relation {

            /**
             * Equal comparison
             */
            public final E Eq(UUID uuid) {
                where.and(eq("uuid", bindMarker("uuid")));
                // Continuing the limit example, Eq(u) leaves boundValues as [7, 10, u] just before
                // the E constructor runs moveLimitLast.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * IN comparison
             */
            public final E IN(UUID... uuids) {
                // A null or zero-length array makes isNotEmpty false, and the check runs before
                // anything is appended.
                Validator.validateTrue(isNotEmpty(uuids), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(in("uuid", bindMarker("uuid")));
                final List<UUID> boundList = Arrays.asList(uuids);
                final List<UUID> encodedList = Arrays.stream(uuids)
                        .map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                // One entry per list for the single uuid marker; each element was encoded by
                // meta.uuid.
                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new E(where, cassandraOptions);
            }

            /**
             * Greater Than comparison
             */
            public final E Gt(UUID uuid) {
                where.and(gt("uuid", bindMarker("uuid")));
                // Stored like Eq; only the operator differs.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Greater Than Or Equal comparison
             */
            public final E Gte(UUID uuid) {
                where.and(gte("uuid", bindMarker("uuid")));
                // Stored like Eq, with an inclusive lower bound.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Less Than comparison
             */
            public final E Lt(UUID uuid) {
                where.and(lt("uuid", bindMarker("uuid")));
                // Stored like Eq, with a strict upper bound.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Less Than Or Equal comparison
             */
            public final E Lte(UUID uuid) {
                where.and(lte("uuid", bindMarker("uuid")));
                // Stored like Eq, with an inclusive upper bound.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Greater Than start AND Less Than end comparison
             */
            public final E Gt_And_Lt(UUID start, UUID end) {
                where.and(gt("uuid", bindMarker("uuid_Lt")));
                where.and(lt("uuid", bindMarker("uuid_Lt")));
                // start is added before end, matching the order of the two clauses above. Each
                // bound is encoded on its own through meta.uuid.
                boundValues.add(start);
                encodedValues.add(meta.uuid.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.uuid.encodeFromJava(end, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Greater Than start AND Less Than OR Equal end comparison
             */
            public final E Gt_And_Lte(UUID start, UUID end) {
                where.and(gt("uuid", bindMarker("uuid_Lte")));
                where.and(lte("uuid", bindMarker("uuid_Lte")));
                // Same value order as Gt_And_Lt; the upper bound is inclusive.
                boundValues.add(start);
                encodedValues.add(meta.uuid.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.uuid.encodeFromJava(end, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Greater Than OR Equal start AND Less Than end comparison
             */
            public final E Gte_And_Lt(UUID start, UUID end) {
                where.and(gte("uuid", bindMarker("uuid_Lt")));
                where.and(lt("uuid", bindMarker("uuid_Lt")));
                // Same value order; the lower bound is inclusive.
                boundValues.add(start);
                encodedValues.add(meta.uuid.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.uuid.encodeFromJava(end, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Greater Than OR Equal start AND Less Than OR Equal end comparison
             */
            public final E Gte_And_Lte(UUID start, UUID end) {
                where.and(gte("uuid", bindMarker("uuid_Lte")));
                where.and(lte("uuid", bindMarker("uuid_Lte")));
                // Same value order, with both bounds inclusive.
                boundValues.add(start);
                encodedValues.add(meta.uuid.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.uuid.encodeFromJava(end, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
        }

    }

    /**
     * Final stage: no further relations, only limit and ordering on uuid plus whatever
     * AbstractSelectWhere provides. Every path through the plain chain ends by constructing it.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithStaticCounterColumn> {

        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Runs after the last relation's values are already in both lists, so moveLimitLast
            // sees the final lists, including any limit recorded earlier by W_Uuid.limit.
            moveLimitLast();
        }

        @Override
        protected final E getThis() { return this; }

        @Override
        protected final Class<EntityWithStaticCounterColumn> getEntityClass() { return entityClass; }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticCounterColumn> getMetaInternal() { return meta; }

        @Override
        protected final RuntimeEngine getRte() { return rte; }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        @Override
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        @Override
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        public final E limit(Integer limitValue) {
            where.limit(bindMarker("lim"));
            // limitIndex is not set here. E offers no further relations, so the limit value
            // appended here is already the last bound value.
            EntityWithStaticCounterColumn_Select.this.boundValues.add(limitValue);
            EntityWithStaticCounterColumn_Select.this.encodedValues.add(limitValue);
            return this;
        }

        /**
         * Adds no bind marker, so the value lists are unchanged.
         */
        public final E orderByUuidAscending() {
            where.orderBy(asc("uuid"));
            return this;
        }
        /**
         * Descending order on the same clustering column; no values are added.
         */
        public final E orderByUuidDescending() {
            where.orderBy(desc("uuid"));
            return this;
        }

    }

    /**
     * Type-map counterpart of W_Id. id relations lead to W_TM_Uuid, and token comparisons lead to
     * E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Relation sharing this stage's where clause and options.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Token comparisons on id, ending in E_TM.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation {

            /**
             * Appends id = :id and records the raw value alongside the value encoded by meta.id,
             * as in W_Id.
             */
            public final W_TM_Uuid Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                EntityWithStaticCounterColumn_Select.this.boundValues.add(id);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new W_TM_Uuid(where, cassandraOptions);
            }

            public final W_TM_Uuid IN(Long... ids) {
                // Rejects a null or zero-length array before any clause or value is appended.
                Validator.validateTrue(isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                // The whole array is one bound value for the single id marker.
                final List<Long> boundList = Arrays.asList(ids);
                final List<Long> encodedList = Arrays.stream(ids)
                        .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                // Added together so both lists keep one entry per marker.
                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new W_TM_Uuid(where, cassandraOptions);
            }
        }

        public final class Token {
            /**
             * Token-based Equal comparison
             */
            public final E_TM Eq(Long tokenValue) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                // The raw token goes into both lists without encoding.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * Token-based Greater Than comparison
             */
            public final E_TM Gt(Long tokenValue) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                // Stored like Eq; only the operator differs.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * Token-based Greater Than Or Equal comparison
             */
            public final E_TM Gte(Long tokenValue) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                // Stored like Eq, with an inclusive lower bound.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * Token-based Less Than comparison
             */
            public final E_TM Lt(Long tokenValue) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                // Stored like Eq, with a strict upper bound.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }


            /**
             * Token-based Less Than Or Equal comparison
             */
            public final E_TM Lte(Long tokenValue) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                // Stored like Eq, with an inclusive upper bound.
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Token-based Greater Than start AND Less Than end comparison
             */
            public final E_TM Gt_And_Lt(Long start, Long end) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                // start before end, matching the tokenValue1 then tokenValue2 markers.
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Token-based Greater Than start AND Less Than Or Equal end comparison
             */
            public final E_TM Gt_And_Lte(Long start, Long end) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                // Same ordering; the upper bound is inclusive.
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Token-based Greater Than Or Equal start AND Less Than end comparison
             */
            public final E_TM Gte_And_Lt(Long start, Long end) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                // Same ordering; the lower bound is inclusive.
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Token-based Greater Than Or Equal start AND Less Than Or Equal end comparison
             */
            public final E_TM Gte_And_Lte(Long start, Long end) {
                where.and(gte("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                // Same ordering, with both bounds inclusive.
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(where, cassandraOptions);
            }
        }

    }

    /**
     * Type-map counterpart of W_Uuid, feeding the same shared state to AbstractSelectWhereTypeMap.
     */
    public final class W_TM_Uuid extends AbstractSelectWhereTypeMap<W_TM_Uuid, EntityWithStaticCounterColumn> {

        public W_TM_Uuid(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final W_TM_Uuid getThis() { return this; }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticCounterColumn> getMetaInternal() { return meta; }

        @Override
        protected final Class<EntityWithStaticCounterColumn> getEntityClass() { return entityClass; }

        @Override
        protected final RuntimeEngine getRte() { return rte; }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        /**
         * The shared outer list, not a copy.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        @Override
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        public final W_TM_Uuid limit(Integer limitValue) {
            where.limit(bindMarker("lim"));
            // Records the limit value's position so the E_TM constructor's moveLimitLast can act
            // on it if a uuid relation follows.
            limitIndex = boundValues.size();
            EntityWithStaticCounterColumn_Select.this.boundValues.add(limitValue);
            EntityWithStaticCounterColumn_Select.this.encodedValues.add(limitValue);
            // Returns this stage so a uuid relation can still be added.
            return this;
        }

        /**
         * Every relation here ends in E_TM.
         */
        public final Relation uuid() {
            return new Relation();
        }

        /**
         * Ordering adds no bound values.
         */
        public final W_TM_Uuid orderByUuidAscending() {
            where.orderBy(asc("uuid"));
            return this;
        }

        public final W_TM_Uuid orderByUuidDescending() {
            where.orderBy(desc("uuid"));
            return this;
        }

        /**
         * Each method appends its uuid clause or clauses, records the raw and encoded values, and
         * builds E_TM.
         */
        public final class Relation {

            /**
             * Equal comparison
             */
            public final E_TM Eq(UUID uuid) {
                where.and(eq("uuid", bindMarker("uuid")));
                // Raw and encoded uuid added together, keeping the lists aligned.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * IN comparison
             */
            public final E_TM IN(UUID... uuids) {
                // Null or empty varargs fail the check before anything is appended.
                Validator.validateTrue(isNotEmpty(uuids), "Varargs for field '%s' should not be null/empty", "uuid");
                where.and(in("uuid", bindMarker("uuid")));
                final List<UUID> boundList = Arrays.asList(uuids);
                final List<UUID> encodedList = Arrays.stream(uuids)
                        .map(x -> meta.uuid.encodeFromJava(x, Optional.of(cassandraOptions)))
                        .collect(Collectors.toList());

                // One list entry per value list for the single uuid marker.
                boundValues.add(boundList);
                encodedValues.add(encodedList);

                return new E_TM(where, cassandraOptions);
            }

            /**
             * Greater Than comparison
             */
            public final E_TM Gt(UUID uuid) {
                where.and(gt("uuid", bindMarker("uuid")));
                // Stored like Eq; only the operator differs.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Greater Than Or Equal comparison
             */
            public final E_TM Gte(UUID uuid) {
                where.and(gte("uuid", bindMarker("uuid")));
                // Stored like Eq, with an inclusive lower bound.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Less Than comparison
             */
            public final E_TM Lt(UUID uuid) {
                where.and(lt("uuid", bindMarker("uuid")));
                // Stored like Eq, with a strict upper bound.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Less Than Or Equal comparison
             */
            public final E_TM Lte(UUID uuid) {
                where.and(lte("uuid", bindMarker("uuid")));
                // Stored like Eq, with an inclusive upper bound.
                EntityWithStaticCounterColumn_Select.this.boundValues.add(uuid);
                EntityWithStaticCounterColumn_Select.this.encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Greater Than start AND Less Than end comparison
             */
            public final E_TM Gt_And_Lt(UUID start, UUID end) {
                where.and(gt("uuid", bindMarker("uuid_Lt")));
                where.and(lt("uuid", bindMarker("uuid_Lt")));
                // start before end, matching the clause order; each is encoded separately by
                // meta.uuid.
                boundValues.add(start);
                encodedValues.add(meta.uuid.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.uuid.encodeFromJava(end, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Greater Than start AND Less Than OR Equal end comparison
             */
            public final E_TM Gt_And_Lte(UUID start, UUID end) {
                where.and(gt("uuid", bindMarker("uuid_Lte")));
                where.and(lte("uuid", bindMarker("uuid_Lte")));
                // Same value order; the upper bound is inclusive.
                boundValues.add(start);
                encodedValues.add(meta.uuid.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.uuid.encodeFromJava(end, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Greater Than OR Equal start AND Less Than end comparison
             */
            public final E_TM Gte_And_Lt(UUID start, UUID end) {
                where.and(gte("uuid", bindMarker("uuid_Lt")));
                where.and(lt("uuid", bindMarker("uuid_Lt")));
                // Same value order; the lower bound is inclusive.
                boundValues.add(start);
                encodedValues.add(meta.uuid.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.uuid.encodeFromJava(end, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Greater Than OR Equal start AND Less Than OR Equal end comparison
             */
            public final E_TM Gte_And_Lte(UUID start, UUID end) {
                where.and(gte("uuid", bindMarker("uuid_Lte")));
                where.and(lte("uuid", bindMarker("uuid_Lte")));
                // Same value order, with both bounds inclusive.
                boundValues.add(start);
                encodedValues.add(meta.uuid.encodeFromJava(start, Optional.of(cassandraOptions)));
                boundValues.add(end);
                encodedValues.add(meta.uuid.encodeFromJava(end, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
        }

    }

    /**
     * Final type-map stage, reached from every path that went through ColsTM.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithStaticCounterColumn> {

        public E_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
            // Called once all relation values are in place, so moveLimitLast sees the final lists.
            moveLimitLast();
        }

        @Override
        protected final E_TM getThis() { return this; }

        @Override
        protected final Class<EntityWithStaticCounterColumn> getEntityClass() { return entityClass; }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticCounterColumn> getMetaInternal() { return meta; }

        @Override
        protected final RuntimeEngine getRte() { return rte; }

        @Override
        protected final CassandraOptions getOptions() { return cassandraOptions; }

        @Override
        protected final List<Object> getBoundValuesInternal() { return boundValues; }

        @Override
        protected final List<Object> getEncodedValuesInternal() { return encodedValues; }

        public final E_TM limit(Integer limitValue) {
            where.limit(bindMarker("lim"));
            // No relation can follow, so the limit value stays last and limitIndex is not set.
            EntityWithStaticCounterColumn_Select.this.boundValues.add(limitValue);
            EntityWithStaticCounterColumn_Select.this.encodedValues.add(limitValue);
            return this;
        }

        /**
         * Adds no bound values.
         */
        public final E_TM orderByUuidAscending() {
            where.orderBy(asc("uuid"));
            return this;
        }
        /**
         * Descending order on uuid, with no bound values added.
         */
        public final E_TM orderByUuidDescending() {
            where.orderBy(desc("uuid"));
            return this;
        }

    }

}
