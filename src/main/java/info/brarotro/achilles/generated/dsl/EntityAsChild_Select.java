/*
 * Builds Cassandra SELECT statements for the EntityAsChild entity through a chain of small builder
 * objects, each returned by the previous step. A caller picks plain columns (Cols), function calls
 * (ColsTM, chosen as soon as a FunctionCall is added) or all columns, then a table, which yields F
 * or F_TM. Those lead either to a partition-key restriction on id (W_Id, W_TM_Id) or straight to
 * the final step E or E_TM, which can add a LIMIT. Every step writes into the driver Select
 * objects, and each bind marker added is matched by one entry appended to the boundValues and
 * encodedValues lists, so the order of calls fixes the order of bound values.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityAsChild_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityAsChild;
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
 * SELECT queries for entity EntityAsChild
 *
 */
public final class EntityAsChild_Select extends AbstractSelect {
    /**
     * Entity metadata supplying the keyspace, the table or view name and the codec of the id
     * column; the inner builders read it through the enclosing instance.
     */
    protected final EntityAsChild_AchillesMeta meta;
    /**
     * Returned by getEntityClass in E and E_TM.
     */
    protected final Class<EntityAsChild> entityClass = EntityAsChild.class;

    /**
     * The engine goes to AbstractSelect, which exposes it as rte to the final steps.
     */
    public EntityAsChild_Select(RuntimeEngine engine, EntityAsChild_AchillesMeta meta) {
        super(engine);
        this.meta = meta;
    }

    /**
     * Selection of single column and/or function call
     *
     */
    public final Cols id() {
        // Adds the column to the select and moves to Cols, where more columns can be chained
        // before a table is chosen.
        select.column("id");
        return new Cols(select);
    }

    public final Cols value() {
        select.column("value");
        return new Cols(select);
    }

    /**
     * The Java property and the CQL column differ here: anotherValue selects the column named
     * child_value.
     */
    public final Cols anotherValue() {
        select.column("child_value");
        return new Cols(select);
    }

    /**
     * Lets the FunctionCall write its own selector into the select, passing userPrimitiveEncoder
     * through; the chain then continues in ColsTM rather than Cols, so the type-map variants
     * follow from here to the end.
     */
    public final ColsTM function(FunctionCall call, String userPrimitiveEncoder) {
        call.addToSelect(select, userPrimitiveEncoder);
        return new ColsTM(select);
    }

    /**
     * Selects every column from the keyspace and the table or view held by the metadata, with
     * default options.
     */
    public final F allColumns_FromBaseTable() {
        // When the metadata has no keyspace, a placeholder name is built from the entity's
        // canonical class name, e.g.
        // unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityAsChild, rather
        // than failing at this point.
        final Select.Where where =
                select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                        .where();
        return new F(where, new CassandraOptions());
    }


    /**
     * Same as allColumns_FromBaseTable, except that the keyspace and table come from the given
     * provider via lookupKeyspace and lookupTable.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table)
                                         .where();
        // The provider is kept inside the options, which are later handed to the id codec and to
        // the final step.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Chained selection of plain columns; each method returns this, so columns accumulate on the
     * same selection in call order.
     */
    public class Cols extends AbstractSelectColumns {
        public Cols(Select.Selection selection) {
            super(selection);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }
        public final Cols value() {
            selection.column("value");
            return this;
        }
        public final Cols anotherValue() {
            selection.column("child_value");
            return this;
        }

        /**
         * Adding a function call leaves Cols for ColsTM, so a query that mixes columns and
         * functions finishes in the type-map branch.
         */
        public final ColsTM function(FunctionCall call, String userPrimitiveEncoder) {
            call.addToSelect(selection, userPrimitiveEncoder);
            return new ColsTM(select);
        }
        /**
         * Mirrors allColumns_FromBaseTable, including the placeholder keyspace, but keeps only the
         * columns chosen so far.
         */
        public final F fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Resolves keyspace and table from the provider and stores the provider in the options, as
         * allColumns_From does.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table)
                    .where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Column selection after a function call; it mirrors Cols, but every table choice leads to
     * F_TM, so the chain stays in the type-map branch.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {
        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }
        public final ColsTM value() {
            selection.column("value");
            return this;
        }
        public final ColsTM anotherValue() {
            selection.column("child_value");
            return this;
        }

        /**
         * Unlike Cols.function, this returns this, because the chain is already in ColsTM.
         */
        public final ColsTM function(FunctionCall call, String userPrimitiveEncoder) {
            call.addToSelect(selection, userPrimitiveEncoder);
            return this;
        }
        /**
         * Same table resolution as Cols.fromBaseTable, placeholder keyspace included, but the
         * result is F_TM.
         */
        public final F_TM fromBaseTable() {
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table)
                    .where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Holds the FROM part with its options and offers the next step: a restriction on id, or no
     * WHERE clause at all.
     */
    public class F extends AbstractSelectFrom {
        F(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Moves to the partition-key restriction on id, carrying the same where clause and
         * options.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
        /**
         * Skips the partition-key restriction and goes straight to E, so the statement has no
         * WHERE condition.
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

        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }
        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }

    /**
     * WHERE clause on the partition key used to query EntityAsChild
     *
     */
    public final class W_Id extends AbstractSelectWherePartition {
        /**
         * WHERE entry point restricting the partition key id, either by value through Relation or
         * by token through Token; each choice adds its condition and moves to E.
         */
        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * WHERE clause for column id
         *
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * WHERE clause for function token on PK column(s) id
         *
         */
        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation {
            /**
             * Adds id = ? with the bind marker named id, then appends the raw id to boundValues
             * and the id as encoded by the id codec with the current options to encodedValues,
             * keeping both lists aligned with the marker.
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Binds the whole set to a single marker named id, so each list receives one entry
             * holding all values.
             */
            public final E IN(Long... id) {
                // Rejects a null or empty argument array before anything is added to the where
                // clause.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> listSrc = Arrays.asList(id);
                // Encodes each element separately; for IN(1L, 2L) boundValues gets [1, 2] as one
                // list and encodedValues gets one list of the two encoded values.
                final List<Long> listTarget = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(listSrc);
                encodedValues.add(listTarget);
                return new E(where, cassandraOptions);
            }        }

        public final class Token {
            /**
             * Compares token(id) with a marker named tokenValue; the argument is a token value, so
             * it goes unchanged into both lists instead of through the id codec.
             */
            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            /**
             * Gt, Gte, Lt and Lte work like Eq with the matching operator: one condition, one
             * marker and one value in each list.
             */
            public final E Gt(Long id) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long id) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long id) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long id) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E(where, cassandraOptions);
            }

            /**
             * Adds two conditions on token(id), giving a range such as token(id) > ? AND token(id)
             * < ?, bound to the markers tokenValue1 and tokenValue2.
             */
            public final E Gt_And_Lt(Long x1, Long x2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                // x1 is appended before x2 to match the order of the markers; swapping them would
                // bind the lower bound to the upper marker.
                boundValues.add(x1);
                encodedValues.add(x1);
                boundValues.add(x2);
                encodedValues.add(x2);
                return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(Long x1, Long x2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(x1);
                encodedValues.add(x1);
                boundValues.add(x2);
                encodedValues.add(x2);
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(Long x1, Long x2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(x1);
                encodedValues.add(x1);
                boundValues.add(x2);
                encodedValues.add(x2);
                return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(Long x1, Long x2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(x1);
                encodedValues.add(x1);
                boundValues.add(x2);
                encodedValues.add(x2);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step of the plain chain; the getters hand the base class the entity class, metadata,
     * engine, options and value lists it needs.
     */
    public final class E extends AbstractSelectWhere<E, EntityAsChild> {
        public E(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        protected final Class<EntityAsChild> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityAsChild> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Exposes boundValues to the base class; each entry lines up with one bind marker in the
         * order the markers were added.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Add LIMIT clause to select Query.
         *
         * <br/>
         * <br/>
         * <i>where(x eq val).limit(2)</i>
         *
         * @param limit
         * @return E
         */
        public final E limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // The limit is bound through the marker lim, not written into the statement text; the
            // value is appended unchanged to both lists, since it needs no column codec.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }


        /**
         * Returns the concrete type so inherited fluent methods keep returning E.
         */
        @Override
        protected final E getThis() {
        return this;
        }
    }


    /**
     * Type-map counterpart of W_Id; same conditions, markers and value handling, ending in E_TM.
     */
    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {
        public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Relation {
            /**
             * As in W_Id.Relation.Eq: the raw id goes to boundValues and the codec-encoded id to
             * encodedValues.
             */
            public final E_TM Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Validates the varargs, then binds one list to the marker id, as W_Id.Relation.IN
             * does.
             */
            public final E_TM IN(Long... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> listSrc = Arrays.asList(id);
                final List<Long> listTarget = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(listSrc);
                encodedValues.add(listTarget);
                return new E_TM(where, cassandraOptions);
            }        }

        public final class Token {
            /**
             * Token values are appended unencoded to both lists, as in W_Id.Token.
             */
            public final E_TM Eq(Long id) {
                where.and(QueryBuilder.eq("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long id) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long id) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long id) {
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long id) {
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue")));
                boundValues.add(id);
                encodedValues.add(id);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Two-sided token range; x1 binds to tokenValue1 and x2 to tokenValue2, appended in
             * that order.
             */
            public final E_TM Gt_And_Lt(Long x1, Long x2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(x1);
                encodedValues.add(x1);
                boundValues.add(x2);
                encodedValues.add(x2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long x1, Long x2) {
                where.and(QueryBuilder.gt("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(x1);
                encodedValues.add(x1);
                boundValues.add(x2);
                encodedValues.add(x2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long x1, Long x2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lt("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(x1);
                encodedValues.add(x1);
                boundValues.add(x2);
                encodedValues.add(x2);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long x1, Long x2) {
                where.and(QueryBuilder.gte("token(id)", QueryBuilder.bindMarker("tokenValue1")));
                where.and(QueryBuilder.lte("token(id)", QueryBuilder.bindMarker("tokenValue2")));
                boundValues.add(x1);
                encodedValues.add(x1);
                boundValues.add(x2);
                encodedValues.add(x2);
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * Final step of the type-map chain, reached after a function call was selected; its getters
     * feed the base class as those of E do.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityAsChild> {
        public E_TM(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
        protected final Class<EntityAsChild> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityAsChild> getMetaInternal() {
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
         * Add LIMIT clause to select Query.
         *
         * <br/>
         * <br/>
         * <i>where(x eq val).limit(2)</i>
         *
         * @param limit
         * @return E_TM
         */
        public final E_TM limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // Same as E.limit: marker lim, value unchanged in both lists.
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }


        /**
         * Keeps inherited fluent methods typed as E_TM.
         */
        @Override
        protected final E_TM getThis() {
        return this;
        }
    }

}
