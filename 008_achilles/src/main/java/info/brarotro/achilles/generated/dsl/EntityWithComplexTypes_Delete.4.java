package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

// Delete-query condition builders for the complex-typed columns (codec-annotated class,
// UDT, list of UDT, map of UDT and set columns). Each builder records the bound value,
// encodes it with the generated meta, and adds an "onlyIf" clause to the where part.
public final class EntityWithComplexTypes_Delete extends AbstractDelete {

    /**
     * Column metas read from this field encode each condition value; every inner builder reaches
     * it through the enclosing instances.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    //ENTITY
    public final class E extends AbstractDeleteEnd<E, EntityWithComplexTypes> {

        //codec on class
        public final class If_CodecOnClass {
            /**
             * Each condition method appends to boundValues and encodedValues in the same call, so
             * the two lists stay index-aligned; the bind marker added to the where clause must
             * match that position when values are bound later.
             */
            public final E Eq(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                // The raw Java value is kept in boundValues while its Cassandra form, produced by
                // the column meta with the current options, goes into encodedValues; both are
                // appended before the clause so a failing encode leaves the where clause
                // unchanged.
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                // Returning the enclosing E lets callers chain further conditions or finish the
                // delete; each call adds one more "onlyIf" clause combined with earlier ones.
                return E.this;
            }
            /**
             * Gt, Gte, Lt and Lte differ from Eq only in the QueryBuilder operator; value
             * recording and encoding are identical, so any change to one should be mirrored in all
             * six methods.
             */
            public final E Gt(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
            public final E Gte(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
            public final E Lt(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
            public final E Lte(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
            /**
             * NotEq has no QueryBuilder factory here and uses the imported NotEq.of, which takes
             * the same column name and bind marker as the other operators.
             */
            public final E NotEq(ClassAnnotatedByCodec codec) {
                boundValues.add(codec);
                encodedValues.add(meta.codecOnClass.encodeFromJava(codec, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("codec_on_class",QueryBuilder.bindMarker("codec_on_class")));
                return E.this;
            }
        }
        //simple udt
        public final class If_SimpleUdt {
            /**
             * The bind marker name equals the column name "simple_udt", so calling several
             * simple_udt conditions on one delete produces repeated markers with the same name,
             * each still taking the next positional value.
             */
            public final E Eq(TestUDT udt) {
                boundValues.add(udt);
                // The TestUDT value is encoded through the simpleUdt meta, so the UDT mapping
                // defined there decides the stored form, not the Java object itself.
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            public final E Gt(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            public final E Gte(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            public final E Lt(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            public final E Lte(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
            public final E NotEq(TestUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.simpleUdt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("simple_udt",QueryBuilder.bindMarker("simple_udt")));
                return E.this;
            }
        }
        //list of udt
        public final class If_ListUdt {
            /**
             * The whole list is bound as one value; the condition compares the full list column,
             * not individual elements.
             */
            public final E Eq(List<TestUDT> list) {
                boundValues.add(list);
                // An empty list is passed to the listUdt meta like any other value, so how it
                // encodes is decided there.
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            public final E Gt(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            public final E Gte(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            public final E Lt(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            public final E Lte(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
            public final E NotEq(List<TestUDT> list) {
                boundValues.add(list);
                encodedValues.add(meta.listUdt.encodeFromJava(list, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("list_udt",QueryBuilder.bindMarker("list_udt")));
                return E.this;
            }
        }
        //map with udt
        public final class If_MapUdt {
            /**
             * The map is bound and encoded as a single value keyed by Integer, with TestUDT values
             * encoded through the mapUdt meta.
             */
            public final E Eq(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            public final E Gt(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            public final E Gte(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            public final E Lt(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            public final E Lte(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
            public final E NotEq(Map<Integer,TestUDT> map) {
                boundValues.add(map);
                encodedValues.add(meta.mapUdt.encodeFromJava(map, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("map_udt",QueryBuilder.bindMarker("map_udt")));
                return E.this;
            }
        }
        //set of consistency levels
        public final class If_OkSet {
            /**
             * The set holds driver ConsistencyLevel enum values; the okSet meta converts them to
             * the column's Cassandra representation before binding.
             */
            public final E Eq(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                // As with the other columns, the Java set is kept in boundValues and its encoded
                // form in encodedValues at the same index.
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            public final E Gt(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            public final E Gte(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            public final E Lt(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            public final E Lte(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
            /**
             * Each operator method appends exactly one bound value, one encoded value and one
             * clause, so the number of clauses always equals the number of recorded values.
             */
            public final E NotEq(Set<ConsistencyLevel> set) {
                boundValues.add(set);
                encodedValues.add(meta.okSet.encodeFromJava(set, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("ok_set",QueryBuilder.bindMarker("ok_set")));
                return E.this;
            }
        }
    }
}
