/*
 * Builds a Cassandra SELECT statement for EntityWithNativeCollections as a chain of fluent stages.
 * The caller picks columns or all columns, then the table (from the metadata or a
 * SchemaNameProvider), then optionally a restriction on the partition key id or its token, and
 * ends at E or E_TM, where a limit can be set. Every stage writes into one driver query object
 * held by the enclosing instance. Every stage also appends to that instance's boundValues and
 * encodedValues lists, so each bind marker added to WHERE or LIMIT has an entry at the same
 * position in both lists. Adding a function call moves the chain onto the TM classes (ColsTM,
 * F_TM, W_TM_Id, E_TM), which mirror the plain ones step for step. The selection and both lists
 * only grow as calls are made, so one instance builds one statement.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithNativeCollections_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithNativeCollections;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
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
 * Entry point of the chain; the selection, runtime engine and value lists used throughout come
 * from AbstractSelect and are shared by every inner class through the enclosing instance.
 */
public final class EntityWithNativeCollections_Select extends AbstractSelect
{
    /**
     * Supplies the keyspace and table or view name for every FROM clause built from metadata, and
     * is handed to E and E_TM as their entity metadata.
     */
    protected final EntityWithNativeCollections_AchillesMeta meta;
    /**
     * Returned by getEntityClass in E and E_TM, so both final stages report the entity type this
     * chain targets.
     */
    protected final Class<EntityWithNativeCollections> entityClass = EntityWithNativeCollections.class;

    /**
     * rte goes to AbstractSelect; meta must describe this same entity, since its keyspace and
     * table names are used directly in the FROM clauses below.
     */
    public EntityWithNativeCollections_Select(RuntimeEngine rte, EntityWithNativeCollections_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Starts an explicit column list by adding the CQL column to the shared selection and wrapping
     * that selection in Cols, so more columns or a FROM can follow. Each first-column method
     * builds a new Cols, but all of them write into the one selection.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    /**
     * Same pattern as id(); the string is the lower-case CQL column name longlist, which must
     * match the table even though the Java method is camel case.
     */
    public final Cols longList() {
        select.column("longlist");
        return new Cols(select);
    }

    public final Cols doubleList() {
        select.column("doublelist");
        return new Cols(select);
    }

    /**
     * Adds the map column under its CQL name mapintlong, following the same pattern as the other
     * first-column methods.
     */
    public final Cols mapIntLong() {
        select.column("mapintlong");
        return new Cols(select);
    }

    public final Cols tuple2() {
        select.column("tuple2");
        return new Cols(select);
    }

    /**
     * Adding a function call switches the chain to ColsTM, so every later stage uses the TM
     * classes; the alias is passed with the selection to FunctionCall.addToSelect.
     */
    public final ColsTM function(final FunctionCall functionCall, final String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    /**
     * Selects all columns from the metadata's keyspace and table. When meta has no keyspace, the
     * name becomes "unknown_keyspace_for_" followed by the entity's canonical class name instead
     * of failing at this point. Default CassandraOptions are used, so no schema name provider
     * travels with the chain.
     */
    public final F allColumns_FromBaseTable() {
        final Select.Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Keyspace and table come from the provider through lookupKeyspace and lookupTable, and the
     * provider is put into the options with withSchemaNameProvider so later stages carry the same
     * naming source.
     */
    public final F allColumns_From(final SchemaNameProvider provider) {
        final String keyspace = lookupKeyspace(provider, meta.entityClass);
        final String table = lookupTable(provider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new F(where, withSchemaNameProvider(provider));
    }

    /**
     * Column-list stage for plain results; each column method adds to the selection this object
     * was built with and returns this, so columns accumulate in call order.
     */
    public class Cols extends AbstractSelectColumns
    {
        public Cols( Select.Selection selection) {
            super(selection);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        /**
         * Appends longlist to the current selection; the order of these calls is the order of
         * columns in the statement.
         */
        public final Cols longList() {
            selection.column("longlist");
            return this;
        }

        public final Cols doubleList() {
            selection.column("doublelist");
            return this;
        }

        public final Cols mapIntLong() {
            selection.column("mapintlong");
            return this;
        }

        public final Cols tuple2() {
            selection.column("tuple2");
            return this;
        }

        /**
         * Adds the function to this stage's selection, then returns a ColsTM built on the outer
         * select field. The outer methods build Cols from that same field, so the chain keeps
         * working on one selection after the switch.
         */
        public final ColsTM function(final FunctionCall functionCall, final String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(EntityWithNativeCollections_Select.this.select);
        }

        /**
         * Closes the column list and fixes the FROM clause from the metadata, with the same
         * unknown_keyspace fallback as allColumns_FromBaseTable and default options.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection.from (meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where,new CassandraOptions());
        }

        /**
         * Same provider-based name lookup as allColumns_From, applied to the explicit column list;
         * the provider is carried forward in the options.
         */
        public final F from(SchemaNameProvider provider) {
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F(where, withSchemaNameProvider(provider));
        }
    }

    /**
     * TM counterpart of Cols with the same column methods. Here further function calls stay on
     * this stage, and the FROM methods lead to F_TM instead of F.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap
    {
        public ColsTM( Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM longList() {
            selection.column("longlist");
            return this;
        }

        public final ColsTM doubleList() {
            selection.column("doublelist");
            return this;
        }

        public final ColsTM mapIntLong() {
            selection.column("mapintlong");
            return this;
        }

        public final ColsTM tuple2() {
            selection.column("tuple2");
            return this;
        }

        /**
         * Unlike Cols.function, no stage switch is needed: the function is added to this selection
         * and the same ColsTM is returned.
         */
        public final ColsTM function(final FunctionCall functionCall, final String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Metadata-based FROM for the TM chain, with the same unknown_keyspace fallback and
         * default options as the plain version.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = selection.from (meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where,new CassandraOptions());
        }

        /**
         * Provider-based FROM for the TM chain; keyspace and table are resolved through the
         * provider and the provider travels on in the options.
         */
        public final F_TM from(SchemaNameProvider provider) {
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new F_TM(where, withSchemaNameProvider(provider));
        }
    }

    /**
     * Stage after FROM: either restrict on the partition key id or skip the WHERE clause. Both
     * paths pass the same Select.Where and options forward.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where,CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        /**
         * Goes straight to E with no condition added to the WHERE clause; E's limit can still be
         * applied.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * TM counterpart of F, leading to W_TM_Id or E_TM with the same Where and options.
     */
    public class F_TM extends AbstractSelectFromTypeMap
    {
        F_TM(Select.Where where,CassandraOptions cassandraOptions) {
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
     * Restriction stage for the single partition key id. The caller can either place a relation on
     * the column itself or a comparison on token(id).
     */
    public final class W_Id extends AbstractSelectWherePartition
    {
        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        /**
         * Token restrictions compare the partitioner token of id rather than id itself, which
         * allows selecting a token range across partitions.
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation
        {
            /**
             * Adds id = :id. The raw Long goes to boundValues, and the value produced by the id
             * property's encodeFromJava, with the chain's options, goes to encodedValues at the
             * same index. Example: Eq(42L) as the first condition leaves boundValues [42] and
             * encodedValues holding the encoded 42.
             */
            public final E Eq(Long value) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(EntityWithNativeCollections_AchillesMeta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * A null or empty varargs array is rejected by Validator.validateTrue before any
             * clause or value is added. The IN uses a single marker named id, so the whole list is
             * bound as one value: each list gains exactly one entry, itself a List. Example:
             * IN(1L, 2L) appends [1, 2] to boundValues and a two-element list of encoded values to
             * encodedValues.
             */
            public final E IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty((Object[])values), "Varargs for field '%s' should not be null/empty", new Object[] { "id" });
                where.and(in("id", new Object[] { bindMarker("id") }));

                final List rawValues = Arrays.asList((Object[])values);
                // This local list shadows the encodedValues field. That is why the append two
                // lines below names the enclosing instance explicitly; without the qualifier the
                // list would be added to itself.
                final List encodedValues = Arrays.stream(values).map(x -> EntityWithNativeCollections_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());

                boundValues.add(rawValues);
                EntityWithNativeCollections_Select.this.encodedValues.add(encodedValues);

                return new E(where, cassandraOptions);
            }
        }

        /**
         * Token values are bound as plain Longs without the id codec, so boundValues and
         * encodedValues receive the same object for every token method.
         */
        public final class Token
        {
            /**
             * Single-sided token comparisons such as this one all use one marker, tokenValue, and
             * append one entry to each list.
             */
            public final E Eq(Long value) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Gt(Long value) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long value) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long value) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long value) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            /**
             * Two-sided exclusive range: token(id) > :tokenValue1 AND token(id) < :tokenValue2.
             * lower must be appended before upper to follow marker order. Example:
             * Gt_And_Lt(-100L, 100L) appends -100 then 100 to both lists.
             */
            public final E Gt_And_Lt(Long lower, Long upper) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E(where, cassandraOptions);
            }

            /**
             * Exclusive lower and inclusive upper bound; values are appended in the same
             * lower-then-upper order as the two markers.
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
             * Both bounds inclusive; the same two markers and the same append order as the other
             * range methods.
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

    /**
     * Final stage for plain results. The overrides below hand the enclosing instance's entity
     * class, metadata, engine and shared lists to AbstractSelectWhere, so the base class works on
     * the same lists the chain filled.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithNativeCollections>
    {
        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithNativeCollections> getEntityClass() {
            return EntityWithNativeCollections_Select.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithNativeCollections> getMetaInternal() {
            return EntityWithNativeCollections_Select.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithNativeCollections_Select.this.rte;
        }

        /**
         * Returns the options passed along the chain; these hold the schema name provider when a
         * provider-based FROM was used.
         */
        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the outer list itself rather than a copy, so values added by every earlier stage
         * and by limit are all visible in marker order.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithNativeCollections_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithNativeCollections_Select.this.encodedValues;
        }

        /**
         * LIMIT is added as the bind marker lim rather than a literal, and lim is appended
         * unencoded to both lists after any WHERE values. Example: where().id().Eq(7L).limit(10)
         * gives boundValues [7, 10].
         */
        public final E limit(Integer lim) {
            this.where.limit(bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        /**
         * Lets generic base-class methods return E so chaining keeps the concrete type.
         */
        @Override
        protected final E getThis() {
            return this;
        }
    }

    /**
     * Mirror of W_Id that ends in E_TM. Its relations and token comparisons append to the shared
     * lists exactly as W_Id's do.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap
    {
        public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation
        {
            public final E_TM Eq(Long value) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(EntityWithNativeCollections_AchillesMeta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same null or empty check and single-marker list binding as W_Id's IN. The local
             * encodedValues again shadows the field, so the enclosing instance is named
             * explicitly.
             */
            public final E_TM IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty((Object[])values), "Varargs for field '%s' should not be null/empty", new Object[] { "id" });
                where.and(in("id", new Object[] { bindMarker("id") }));

                final List rawValues = Arrays.asList((Object[])values);
                final List encodedValues = Arrays.stream(values).map(x -> EntityWithNativeCollections_AchillesMeta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());

                boundValues.add(rawValues);
                EntityWithNativeCollections_Select.this.encodedValues.add(encodedValues);

                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * Same token restrictions as W_Id.Token, returning E_TM; values go unencoded into both
         * lists.
         */
        public final class Token
        {
            public final E_TM Eq(Long value) {
                where.and(eq("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long value) {
                where.and(gt("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long value) {
                where.and(gte("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long value) {
                where.and(lt("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long value) {
                where.and(lte("token(id)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Exclusive range on token(id); lower is appended before upper to match tokenValue1
             * and tokenValue2.
             */
            public final E_TM Gt_And_Lt(Long lower, Long upper) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lt("token(id)", bindMarker("tokenValue2")));
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long lower, Long upper) {
                where.and(gt("token(id)", bindMarker("tokenValue1")));
                where.and(lte("token(id)", bindMarker("tokenValue2")));
                boundValues.add(lower);
                encodedValues.add(lower);
                boundValues.add(upper);
                encodedValues.add(upper);
                return new E_TM(where, cassandraOptions);
            }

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
             * Inclusive range on token(id), with the same two markers and append order as the
             * plain chain.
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

    /**
     * Final stage of the TM chain. It has the same overrides as E but extends
     * AbstractSelectWhereTypeMap, the base reached after ColsTM.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithNativeCollections>
    {
        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithNativeCollections> getEntityClass() {
            return EntityWithNativeCollections_Select.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithNativeCollections> getMetaInternal() {
            return EntityWithNativeCollections_Select.this.meta;
        }

        @Override
        protected final RuntimeEngine getRte() {
            return EntityWithNativeCollections_Select.this.rte;
        }

        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Exposes the enclosing instance's list directly, so the TM base class sees every value in
         * marker order.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return EntityWithNativeCollections_Select.this.boundValues;
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return EntityWithNativeCollections_Select.this.encodedValues;
        }

        /**
         * Same bound LIMIT as E.limit; lim lands after any WHERE values in both lists.
         */
        public final E_TM limit(Integer lim) {
            this.where.limit(bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        @Override
        protected final E_TM getThis() {
            return this;
        }
    }
}
