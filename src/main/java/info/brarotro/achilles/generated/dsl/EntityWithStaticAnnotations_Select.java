/*
 * Builds CQL SELECT statements for EntityWithStaticAnnotations through a chain of inner classes,
 * where each step returns the type that allows the next legal step. Control runs from column
 * choice (outer methods, Cols or ColsTM) to the table choice (F or F_TM), then to partition-key or
 * token relations (W_PartitionKey or W_TM_PartitionKey), and ends at E or E_TM, which hand the
 * statement to their base classes. Selecting a function call moves the chain onto the ColsTM,
 * F_TM, W_TM_PartitionKey and E_TM path. All steps share the inherited select, where, boundValues
 * and encodedValues state. Every bind marker added is matched by one entry in each value list, in
 * the same order.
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
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticAnnotations_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithStaticAnnotations;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class EntityWithStaticAnnotations_Select extends AbstractSelect {
    /**
     * Supplies the keyspace, the table or view name and the partition-key encoder. E and E_TM also
     * hand it to their base classes.
     */
    protected final EntityWithStaticAnnotations_AchillesMeta meta;
    /**
     * Returned by getEntityClass in both E and E_TM, so both result paths report the same entity
     * type.
     */
    protected final Class<EntityWithStaticAnnotations> entityClass = EntityWithStaticAnnotations.class;

    public EntityWithStaticAnnotations_Select(RuntimeEngine rte, EntityWithStaticAnnotations_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Selects every column. When the meta has no keyspace, the name becomes a placeholder built
     * from the class name, for example unknown_keyspace_for_ followed by the entity's canonical
     * name, so the statement is still well formed.
     */
    public final F allColumns_FromBaseTable() {
        final String keyspace = meta.getKeyspace()
                .orElse("unknown_keyspace_for_" +
                        meta.entityClass.getCanonicalName());
        final Where where = select.all().from(keyspace, meta.getTableOrViewName()).where();
        // A fresh, empty CassandraOptions is used here, so later encoding steps see no schema name
        // provider.
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves both the keyspace and the table through the given provider instead of the meta.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);

        final Where where = select.all().from(keyspace, table).where();
        // The options carry the same provider forward, so later encodeFromJava calls receive it
        // through Optional.of(cassandraOptions).
        return new F(where, withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Starts an explicit column list on the inherited select and moves into Cols, where more
     * columns can be chained before choosing the table.
     */
    public final Cols partitionKey() {
        this.select.column("partition_key");
        return new Cols(this.select);
    }

    /**
     * The Java property stringValue maps to the CQL column value, so the selected column name
     * differs from the method name.
     */
    public final Cols stringValue() {
        this.select.column("value");
        return new Cols(this.select);
    }

    /**
     * The column name is wrapped in double quotes because CQL folds unquoted identifiers to lower
     * case. The quotes keep the mixed-case name overRiden intact.
     */
    public final Cols overridenName() {
        this.select.column("\"overRiden\"");
        return new Cols(this.select);
    }

    /**
     * Lets the FunctionCall write itself into the selection under the alias resultColumn. The
     * chain then continues on ColsTM, so it finishes at F_TM and E_TM rather than F and E.
     */
    public final ColsTM function(FunctionCall functionCall, String resultColumn) {
        functionCall.addToSelect(this.select, resultColumn);
        return new ColsTM(this.select);
    }

    /**
     * Collects further plain columns on the selection it was built with. Each column method
     * returns this, so calls only append, and a repeated call adds the same column again.
     */
    public class Cols extends AbstractSelectColumns {

        public Cols(Selection selection) {
            super(selection);
        }

        public final Cols partitionKey() {
            this.selection.column("partition_key");
            return this;
        }

        public final Cols stringValue() {
            this.selection.column("value");
            return this;
        }

        public final Cols overridenName() {
            this.selection.column("\"overRiden\"");
            return this;
        }

        /**
         * Adding a function call leaves the Cols path for good. The returned ColsTM is built from
         * the outer select, not from this.selection.
         */
        public final ColsTM function(FunctionCall functionCall, String resultColumn) {
            functionCall.addToSelect(this.selection, resultColumn);
            return new ColsTM(select);
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, but it closes this column list with
         * FROM.
         */
        public final F fromBaseTable() {
            final String keyspace = meta.getKeyspace()
                    .orElse("unknown_keyspace_for_" +
                            meta.entityClass.getCanonicalName());
            final Where where = this.selection.from(keyspace, meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Provider-based counterpart of fromBaseTable. It passes the provider on through the
         * options.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);

            final Where where = this.selection.from(keyspace, table).where();
            return new F(where, withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Mirrors Cols for chains that include a function call. Every method returns this or an F_TM,
     * so the chain cannot fall back to the Cols path.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Selection selection) {
            super(selection);
        }

        public final ColsTM partitionKey() {
            this.selection.column("partition_key");
            return this;
        }

        public final ColsTM stringValue() {
            this.selection.column("value");
            return this;
        }

        public final ColsTM overridenName() {
            this.selection.column("\"overRiden\"");
            return this;
        }

        /**
         * Unlike Cols.function, this adds to the current selection and stays on the same object,
         * so several function calls can be chained.
         */
        public final ColsTM function(FunctionCall functionCall, String resultColumn) {
            functionCall.addToSelect(this.selection, resultColumn);
            return this;
        }

        /**
         * Same keyspace fallback and table choice as Cols.fromBaseTable, but it yields F_TM.
         */
        public final F_TM fromBaseTable() {
            final String keyspace = meta.getKeyspace()
                    .orElse("unknown_keyspace_for_" +
                            meta.entityClass.getCanonicalName());
            final Where where = this.selection.from(keyspace, meta.getTableOrViewName()).where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);

            final Where where = this.selection.from(keyspace, table).where();
            return new F_TM(where, withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Reached after FROM. It chooses between restricting the partition key and selecting with no
     * WHERE clause at all.
     */
    public class F extends AbstractSelectFrom{

        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_PartitionKey where() {
            return new W_PartitionKey(where, cassandraOptions);
        }

        /**
         * Skips the partition step and goes straight to E with empty value lists. This results in
         * a full-table select unless the base class adds restrictions.
         */
        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }
    }

    /**
     * F counterpart on the ColsTM path, leading to W_TM_PartitionKey or E_TM.
     */
    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_TM_PartitionKey where() {
            return new W_TM_PartitionKey(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }
    }

    /**
     * Offers two ways to restrict the partition: by the key's value or by its token. Each relation
     * method adds its clause to the shared where and then returns an E.
     */
    public final class W_PartitionKey extends AbstractSelectWherePartition {

        public W_PartitionKey(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        public final Relation partitionKey() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Adds partition_key = :partition_key. The raw Long goes to boundValues, and the value
             * produced by the meta's encoder with the current options goes to encodedValues, so
             * both lists keep the same length.
             */
            public final E Eq(Long value) {
                where.and(eq("partition_key", bindMarker("partition_key")));
                boundValues.add(value);
                encodedValues.add(meta.partitionKey.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Adds partition_key IN :partition_key with one marker for the whole list. For
             * example, IN(1L, 2L) adds a single entry [1, 2] to boundValues and a single encoded
             * list to encodedValues, not two entries each. A null or empty varargs array fails
             * validation before any clause is added.
             */
            @SuppressWarnings("unchecked")
            public final E IN(Long... values) {
                Validator.validateTrue(isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "partitionKey");
                where.and(in("partition_key", bindMarker("partition_key")));
                final List<Long> rawValues = asList(values);
                final List<Long> encodedList = Arrays
                        .stream(values)
                        .map(value -> meta.partitionKey.encodeFromJava(value, Optional.of(cassandraOptions)))
                        .collect(toList());
                boundValues.add(rawValues);
                encodedValues.add(encodedList);
                return new E(where, cassandraOptions);
            }
        }

        /**
         * Restricts by the partition token instead of the key value. The token is already a Long,
         * so no encoding is needed.
         */
        public final Token tokenValueOf_partition_key() {
            return new Token();
        }

        public final class Token {

            /**
             * Token values skip encodeFromJava, so the same Long is added to both boundValues and
             * encodedValues.
             */
            public final E Eq(Long value) {
                where.and(eq("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            /**
             * Single-bound forms all reuse the marker name tokenValue and differ only in the
             * comparison operator.
             */
            public final E Gt(Long value) {
                where.and(gt("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Gte(Long value) {
                where.and(gte("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Lt(Long value) {
                where.and(lt("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            public final E Lte(Long value) {
                where.and(lte("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }

            /**
             * Two-bound forms use the markers tokenValue1 and tokenValue2, and add lowerBound
             * before upperBound to match the clause order. For example, Gt_And_Lt(10L, 20L)
             * produces token(partition_key) > :tokenValue1 AND token(partition_key) < :tokenValue2
             * with bound values [10, 20].
             */
            public final E Gt_And_Lt(Long lowerBound, Long upperBound) {
                where.and(gt("token(partition_key)", bindMarker("tokenValue1")));
                where.and(lt("token(partition_key)", bindMarker("tokenValue2")));
                boundValues.add(lowerBound);
                encodedValues.add(lowerBound);
                boundValues.add(upperBound);
                encodedValues.add(upperBound);
                return new E(where, cassandraOptions);
            }

            /**
             * Same as Gt_And_Lt, except the upper bound is inclusive (<=).
             */
            public final E Gt_And_Lte(Long lowerBound, Long upperBound) {
                where.and(gt("token(partition_key)", bindMarker("tokenValue1")));
                where.and(lte("token(partition_key)", bindMarker("tokenValue2")));
                boundValues.add(lowerBound);
                encodedValues.add(lowerBound);
                boundValues.add(upperBound);
                encodedValues.add(upperBound);
                return new E(where, cassandraOptions);
            }

            /**
             * Inclusive lower bound (>=) with an exclusive upper bound (<). The values are still
             * added lower first.
             */
            public final E Gte_And_Lt(Long lowerBound, Long upperBound) {
                where.and(gte("token(partition_key)", bindMarker("tokenValue1")));
                where.and(lt("token(partition_key)", bindMarker("tokenValue2")));
                boundValues.add(lowerBound);
                encodedValues.add(lowerBound);
                boundValues.add(upperBound);
                encodedValues.add(upperBound);
                return new E(where, cassandraOptions);
            }

            /**
             * Both bounds are inclusive. For example, Gte_And_Lte(5L, 5L) matches only token 5.
             */
            public final E Gte_And_Lte(Long lowerBound, Long upperBound) {
                where.and(gte("token(partition_key)", bindMarker("tokenValue1")));
                where.and(lte("token(partition_key)", bindMarker("tokenValue2")));
                boundValues.add(lowerBound);
                encodedValues.add(lowerBound);
                boundValues.add(upperBound);
                encodedValues.add(upperBound);
                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Repeats W_PartitionKey for the ColsTM path. Every relation here returns E_TM.
     */
    public final class W_TM_PartitionKey extends AbstractSelectWherePartitionTypeMap {

        public W_TM_PartitionKey(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        public final Relation partitionKey() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Same binding as W_PartitionKey.Relation.Eq: the raw value and the encoded value are
             * each added once.
             */
            public final E_TM Eq(Long value) {
                where.and(eq("partition_key", bindMarker("partition_key")));
                boundValues.add(value);
                encodedValues.add(meta.partitionKey.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Same validation and one-marker list binding as W_PartitionKey.Relation.IN, returning
             * E_TM.
             */
            @SuppressWarnings("unchecked")
            public final E_TM IN(Long... values) {
                Validator.validateTrue(isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "partitionKey");
                where.and(in("partition_key", bindMarker("partition_key")));
                final List<Long> rawValues = asList(values);
                final List<Long> encodedList = Arrays
                        .stream(values)
                        .map(value -> meta.partitionKey.encodeFromJava(value, Optional.of(cassandraOptions)))
                        .collect(toList());
                boundValues.add(rawValues);
                encodedValues.add(encodedList);
                return new E_TM(where, cassandraOptions);
            }
        }

        public final Token tokenValueOf_partition_key() {
            return new Token();
        }

        public final class Token {

            /**
             * Token relations here match those of W_PartitionKey.Token: values go unencoded into
             * both lists.
             */
            public final E_TM Eq(Long value) {
                where.and(eq("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long value) {
                where.and(gt("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long value) {
                where.and(gte("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long value) {
                where.and(lt("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long value) {
                where.and(lte("token(partition_key)", bindMarker("tokenValue")));
                boundValues.add(value);
                encodedValues.add(value);
                return new E_TM(where, cassandraOptions);
            }

            /**
             * Lower bound first, then upper, keeping tokenValue1 and tokenValue2 in step with the
             * value lists.
             */
            public final E_TM Gt_And_Lt(Long lowerBound, Long upperBound) {
                where.and(gt("token(partition_key)", bindMarker("tokenValue1")));
                where.and(lt("token(partition_key)", bindMarker("tokenValue2")));
                boundValues.add(lowerBound);
                encodedValues.add(lowerBound);
                boundValues.add(upperBound);
                encodedValues.add(upperBound);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long lowerBound, Long upperBound) {
                where.and(gt("token(partition_key)", bindMarker("tokenValue1")));
                where.and(lte("token(partition_key)", bindMarker("tokenValue2")));
                boundValues.add(lowerBound);
                encodedValues.add(lowerBound);
                boundValues.add(upperBound);
                encodedValues.add(upperBound);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long lowerBound, Long upperBound) {
                where.and(gte("token(partition_key)", bindMarker("tokenValue1")));
                where.and(lt("token(partition_key)", bindMarker("tokenValue2")));
                boundValues.add(lowerBound);
                encodedValues.add(lowerBound);
                boundValues.add(upperBound);
                encodedValues.add(upperBound);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long lowerBound, Long upperBound) {
                where.and(gte("token(partition_key)", bindMarker("tokenValue1")));
                where.and(lte("token(partition_key)", bindMarker("tokenValue2")));
                boundValues.add(lowerBound);
                encodedValues.add(lowerBound);
                boundValues.add(upperBound);
                encodedValues.add(upperBound);
                return new E_TM(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage of the plain-column path. The protected getters give the base class the entity
     * class, meta, runtime engine, options and the two value lists that the previous steps filled.
     */
    public final class E extends AbstractSelectWhere<E, EntityWithStaticAnnotations> {
        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Returns the outer entityClass field rather than deriving the type from the meta.
         */
        protected final Class<EntityWithStaticAnnotations> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithStaticAnnotations> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Exposes the same list the relation methods appended to, so its order matches the order
         * of the bind markers in where.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets methods inherited from the base class return E itself for further chaining.
         */
        protected final E getThis() {
            return this;
        }

        /**
         * Binds the limit through the marker lim rather than inlining it. Because it runs after
         * the relations, its value is appended last in both lists, matching LIMIT's place at the
         * end of the statement.
         */
        public final E limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }
    }

    /**
     * Final stage of the ColsTM path. It feeds the AbstractSelectWhereTypeMap base class in the
     * same way E feeds its own base.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithStaticAnnotations> {
        public E_TM(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithStaticAnnotations> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithStaticAnnotations> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Same shared list as in E, filled by the W_TM_PartitionKey relations.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Returns E_TM so that methods inherited from the base class keep the E_TM type.
         */
        protected final E_TM getThis() {
            return this;
        }

        /**
         * Same bound lim marker as E.limit. The limit is added unchanged to both lists.
         */
        public final E_TM limit(Integer limit) {
            where.limit(bindMarker("lim"));
            boundValues.add(limit);
            encodedValues.add(limit);
            return this;
        }
    }

}
