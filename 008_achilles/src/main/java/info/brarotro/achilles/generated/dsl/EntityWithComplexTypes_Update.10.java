package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.types.IntWrapper;
import info.brarotro.achilles.type.tuples.Tuple1;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.type.tuples.Tuple3;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Update DSL for EntityWithComplexTypes; the meta field supplies the per-column codecs that turn
 * Java values into the form written to encodedValues.
 */
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

    /**
     * Shared by the inner UpdateEnd class, whose condition methods call its column properties to
     * encode every bound value.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    // Conditional (IF ...) clauses on the tuple, map, UUID and wrapper columns
    public final class EntityWithComplexTypes_UpdateEnd  extends AbstractUpdateEnd<EntityWithComplexTypes_UpdateEnd, EntityWithComplexTypes> {


        /**
         * Adds "IF tuple_nesting >= ?" to the update, so the write is applied only when the stored
         * tuple compares at least equal to the given one.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Gte(Tuple2<Integer,List<String>> tupleNesting) {
            // Values are appended in call order, which must match the order of the IF conditions
            // added to the statement, since bound values are consumed positionally by that order.
            boundValues.add(tupleNesting);
            // The encoded value is appended in the same step as the raw value, so boundValues and
            // encodedValues stay index-aligned; a condition that added to only one list would
            // shift every later value against its bind marker.
            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting));
            where.onlyIf(QueryBuilder.gte("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Lt(Tuple2<Integer,List<String>> tupleNesting) {
            boundValues.add(tupleNesting);
            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting));
            where.onlyIf(QueryBuilder.lt("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_Lte(Tuple2<Integer,List<String>> tupleNesting) {
            boundValues.add(tupleNesting);
            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting));
            where.onlyIf(QueryBuilder.lte("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            return this;
        }

        /**
         * NotEq is built through a separate helper rather than QueryBuilder, but it follows the
         * same rule of one bound value and one encoded value per call.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTupleNesting_NotEq(Tuple2<Integer,List<String>> tupleNesting) {
            boundValues.add(tupleNesting);
            encodedValues.add(meta.tupleNesting.encodeFromJava(tupleNesting));
            where.onlyIf(NotEq.of("tuple_nesting", QueryBuilder.bindMarker("tuple_nesting")));
            return this;
        }

        /**
         * Tuple1 holds a single ConsistencyLevel; it is encoded by meta.tuple1, so the stored form
         * follows that column's codec rather than the Java enum itself.
         */
        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Eq(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1));
            where.onlyIf(QueryBuilder.eq("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Gt(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1));
            where.onlyIf(QueryBuilder.gt("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Gte(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1));
            where.onlyIf(QueryBuilder.gte("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Lt(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1));
            where.onlyIf(QueryBuilder.lt("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple1_Lte(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1));
            where.onlyIf(QueryBuilder.lte("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple1_NotEq(Tuple1<ConsistencyLevel> tuple1) {
            boundValues.add(tuple1);
            encodedValues.add(meta.tuple1.encodeFromJava(tuple1));
            where.onlyIf(NotEq.of("tuple1", QueryBuilder.bindMarker("tuple1")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Eq(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2));
            where.onlyIf(QueryBuilder.eq("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Gt(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2));
            where.onlyIf(QueryBuilder.gt("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Gte(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2));
            where.onlyIf(QueryBuilder.gte("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Lt(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2));
            where.onlyIf(QueryBuilder.lt("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_Lte(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2));
            where.onlyIf(QueryBuilder.lte("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTuple2_NotEq(Tuple2<ConsistencyLevel,Integer> tuple2) {
            boundValues.add(tuple2);
            encodedValues.add(meta.tuple2.encodeFromJava(tuple2));
            where.onlyIf(NotEq.of("tuple2", QueryBuilder.bindMarker("tuple2")));
            return this;
        }

        /**
         * The whole nested map is passed as one value and encoded in a single codec call, so the
         * condition compares the entire map, not individual entries.
         */
        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Eq(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap));
            where.onlyIf(QueryBuilder.eq("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Gt(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap));
            where.onlyIf(QueryBuilder.gt("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Gte(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap));
            where.onlyIf(QueryBuilder.gte("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Lt(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap));
            where.onlyIf(QueryBuilder.lt("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_Lte(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap));
            where.onlyIf(QueryBuilder.lte("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifComplexNestingMap_NotEq(Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>> complexNestingMap) {
            boundValues.add(complexNestingMap);
            encodedValues.add(meta.complexNestingMap.encodeFromJava(complexNestingMap));
            where.onlyIf(NotEq.of("complex_nesting_map", QueryBuilder.bindMarker("complex_nesting_map")));
            return this;
        }

        /**
         * The Java field is timeuuid and the CQL column name is the same string, so both the
         * condition and its bind marker use "timeuuid".
         */
        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Eq(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid));
            where.onlyIf(QueryBuilder.eq("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Gt(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid));
            where.onlyIf(QueryBuilder.gt("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Gte(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid));
            where.onlyIf(QueryBuilder.gte("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Lt(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid));
            where.onlyIf(QueryBuilder.lt("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_Lte(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid));
            where.onlyIf(QueryBuilder.lte("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifTimeuuid_NotEq(UUID timeuuid) {
            boundValues.add(timeuuid);
            encodedValues.add(meta.timeuuid.encodeFromJava(timeuuid));
            where.onlyIf(NotEq.of("timeuuid", QueryBuilder.bindMarker("timeuuid")));
            return this;
        }

        /**
         * The Java field is intWrapper but the column and marker are "intwrapper" in lower case;
         * keep the two strings equal to each other and to the column name, or the marker and
         * column will not match.
         */
        public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Eq(IntWrapper intWrapper) {
            boundValues.add(intWrapper);
            encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper));
            where.onlyIf(QueryBuilder.eq("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            return this;
        }

        /**
         * IntWrapper values go through meta.intWrapper, so the comparison is made on the encoded
         * form that codec produces, not on the wrapper object.
         */
        public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Gt(IntWrapper intWrapper) {
            boundValues.add(intWrapper);
            encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper));
            where.onlyIf(QueryBuilder.gt("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            return this;
        }

        /**
         * Every condition method returns this so conditions can be chained; each call appends to
         * the IF clause, and the conditions are combined as a conjunction.
         */
        public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Gte(IntWrapper intWrapper) {
            boundValues.add(intWrapper);
            encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper));
            where.onlyIf(QueryBuilder.gte("intwrapper", QueryBuilder.bindMarker("intwrapper")));
            return this;
        }

    }

}
