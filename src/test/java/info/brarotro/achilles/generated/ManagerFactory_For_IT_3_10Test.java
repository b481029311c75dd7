/*
 * Integration tests that run one schema script, build a single factory from its builder, and keep
 * three static managers for the group-by, case-sensitive UDT and duration entities. Every test
 * writes under a random id and UUID, so its rows form a partition of their own in shared tables.
 * insertPartition writes five fixed rows that the group-by, slice and delete tests depend on. vals
 * and allVals reduce the query results to the list of val in the order returned. aggregate builds
 * a FunctionCall for any CQL aggregate by name, so max and count can be placed in a typed select.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.Duration;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.function.AbstractCQLCompatibleType;
import info.brarotro.achilles.generated.manager.EntityForGroupBy_Manager;
import info.brarotro.achilles.generated.manager.EntityWithCaseSensitiveUdt_Manager;
import info.brarotro.achilles.generated.manager.EntityWithDurationType_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitiveUdt_AchillesMeta;
import info.brarotro.achilles.internals.dsl.LightweightTransactionException;
import info.brarotro.achilles.internals.dsl.TypedMap;
import info.brarotro.achilles.internals.entities.CaseSensitiveUDT;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitiveUdt;
import info.brarotro.achilles.internals.entities.EntityWithDurationType;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.test.CassandraHost;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Part 004 against the host: ManagerFactory_For_IT_3_10 built from its builder, then CRUD, DSL
 * select (GROUP BY with aggregates, multi-column clustering slices), update and delete on its three
 * entities, the duration column and the case-sensitive keyspace and UDT.
 */
class ManagerFactory_For_IT_3_10Test {

    /**
     * Shorthand for the group-by entity's column references that are passed to aggregate.
     */
    private static final EntityForGroupBy_AchillesMeta.ColumnsForFunctions COLUMNS = EntityForGroupBy_AchillesMeta.COLUMNS;

    private static EntityForGroupBy_Manager groupBy;
    private static EntityWithCaseSensitiveUdt_Manager caseSensitive;
    private static EntityWithDurationType_Manager duration;

    @BeforeAll
    static void buildFactory() {
        CassandraHost.runSchema("004_schema.cql");
        final ManagerFactory_For_IT_3_10 factory = ManagerFactoryBuilder_For_IT_3_10.builder(CassandraHost.cluster()).build();
        groupBy = factory.forEntityForGroupBy();
        caseSensitive = factory.forEntityWithCaseSensitiveUdt();
        duration = factory.forEntityWithDurationType();
    }

    @Test
    void crud_on_entity_for_group_by() {
        // Any long is accepted, including negative values, because it serves only as a partition
        // key.
        final long id = ThreadLocalRandom.current().nextLong();
        final UUID uuid = UUID.randomUUID();
        // Constructor arguments are (id, uuid, clust1, clust2, clust3, val), the same order
        // insertPartition uses.
        groupBy.crud().insert(new EntityForGroupBy(id, uuid, 1, 2, 3, 10)).execute();

        final EntityForGroupBy found = groupBy.crud().findById(id, uuid, 1, 2, 3).get();
        assertEquals(uuid, found.uuid);
        assertEquals(Integer.valueOf(2), found.clust2);
        assertEquals(Integer.valueOf(10), found.val);

        // crud update overwrites the row with the same primary key, so val goes from 10 to 11.
        groupBy.crud().update(new EntityForGroupBy(id, uuid, 1, 2, 3, 11)).execute();
        assertEquals(Integer.valueOf(11), groupBy.crud().findById(id, uuid, 1, 2, 3).get().val);

        groupBy.crud().deleteById(id, uuid, 1, 2, 3).execute();
        assertNull(groupBy.crud().findById(id, uuid, 1, 2, 3).get());
    }

    @Test
    void group_by_clustering_columns_with_aggregates() {
        final long id = ThreadLocalRandom.current().nextLong();
        final UUID uuid = UUID.randomUUID();
        insertPartition(id, uuid);

        // Using insertPartition's rows, the groups are: (1,1) holds 10 and 20, giving max 20 and
        // count 2; (1,2) holds 30; (2,1) holds 40; (2,2) holds 50, each with count 1. The second
        // clustering column is read under its case-sensitive name "clusteRing2".
        final List<TypedMap> groups = groupBy.dsl().select()
                .clust1().clust2()
                .function(aggregate("max", COLUMNS.VAL), "max_val")
                .function(aggregate("count", COLUMNS.VAL), "cnt")
                .fromBaseTable()
                .where().id().Eq(id).uuid().Eq(uuid)
                .groupBy().clust1_clust2()
                .get();
        assertEquals(List.of("1:1:20:2", "1:2:30:1", "2:1:40:1", "2:2:50:1"), groups.stream()
                .map(row -> row.get("clust1") + ":" + row.get("clusteRing2") + ":" + row.get("max_val") + ":" + row.get("cnt"))
                .collect(Collectors.toList()));
    }

    @Test
    void group_by_partition_key_with_aggregate() {
        final long id = ThreadLocalRandom.current().nextLong();
        final UUID uuid = UUID.randomUUID();
        final UUID otherUuid = UUID.randomUUID();
        insertPartition(id, uuid);
        groupBy.crud().insert(new EntityForGroupBy(id, otherUuid, 7, 7, 7, 5)).execute();

        // a selection with a function is type-mapped, grouped or not
        final List<String> maxima = groupBy.dsl().select()
                .id().uuid()
                .function(aggregate("max", COLUMNS.VAL), "val")
                .fromBaseTable()
                .groupBy().id_uuid()
                .get().stream()
                .filter(row -> row.get("id").equals(id))
                .map(row -> (row.get("uuID").equals(uuid) ? "uuid" : "other") + ":" + row.get("val"))
                .sorted()
                .collect(Collectors.toList());
        // The grouping runs over the whole table, so only this id is kept. Its uuid partition has
        // max 50 over 10 to 50, and the other partition has its single row with val 5. Sorting
        // makes the order stable.
        assertEquals(List.of("other:5", "uuid:50"), maxima);
    }

    @Test
    void group_by_in_the_type_map_chain_gives_typed_maps() {
        final String id = UUID.randomUUID().toString();
        caseSensitive.crud().insert(new EntityWithCaseSensitiveUdt(id, udt(3, "three"))).execute();

        // Counting ids grouped by id gives 1 for the inserted row. The filter drops rows left by
        // other tests in the table.
        final List<TypedMap> counts = caseSensitive.dsl().select()
                .function(aggregate("count", EntityWithCaseSensitiveUdt_AchillesMeta.COLUMNS.ID), "cnt").id()
                .fromBaseTable()
                .groupBy().id()
                .get();
        assertEquals(List.of(1L), counts.stream().filter(row -> id.equals(row.get("id")))
                .map(row -> row.get("cnt")).collect(Collectors.toList()));
    }

    @Test
    void multi_column_clustering_relations() {
        final long id = ThreadLocalRandom.current().nextLong();
        final UUID uuid = UUID.randomUUID();
        // The relations compare tuples in clustering order. For example, > (1, 1, 1) excludes only
        // the first row, leaving 20, 30, 40 and 50, while >= (1, 2) and < (2, 2) keeps (1,2,1) =
        // 30 and (2,1,1) = 40.
        insertPartition(id, uuid);

        // (clust1, "clusteRing2") >= (1, 2) AND (clust1, "clusteRing2") < (2, 2)
        assertEquals(List.of(30, 40), vals(groupBy.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).uuid().Eq(uuid)
                .clust1_clust2().Gte_And_Lt(1, 2, 2, 2).get()));
        // (clust1, "clusteRing2", clust3) > (1, 1, 1)
        assertEquals(List.of(20, 30, 40, 50), vals(groupBy.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).uuid().Eq(uuid)
                .clust1_clust2_clust3().Gt(1, 1, 1).get()));
        // (clust1, "clusteRing2") >= (1, 2) AND clust1 < 2
        assertEquals(List.of(30), vals(groupBy.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).uuid().Eq(uuid)
                .clust1_clust2().clust1_And_clust2_Gte_And_clust1_Lt(1, 2, 2).get()));
        // clust1 = 1 AND ("clusteRing2", clust3) > (1, 1)
        assertEquals(List.of(20, 30), vals(groupBy.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).uuid().Eq(uuid).clust1().Eq(1)
                .clust2_clust3().Gt(1, 1).get()));
    }

    @Test
    void dsl_update_then_conditional_update() {
        final long id = ThreadLocalRandom.current().nextLong();
        final UUID uuid = UUID.randomUUID();
        groupBy.crud().insert(new EntityForGroupBy(id, uuid, 1, 2, 3, 10)).execute();

        // A plain update with no condition, so val becomes 99.
        groupBy.dsl().update().fromBaseTable().val().Set(99)
                .where().id().Eq(id).uuid().Eq(uuid).clust1().Eq(1).clust2().Eq(2).clust3().Eq(3)
                .execute();
        assertEquals(Integer.valueOf(99), groupBy.crud().findById(id, uuid, 1, 2, 3).get().val);

        assertThrows(LightweightTransactionException.class, () -> groupBy.dsl().update().fromBaseTable().val().Set(7)
                .where().id().Eq(id).uuid().Eq(uuid).clust1().Eq(1).clust2().Eq(2).clust3().Eq(3)
                .if_Val().Eq(10)
                .execute());
        assertEquals(Integer.valueOf(99), groupBy.crud().findById(id, uuid, 1, 2, 3).get().val);
    }

    @Test
    void dsl_delete_of_a_row_and_of_a_multi_column_slice() {
        final long id = ThreadLocalRandom.current().nextLong();
        final UUID uuid = UUID.randomUUID();
        insertPartition(id, uuid);

        // Removes only the row (2,2,2), whose val is 50.
        groupBy.dsl().delete().allColumns_FromBaseTable()
                .where().id().Eq(id).uuid().Eq(uuid).clust1().Eq(2).clust2().Eq(2).clust3().Eq(2)
                .execute();
        assertEquals(List.of(10, 20, 30, 40), allVals(id, uuid));

        // (clust1, "clusteRing2") >= (1, 2) AND (clust1, "clusteRing2") <= (2, 1)
        groupBy.dsl().delete().allColumns_FromBaseTable()
                .where().id().Eq(id).uuid().Eq(uuid)
                .clust1_clust2().Gte_And_Lte(1, 2, 2, 1)
                .execute();
        // The inclusive slice from (1,2) to (2,1) covers (1,2,1) = 30 and (2,1,1) = 40, leaving 10
        // and 20.
        assertEquals(List.of(10, 20), allVals(id, uuid));
    }

    @Test
    void case_sensitive_keyspace_and_udt_written_and_read_back() {
        final String id = UUID.randomUUID().toString();
        caseSensitive.crud().insert(new EntityWithCaseSensitiveUdt(id, udt(3, "three"))).execute();

        final EntityWithCaseSensitiveUdt found = caseSensitive.crud().findById(id).get();
        assertEquals(Integer.valueOf(3), found.details.getQuantity());
        assertEquals("three", found.details.getValue());

        caseSensitive.dsl().update().fromBaseTable().details().Set(udt(4, "four")).where().id().Eq(id).execute();
        final EntityWithCaseSensitiveUdt updated = caseSensitive.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).getOne();
        assertEquals(Integer.valueOf(4), updated.details.getQuantity());
        assertEquals("four", updated.details.getValue());
        // The mixed-case keyspace is quoted in the generated CQL, while the lowercase table name
        // is not.
        assertTrue(caseSensitive.dsl().select().allColumns_FromBaseTable().where().id().Eq(id)
                .generate().getQueryString().contains("\"MyKeyspace\".entity_with_case_sensitive_udt"));

        caseSensitive.dsl().delete().allColumns_FromBaseTable().where().id().Eq(id).execute();
        assertNull(caseSensitive.crud().findById(id).get());
    }

    @Test
    void duration_written_and_read_back() {
        final long id = ThreadLocalRandom.current().nextLong();
        // Duration.from parses "1mo2d3h4m5s" into months, days and nanoseconds, and equality
        // compares all three.
        final Duration written = Duration.from("1mo2d3h4m5s");
        duration.crud().insert(new EntityWithDurationType(id, written)).execute();
        assertEquals(written, duration.crud().findById(id).get().duration);

        // 0 months, 9 days and 1_000_000_000 nanoseconds, which is one second.
        final Duration updated = Duration.newInstance(0, 9, 1_000_000_000L);
        duration.dsl().update().fromBaseTable().duration().Set(updated).where().id().Eq(id).execute();
        assertEquals(updated, duration.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).getOne().duration);

        duration.crud().deleteById(id).execute();
        assertNull(duration.crud().findById(id).get());
    }

    /** Rows (clust1, clusteRing2, clust3) -> val: (1,1,1) 10, (1,1,2) 20, (1,2,1) 30, (2,1,1) 40, (2,2,2) 50. */
    private static void insertPartition(long id, UUID uuid) {
        // Each row is {clust1, clusteRing2, clust3, val}, listed in ascending clustering order.
        // That is the order the val lists asserted by the tests expect.
        final int[][] rows = {{1, 1, 1, 10}, {1, 1, 2, 20}, {1, 2, 1, 30}, {2, 1, 1, 40}, {2, 2, 2, 50}};
        for (int[] row : rows) {
            groupBy.crud().insert(new EntityForGroupBy(id, uuid, row[0], row[1], row[2], row[3])).execute();
        }
    }

    private static List<Integer> allVals(long id, UUID uuid) {
        return vals(groupBy.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).uuid().Eq(uuid).get());
    }

    private static List<Integer> vals(List<EntityForGroupBy> entities) {
        // Keeps the order in which the rows were returned.
        return entities.stream().map(entity -> entity.val).collect(Collectors.toList());
    }

    private static CaseSensitiveUDT udt(int quantity, String value) {
        final CaseSensitiveUDT udt = new CaseSensitiveUDT();
        udt.setQuantity(quantity);
        udt.setValue(value);
        return udt;
    }

    /** A call of the CQL aggregate {@code name} over the column, as the typed function calls are built. */
    private static FunctionCall aggregate(String name, FunctionCall column) {
        // An anonymous AbstractCQLCompatibleType that reports itself as a function call, named by
        // the aggregate and taking one column argument.
        return new AbstractCQLCompatibleType<Object>() {
            @Override
            public boolean isFunctionCall() {
                return true;
            }

            @Override
            public String functionName() {
                return name;
            }

            @Override
            public List<Object> parameters() {
                // The column's getValue() is cast to String and used as the column name, so the
                // FunctionCall passed in must carry its column name as a String.
                return List.of(QueryBuilder.column((String) column.getValue()));
            }
        };
    }
}
