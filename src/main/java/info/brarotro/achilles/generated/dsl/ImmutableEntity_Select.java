/*
 * Builds CQL SELECT statements for the ImmutableEntity table as a chain of fluent builder objects.
 * A call on the outer class starts the chain by adding columns, a UDT field or a function call to
 * the inherited select. Cols or ColsTM then add more columns, and F or F_TM fix the keyspace and
 * table and open the WHERE clause. W_Id or W_TM_Id restrict the partition key id directly or
 * through its token, and E or E_TM hold the finished clause and an optional limit. Every step
 * writes into the same driver Selection/Where objects and appends to the inherited boundValues and
 * encodedValues lists, one entry per bind marker, so both lists stay in marker order; the TM types
 * are entered once a function call is selected.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.ImmutableEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.ImmutableEntity;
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

public final class ImmutableEntity_Select extends AbstractSelect {

    /**
     * Generated metadata for ImmutableEntity; supplies the keyspace and table names, the id
     * property used to encode key values, and is returned as the meta by E and E_TM.
     */
    protected final ImmutableEntity_AchillesMeta meta;
    /**
     * Returned by getEntityClass in E and E_TM; the from-methods read meta.entityClass instead of
     * this field.
     */
    protected final Class<ImmutableEntity> entityClass = ImmutableEntity.class;

    /**
     * The runtime engine goes to AbstractSelect, which is where the select, rte, boundValues and
     * encodedValues used throughout this class are declared.
     */
    public ImmutableEntity_Select(RuntimeEngine rte, ImmutableEntity_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }


    /**
     * Each column starter adds its column to the shared select and wraps that same select in a new
     * Cols, so later column calls extend one selection list.
     */
    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    public final Cols name() {
        select.column("name");
        return new Cols(select);
    }

    public final Cols value() {
        select.column("value");
        return new Cols(select);
    }

    /**
     * Returns the outer Udt_UDT, whose methods select udt or one of its fields and then continue
     * with a Cols over the same select.
     */
    public final Udt_UDT udt() {
        return new Udt_UDT();
    }

    /**
     * Selecting a function result moves the chain to ColsTM, so the statement ends in the type-map
     * F_TM/E_TM builders and not the entity-typed ones; name is passed to FunctionCall.addToSelect
     * together with the select.
     */
    public final ColsTM function(FunctionCall functionCall, String name) {
        functionCall.addToSelect(select, name);
        return new ColsTM(select);
    }

    /**
     * Selects every column (select.all()) from the keyspace and table in the metadata, using
     * default CassandraOptions.
     */
    public final F allColumns_FromBaseTable() {
        // When the metadata has no keyspace, a placeholder name built from the entity's canonical
        // class name is used, e.g.
        // unknown_keyspace_for_info.brarotro.achilles.internals.entities.ImmutableEntity.
        Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where,  new CassandraOptions());
    }

    /**
     * Same as allColumns_FromBaseTable, but the keyspace and table names come from the provider
     * through the inherited lookup helpers.
     */
    public final F allColumns_From(SchemaNameProvider  schemaNameProvider) {
        final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = select.all().from(keyspaceName, tableOrView).where();
        // The options are built from the same provider, so the F step and everything after it
        // carry it in cassandraOptions.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column builder for entity-mapped results; every column method adds to the wrapped selection
     * and returns this same instance, so calls can be chained in any order before a from-method.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Selection selection) {
            super(selection);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols name() {
            selection.column("name");
            return this;
        }

        public final Cols value() {
            selection.column("value");
            return this;
        }

        /**
         * Creates this class's inner Udt_UDT, whose methods return this Cols (Cols.this) rather
         * than a new wrapper.
         */
        public final Udt_UDT udt() {
            return new Udt_UDT();
        }

        /**
         * Switches to ColsTM, but wraps the outer select field, not this builder's selection.
         */
        public final ColsTM function(FunctionCall functionCall, String name) {
            functionCall.addToSelect(selection, name);
            return new ColsTM(select);
        }

        /**
         * Closes the column list on this selection and opens WHERE; the keyspace falls back to the
         * same unknown_keyspace_for_ placeholder as the outer allColumns_FromBaseTable.
         */
        public final F fromBaseTable() {
            Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where,  new CassandraOptions());
        }

        /**
         * Names come from the provider, and the options built from it are passed to F so the later
         * steps see the same provider.
         */
        public final F from(SchemaNameProvider  schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection.from(keyspaceName, tableOrView).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }



        /**
         * UDT fields are added with selection.raw, so the text goes into the column list as
         * written: udt.idx, udt.value, or the whole udt column.
         */
        public class Udt_UDT {
            public final Cols idx() {
                selection.raw("udt.idx");
                return Cols.this;
            }

            public final Cols value() {
                selection.raw("udt.value");
                return Cols.this;
            }

            public final Cols allColumns() {
                selection.raw("udt");
                return Cols.this;
            }
        }
    }

    /**
     * Column builder for type-map results, reached after a function call; it mirrors Cols, but
     * function() stays on this instance and the from-methods lead to F_TM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM name() {
            selection.column("name");
            return this;
        }

        public final ColsTM value() {
            selection.column("value");
            return this;
        }

        public final Udt_UDT udt() {
            return new Udt_UDT();
        }

        /**
         * Further function calls are added to this same selection, so several functions and plain
         * columns can be mixed in one statement.
         */
        public final ColsTM function(FunctionCall functionCall, String name) {
            functionCall.addToSelect(selection, name);
            return this;
        }

        /**
         * Closes the column list and opens WHERE, using the unknown_keyspace_for_ placeholder when
         * the metadata has no keyspace.
         */
        public final F_TM fromBaseTable() {
            Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F_TM(where,  new CassandraOptions());
        }

        /**
         * Provider-based variant; the names and the options both come from the one
         * SchemaNameProvider.
         */
        public final F_TM from(SchemaNameProvider  schemaNameProvider) {
            final String keyspaceName = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tableOrView = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection.from(keyspaceName, tableOrView).where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }



        /**
         * Same raw UDT selections as Cols.Udt_UDT, returning ColsTM.this so the chain stays on the
         * type-map path.
         */
        public class Udt_UDT {
            public final ColsTM idx() {
                selection.raw("udt.idx");
                return ColsTM.this;
            }

            public final ColsTM value() {
                selection.raw("udt.value");
                return ColsTM.this;
            }

            public final ColsTM allColumns() {
                selection.raw("udt");
                return ColsTM.this;
            }
        }
    }

    /**
     * Entity path after the table is fixed: where() starts a partition-key restriction and
     * without_WHERE_Clause goes straight to E, leaving the statement with no conditions.
     */
    public class F extends AbstractSelectFrom  {

        /**
         * Package-private, so instances are obtained only through the from-methods in this class.
         */
        F(Where where, CassandraOptions options) {
            super(where, options);
        }


        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * Type-map counterpart of F; it hands the same Where and options to W_TM_Id or E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap  {

        F_TM(Where where, CassandraOptions options) {
            super(where, options);
        }


        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }


    /**
     * Reached from the outer udt(); each method adds one raw UDT expression to the shared select
     * and wraps that select in a new Cols.
     */
    public class Udt_UDT {
        public final Cols idx() {
            select.raw("udt.idx");
            return new Cols(select);
        }

        public final Cols value() {
            select.raw("udt.value");
            return new Cols(select);
        }

        public final Cols allColumns() {
            select.raw("udt");
            return new Cols(select);
        }

    }


    /**
     * Only the partition key id can be restricted here, by value (id()) or by its token
     * (tokenValueOf_id()), and every choice returns E.
     */
    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }
        /**
         * Id values are encoded through meta.id before being stored, so encodedValues holds the
         * driver-side form while boundValues keeps the Java value.
         */
        public final class Relation {
            /**
             * Adds id = :id, stores id raw in boundValues and its encoded form in encodedValues at
             * the same index.
             */
            public final E Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Validator.validateTrue rejects a null or empty varargs array before anything is
             * added to the statement.
             */
            public final E IN(java.lang.Long... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                List<java.lang.Long> idList = Arrays.asList(ids);
                List<java.lang.Long> encodedIdList = Arrays.stream(ids).map(id -> meta.id.encodeFromJava(id, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(idList);
                encodedValues.add(encodedIdList);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Token bounds are plain Long values that are not passed through meta.id, so each one goes
         * unchanged into both lists.
         */
        public final class Token {
            public final E Eq(java.lang.Long tokenValue) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }
            public final E Gt(java.lang.Long tokenValue) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }
            public final E Gte(java.lang.Long tokenValue) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }
            public final E Lt(java.lang.Long tokenValue) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }
            public final E Lte(java.lang.Long tokenValue) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E(where, cassandraOptions);
            }

            /**
             * The range methods add two conditions on token(id); the lower bound goes in first
             * under tokenValue1, then the upper bound under tokenValue2, and the values are
             * appended in that same order so each list lines up with its marker.
             */
            public final E Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }
            /**
             * Values are appended as lower bound, then upper bound, following the two conditions
             * added just above.
             */
            public final E Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }
            /**
             * Inclusive lower and exclusive upper token bound, e.g. Gte_And_Lt(0L, 100L) gives
             * token(id) >= :tokenValue1 AND token(id) < :tokenValue2 with values [0, 100].
             */
            public final E Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }
            /**
             * Both token bounds are inclusive; the ordering rule is the same as in the other range
             * methods.
             */
            public final E Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E(where, cassandraOptions);
            }
        }

    }




    /**
     * Terminal step for entity-mapped selects; it exposes the shared state of this chain to
     * AbstractSelectWhere through the protected getters below.
     */
    public final class E extends AbstractSelectWhere<E, ImmutableEntity> {

        public E(Where where, CassandraOptions options) {
            super(where, options);
        }

        protected final Class<ImmutableEntity> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<ImmutableEntity> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Gives the base class the same list this chain has been appending to, not a copy, so
         * values added by earlier steps are visible to it.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * LIMIT is added as the bind marker lim, and limiter goes unencoded into both lists after
         * any values from the WHERE conditions, matching its place at the end of the statement.
         */
        public final E limit(java.lang.Integer limiter) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limiter);
            encodedValues.add(limiter);
            return this;
        }

        /**
         * Returns the concrete E so that fluent methods in the generic base class keep this
         * subtype.
         */
        @Override
        protected final E getThis() {
            return this;
        }

    }


    /**
     * Type-map counterpart of W_Id; it builds the same id and token(id) conditions but returns
     * E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }
        public final class Relation {
            public final E_TM Eq(java.lang.Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }
            /**
             * Null or empty varargs are rejected up front; the id values then go in as one list
             * bound to the single id marker, raw and encoded.
             */
            public final E_TM IN(java.lang.Long... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                List<java.lang.Long> idList = Arrays.asList(ids);
                List<java.lang.Long> encodedIdList = Arrays.stream(ids).map(id -> meta.id.encodeFromJava(id, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(idList);
                encodedValues.add(encodedIdList);
                return new E_TM(where, cassandraOptions);
            }
        }

        /**
         * Token bounds are appended unencoded to both lists, exactly as in W_Id.Token.
         */
        public final class Token {
            public final E_TM Eq(java.lang.Long tokenValue) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gt(java.lang.Long tokenValue) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte(java.lang.Long tokenValue) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lt(java.lang.Long tokenValue) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Lte(java.lang.Long tokenValue) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(tokenValue);
                encodedValues.add(tokenValue);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * The lower-bound condition and value are added before the upper-bound ones, so both
             * lists follow the marker order tokenValue1, tokenValue2.
             */
            public final E_TM Gt_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gt_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte_And_Lt(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
            public final E_TM Gte_And_Lte(Long tokenValue1, Long tokenValue2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(tokenValue1);
                encodedValues.add(tokenValue1);
                boundValues.add(tokenValue2);
                encodedValues.add(tokenValue2);
                return new E_TM(where, cassandraOptions);
            }
        }

    }




    /**
     * Terminal step for type-map selects; it supplies the entity class, metadata, engine, options
     * and the accumulated value lists to AbstractSelectWhereTypeMap.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, ImmutableEntity> {

        public E_TM(Where where, CassandraOptions options) {
            super(where, options);
        }

        protected final Class<ImmutableEntity> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<ImmutableEntity> getMetaInternal() {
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
         * Same bound LIMIT as E.limit; the limiter is not encoded and is appended after the values
         * from earlier conditions.
         */
        public final E_TM limit(java.lang.Integer limiter) {
            where.limit(QueryBuilder.bindMarker("lim"));
            boundValues.add(limiter);
            encodedValues.add(limiter);
            return this;
        }

        /**
         * Lets the generic base return E_TM from its fluent methods.
         */
        @Override
        protected final E_TM getThis() {
            return this;
        }

    }


}
