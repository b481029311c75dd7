/*
 * Exercises writes through one ManagerFactory against the test host and checks each by reading
 * rows back, mostly with findById. The static-column test writes two rows of one partition and
 * shows that static values set through CRUD or DSL are seen by both rows. The counter test adds
 * and subtracts through DSL updates and compares the totals, the collection test chains several
 * collection operations into single conditional updates, and the delete test removes chosen
 * columns and checks that the others stay. Conditional writes whose condition fails are expected
 * to throw LightweightTransactionException.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.ConsistencyLevel;

import info.brarotro.achilles.internals.dsl.LightweightTransactionException;
import info.brarotro.achilles.internals.entities.EntityWithComplexCounters;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.EntityWithCounterColumn;
import info.brarotro.achilles.internals.entities.EntityWithStaticColumn;
import info.brarotro.achilles.internals.entities.EntityWithStaticCounterColumn;
import info.brarotro.achilles.test.CassandraHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Writes of ManagerFactory's entities against the host: static columns, counters, DSL updates of
 * collections with conditions and DSL deletes of columns.
 */
class ManagerFactoryWritesTest {

    private static ManagerFactory factory;

    @BeforeAll
    static void buildFactory() {
        // The schema script runs before the factory is built, so the tables the tests write to are
        // in place first.
        CassandraHost.runSchema("008_schema.cql");
        factory = ManagerFactoryBuilder.builder(CassandraHost.cluster()).withDefaultKeyspace("achilles_embedded").build();
    }

    private static long newId() {
        // Draws from 1 inclusive to Long.MAX_VALUE exclusive, so an id is never zero or negative.
        return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    }

    /**
     * Builds an EntityWithStaticColumn from all five fields; the static writes below pass null for
     * uuid.
     */
    private static EntityWithStaticColumn staticEntity(long id, UUID uuid, String staticCol, String anotherStaticCol, String value) {
        final EntityWithStaticColumn entity = new EntityWithStaticColumn();
        entity.setId(id);
        entity.setUuid(uuid);
        entity.setStaticCol(staticCol);
        entity.setAnotherStaticCol(anotherStaticCol);
        entity.setValue(value);
        return entity;
    }

    @Test
    void static_columns_are_written_by_partition_through_crud_and_dsl() {
        final var manager = factory.forEntityWithStaticColumn();
        final long id = newId();
        final UUID row1 = UUID.randomUUID();
        final UUID row2 = UUID.randomUUID();
        // Row 1 starts with static values s1, a1 and value v1.
        manager.crud().insert(staticEntity(id, row1, "s1", "a1", "v1")).execute();

        // insertStatic writes the partition's static columns only: the row keeps its value
        manager.crud().insertStatic(staticEntity(id, null, "s2", "a2", "ignored")).execute();
        EntityWithStaticColumn found = manager.crud().findById(id, row1).get();
        assertEquals(List.of("s2", "a2", "v1"), List.of(found.getStaticCol(), found.getAnotherStaticCol(), found.getValue()));

        // updateStatic likewise, and a second row of the partition sees the same static values
        manager.crud().insert(staticEntity(id, row2, "s2", "a2", "v2")).execute();
        // Row 2 was written with s2 and a2, the current static values; updateStatic then sets s3
        // and a3, which row 1 reads back while keeping v1.
        manager.crud().updateStatic(staticEntity(id, null, "s3", "a3", "ignored")).execute();
        found = manager.crud().findById(id, row1).get();
        assertEquals(List.of("s3", "a3", "v1"), List.of(found.getStaticCol(), found.getAnotherStaticCol(), found.getValue()));

        // DSL updateStatic with a condition on a static column, then deleteStatic of one column
        manager.dsl().updateStatic().fromBaseTable().staticCol().Set("s4").where().id().Eq(id).if_StaticCol().Eq("s3").execute();
        // The update just before moved staticCol from s3 to s4, so this condition on s3 no longer
        // holds and the write is expected to throw.
        assertThrows(LightweightTransactionException.class, () -> manager.dsl().updateStatic().fromBaseTable()
                .staticCol().Set("s5").where().id().Eq(id).if_StaticCol().Eq("s3").execute());
        // Deletes anotherStaticCol for the partition, so row 2 reads it as null while staticCol
        // stays s4 and value stays v2.
        manager.dsl().deleteStatic().anotherStaticCol().fromBaseTable().where().id().Eq(id).execute();
        found = manager.crud().findById(id, row2).get();
        assertEquals("s4", found.getStaticCol());
        assertNull(found.getAnotherStaticCol());
        assertEquals("v2", found.getValue());
    }

    @Test
    void counters_are_incremented_and_decremented_through_the_dsl() {
        // One id and one uuid serve the three counter entities below.
        final long id = newId();
        final UUID uuid = UUID.randomUUID();

        final var plain = factory.forEntityWithCounterColumn();
        plain.dsl().update().fromBaseTable().count().Incr(5L).where().id().Eq(id).execute();
        plain.dsl().update().fromBaseTable().count().Decr(2L).where().id().Eq(id).execute();
        plain.dsl().update().fromBaseTable().count().Incr().where().id().Eq(id).execute();
        // 4 = 5 − 2 + 1, with the Incr() that takes no amount counted as 1.
        assertEquals(4L, plain.crud().findById(id).get().getCount());

        final var withStatic = factory.forEntityWithStaticCounterColumn();
        // The partition's static counter starts at 10; the next update subtracts 3 from it and
        // adds 2 to the row counter in one statement, giving 7 and 2.
        withStatic.dsl().updateStatic().fromBaseTable().staticCount().Incr(10L).where().id().Eq(id).execute();
        withStatic.dsl().update().fromBaseTable().staticCount().Decr(3L).count().Incr(2L).where().id().Eq(id).uuid().Eq(uuid).execute();
        final EntityWithStaticCounterColumn staticCounters = withStatic.crud().findById(id, uuid).get();
        assertEquals(7L, staticCounters.getStaticCount());
        assertEquals(2L, staticCounters.getCount());

        // the codec counter takes and gives back a String
        final var complex = factory.forEntityWithComplexCounters();
        // counterWithCodec is incremented with the String "42"; simpleCounter goes to 3 and the
        // static counter to 1.
        complex.dsl().update().fromBaseTable().counterWithCodec().Incr("42").simpleCounter().Incr(3L).staticCounter().Incr(1L)
                .where().id().Eq(id).uuid().Eq(uuid).execute();
        // The static counter goes 1 − 5 = −4, a negative total the assertion below expects.
        complex.dsl().updateStatic().fromBaseTable().staticCounter().Decr(5L).where().id().Eq(id).execute();
        final EntityWithComplexCounters counters = complex.crud().findById(id, uuid).get();
        assertEquals("42", counters.getCounterWithCodec());
        assertEquals(3L, counters.getSimpleCounter());
        assertEquals(-4L, counters.getStaticCounter());
    }

    @Test
    void collections_are_updated_through_the_dsl_under_conditions() {
        final var manager = factory.forEntityWithComplexTypes();
        final long id = newId();
        final EntityWithComplexTypes entity = new EntityWithComplexTypes();
        entity.setId(id);
        entity.setValue("v");
        entity.setOkSet(Set.of(ConsistencyLevel.ONE, ConsistencyLevel.TWO));
        entity.setListNesting(List.of(Map.of(1, "a")));
        entity.setMapWithNestedJson(Map.of(1, List.of(Map.of(1, "one"))));
        entity.setListOfOptional(List.of(Optional.of("x")));
        // Starting state: listNesting [{1:a}], okSet {ONE, TWO}, mapWithNestedJson {1:[{1:one}]}
        // and listOfOptional [x].
        manager.crud().insert(entity).execute();

        // All six operations run in one update, applied only if value is v and okSet is {ONE,
        // TWO}, both true of the inserted row; the append and prepend turn the list into [{0:z},
        // {1:a}, {2:b}] and okSet becomes {TWO, QUORUM}.
        manager.dsl().update().fromBaseTable()
                .listNesting_AppendTo(Map.of(2, "b"))
                .listNesting_PrependTo(Map.of(0, "z"))
                .okSet_AddTo(ConsistencyLevel.QUORUM)
                .okSet_RemoveFrom(ConsistencyLevel.ONE)
                .mapWithNestedJson_PutTo(2, List.of(Map.of(2, "two")))
                .listOfOptional_AppendTo(Optional.of("y"))
                .where().id_Eq(id)
                .ifValue_Eq("v").ifOkSet_Eq(Set.of(ConsistencyLevel.ONE, ConsistencyLevel.TWO))
                .execute();
        EntityWithComplexTypes found = manager.crud().findById(id).get();
        assertEquals(List.of(Map.of(0, "z"), Map.of(1, "a"), Map.of(2, "b")), found.getListNesting());
        assertEquals(Set.of(ConsistencyLevel.TWO, ConsistencyLevel.QUORUM), found.getOkSet());
        assertEquals(Map.of(1, List.of(Map.of(1, "one")), 2, List.of(Map.of(2, "two"))), found.getMapWithNestedJson());
        assertEquals(List.of(Optional.of("x"), Optional.of("y")), found.getListOfOptional());

        // a condition that does not hold leaves the row as it is
        assertThrows(LightweightTransactionException.class, () -> manager.dsl().update().fromBaseTable()
                .okSet_Set(Set.of(ConsistencyLevel.ALL)).where().id_Eq(id).ifOkSet_Eq(Set.of(ConsistencyLevel.ONE)).execute());

        // okSet is still {TWO, QUORUM} after the rejected write and is replaced here by {ALL}; the
        // index operations refer to the list [{0:z}, {1:a}, {2:b}] the condition checks, so index
        // 2 becomes {3:c} and index 0 goes, leaving [{1:a}, {3:c}].
        manager.dsl().update().fromBaseTable()
                .listNesting_SetAtIndex(2, Map.of(3, "c"))
                .listNesting_RemoveAtIndex(0)
                .mapWithNestedJson_RemoveByKey(1)
                .listOfOptional_RemoveFrom(Optional.of("x"))
                .okSet_Set(Set.of(ConsistencyLevel.ALL))
                .where().id_Eq(id)
                .ifListNesting_Eq(List.of(Map.of(0, "z"), Map.of(1, "a"), Map.of(2, "b")))
                .execute();
        found = manager.crud().findById(id).get();
        assertEquals(List.of(Map.of(1, "a"), Map.of(3, "c")), found.getListNesting());
        assertEquals(Map.of(2, List.of(Map.of(2, "two"))), found.getMapWithNestedJson());
        assertEquals(List.of(Optional.of("y")), found.getListOfOptional());
        assertEquals(Set.of(ConsistencyLevel.ALL), found.getOkSet());
    }

    @Test
    void dsl_delete_removes_the_named_columns_only() {
        final var manager = factory.forEntityWithComplexTypes();
        final long id = newId();
        final EntityWithComplexTypes entity = new EntityWithComplexTypes();
        entity.setId(id);
        entity.setValue("v");
        entity.setAscii("ascii");
        entity.setOkSet(Set.of(ConsistencyLevel.ONE));
        entity.setJdkLocalDate(LocalDate.of(2020, 1, 2));
        // value and ascii are written but not named in the delete, so they show which columns the
        // delete leaves alone.
        manager.crud().insert(entity).execute();

        // The condition on ascii matches the inserted text, so the delete of okSet and
        // jdkLocalDate applies.
        manager.dsl().delete().okSet().jdkLocalDate().fromBaseTable().where().id().Eq(id).if_Ascii().Eq("ascii").execute();
        final EntityWithComplexTypes found = manager.crud().findById(id).get();
        assertNull(found.getJdkLocalDate());
        // Accepts either null or an empty set for the deleted collection.
        assertTrue(found.getOkSet() == null || found.getOkSet().isEmpty());
        assertEquals(List.of("v", "ascii"), List.of(found.getValue(), found.getAscii()));

        // a counter column of a row, then the static counter of its partition
        final var counters = factory.forEntityWithComplexCounters();
        final UUID uuid = UUID.randomUUID();
        // Reuses the id from the first half with another entity; sets simpleCounter to 2,
        // counterWithCodec to 5 and the static counter to 1.
        counters.dsl().update().fromBaseTable().simpleCounter().Incr(2L).counterWithCodec().Incr("5").staticCounter().Incr(1L)
                .where().id().Eq(id).uuid().Eq(uuid).execute();
        // Deletes simpleCounter of this one row; the codec counter and the partition's static
        // counter keep 5 and 1.
        counters.dsl().delete().simpleCounter().fromBaseTable().where().id_Eq(id).uuid_Eq(uuid).execute();
        EntityWithComplexCounters left = counters.crud().findById(id, uuid).get();
        assertNull(left.getSimpleCounter());
        assertEquals(List.of("5", 1L), List.of(left.getCounterWithCodec(), left.getStaticCounter()));
        // deleteStatic addresses the partition by id alone and clears the static counter, while
        // the row's codec counter stays at 5.
        counters.dsl().deleteStatic().staticCounter().fromBaseTable().where().id().Eq(id).execute();
        left = counters.crud().findById(id, uuid).get();
        assertNull(left.getStaticCounter());
        assertEquals("5", left.getCounterWithCodec());
    }
}
