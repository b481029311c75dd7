package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.types.IntWrapper;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.type.tuples.Tuple3;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * Generated delete DSL for EntityWithComplexTypes. The conditional (IF) builders bind a
 * value for a column and add a comparison clause to the where condition.
 */
public final class EntityWithComplexTypes_Delete extends AbstractDelete {

    /**
     * Column metadata for the entity; the static codecs used by the builders below are read from
     * EntityWithComplexTypes_AchillesMeta rather than from this instance field.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Terminal stage of the delete. Each If_ builder returns this same instance, so several IF
     * conditions can be chained and all of them end up in one where clause.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithComplexTypes> {

        /**
         * Conditions on the protocolversion column. Every method follows one pattern: it adds the
         * raw value to boundValues, adds its encoded form to encodedValues, then appends a
         * condition bound to a named marker.
         */
        public final class If_ProtocolVersion {

            public final E Eq(ProtocolVersion value) {
                // boundValues and encodedValues are parallel lists, and both must grow together in
                // every method. If one add were dropped, the raw values and the encoded values
                // would no longer line up by index.
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                // Encoding runs with the options of this query, so the encoded value matches the
                // codec settings of this statement and not some global default.
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                // onlyIf turns the delete into a conditional (lightweight) delete. The marker name
                // repeats the column name, so calling two builders on the same column yields two
                // markers with the same name in one statement.
                E.this.where.onlyIf(QueryBuilder.eq("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            /**
             * The comparison is applied to the encoded column value, so the order used is the
             * database's order for that column type, not the Java compareTo of the argument.
             */
            public final E Gt(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            public final E Gte(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            public final E Lt(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            public final E Lte(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }

            /**
             * NotEq is built with a custom clause type rather than a QueryBuilder factory method.
             * Besides the clause, it uses the same binding steps as the other operators.
             */
            public final E NotEq(ProtocolVersion value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersion.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("protocolversion", QueryBuilder.bindMarker("protocolversion")));
                return E.this;
            }
        }

        /**
         * Conditions on the intwrapper column. The IntWrapper argument is turned into its stored
         * form by the intWrapper codec from the meta class.
         */
        public final class If_IntWrapper {

            /**
             * The unconverted IntWrapper is stored in boundValues, and only the entry added to
             * encodedValues holds the codec output.
             */
            public final E Eq(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E Gt(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E Gte(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E Lt(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E Lte(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }

            public final E NotEq(IntWrapper value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.intWrapper.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("intwrapper", QueryBuilder.bindMarker("intwrapper")));
                return E.this;
            }
        }

        /**
         * Conditions on the timeuuid column. The argument is a plain java.util.UUID, so the Java
         * type itself does not stop a non-time-based UUID from being passed in.
         */
        public final class If_Timeuuid {

            public final E Eq(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            /**
             * Gt, Gte, Lt and Lte on this column compare values in the database's ordering for the
             * column type; for a timeuuid column that ordering is by the embedded timestamp.
             */
            public final E Gt(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            public final E Gte(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            public final E Lt(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            public final E Lte(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }

            public final E NotEq(UUID value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.timeuuid.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("timeuuid", QueryBuilder.bindMarker("timeuuid")));
                return E.this;
            }
        }

        /**
         * Conditions on complex_nesting_map, a map keyed by TestUDT whose values are maps from
         * Integer to Tuple3. The whole nested structure is encoded as one value by the
         * complexNestingMap codec.
         */
        public final class If_ComplexNestingMap {

            /**
             * The entire map is compared as a single value, not entry by entry. Any change to this
             * map's type signature must stay in step with the complexNestingMap codec in the meta
             * class.
             */
            public final E Eq(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                // Here the column and marker name uses underscores, unlike the other columns in
                // this class, so it must match the column name exactly as declared in the schema.
                E.this.where.onlyIf(QueryBuilder.eq("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            public final E Gt(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            public final E Gte(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            public final E Lt(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            public final E Lte(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }

            /**
             * Only the clause type differs from Eq: a condition that is true when the stored map
             * differs from the given one, with the value bound in the same way.
             */
            public final E NotEq(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.complexNestingMap.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
                return E.this;
            }
        }

        /**
         * Conditions on the tuple2 column, holding a ConsistencyLevel paired with an Integer. Both
         * parts are encoded together by the tuple2 codec.
         */
        public final class If_Tuple2 {

            /**
             * Because the tuple is stored as one value, an Eq condition matches only when both
             * components are equal.
             */
            public final E Eq(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Gt(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Gte(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Lt(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            public final E Lte(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }

            /**
             * Each call adds one more condition with AND; earlier conditions on this or any other
             * column are kept, not replaced.
             */
            public final E NotEq(Tuple2<ConsistencyLevel,Integer> value) {
                EntityWithComplexTypes_Delete.this.boundValues.add(value);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.tuple2.encodeFromJava(value, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("tuple2", QueryBuilder.bindMarker("tuple2")));
                return E.this;
            }
        }
    }
}
