package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import java.util.Date;
import java.util.Optional;

/**
 * Generated delete DSL for EntityWithComplexTypes; holds the entity meta so each condition can
 * encode its Java value with the column's own codec before the statement is bound.
 */
public final class EntityWithComplexTypes_Delete extends AbstractDelete {

    /**
     * Supplies the per-column encoders used by every If_* method; each method reads the field
     * matching its column.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Terminal stage of the delete chain; every condition method returns this same instance, so
     * calls can be chained and all clauses accumulate in one statement.
     */
    public final class E extends AbstractDeleteEnd<E,EntityWithComplexTypes> {

        /**
         * Conditional ("if") clauses that compare a column against a bound parameter.
         */
        public final class If_Value
        {
            /**
             * Each condition appends to boundValues and encodedValues in the same call, so the two
             * lists stay index-aligned with the order in which bind markers are added; adding to
             * one without the other would shift every later parameter.
             */
            public final E Eq(String value) {
                boundValues.add(value);
                // Encoding uses the current cassandraOptions, so the stored form matches what the
                // column codec writes for this session's options.
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }


            /**
             * Every method in these classes binds to a marker named after the column, so calling
             * two conditions on the same column produces two markers with one name; the values are
             * still taken in call order from the lists.
             */
            public final E Gt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }


            public final E Gte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }


            public final E Lte(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }


            /**
             * NotEq is built with NotEq.of rather than a QueryBuilder factory; the bound value and
             * encoding follow the same pattern as the other operators.
             */
            public final E NotEq(String value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

        }

        /**
         * Conditions on the "consistencylevel" column, which holds a ConsistencyLevel value as an
         * entity field, not the consistency applied to the delete itself.
         */
        public final class If_ConsistencyLevel
        {
            public final E Eq(ConsistencyLevel level) {
                boundValues.add(level);
                // The enum is turned into its stored form by the column's codec, so the comparison
                // runs on the encoded value, not on the enum's Java ordering.
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }


            public final E Gt(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }


            public final E Gte(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }

            public final E Lt(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }


            public final E Lte(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }


            public final E NotEq(ConsistencyLevel level) {
                boundValues.add(level);
                encodedValues.add(meta.consistencyLevel.encodeFromJava(level, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("consistencylevel", QueryBuilder.bindMarker("consistencylevel")));
                return E.this;
            }

        }

        /**
         * Conditions on the "time" column; the Date is passed through the column codec before
         * binding.
         */
        public final class If_Time
        {
            public final E Eq(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }


            public final E Gt(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }


            public final E Gte(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }

            public final E Lt(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }


            public final E Lte(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }


            public final E NotEq(Date date) {
                boundValues.add(date);
                encodedValues.add(meta.time.encodeFromJava(date, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("time", QueryBuilder.bindMarker("time")));
                return E.this;
            }

        }

        /**
         * Conditions on the "primitive_bool" column; the primitive argument is boxed when added to
         * the lists, so a null can never reach this column's condition.
         */
        public final class If_PrimitiveBoolean
        {
            /**
             * Ordering operators (Gt, Lt and so on) are offered for booleans as for every other
             * column type; the result depends on how the server orders the encoded value.
             */
            public final E Eq(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }


            public final E Gt(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }


            public final E Gte(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }

            public final E Lt(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }


            public final E Lte(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }


            public final E NotEq(boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.primitiveBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("primitive_bool", QueryBuilder.bindMarker("primitive_bool")));
                return E.this;
            }

        }

        /**
         * Conditions on the "object_bool" column; unlike If_PrimitiveBoolean the argument is a
         * Boolean, so a null passes straight to the codec and into boundValues.
         */
        public final class If_ObjectBoolean
        {
            /**
             * Whatever encodeFromJava returns for a null Boolean is what gets bound; this class
             * does no null check of its own.
             */
            public final E Eq(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }


            public final E Gt(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }


            public final E Gte(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }

            public final E Lt(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }


            public final E Lte(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }


            public final E NotEq(Boolean value) {
                boundValues.add(value);
                encodedValues.add(meta.objectBoolean.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("object_bool", QueryBuilder.bindMarker("object_bool")));
                return E.this;
            }

        }

    }

}
