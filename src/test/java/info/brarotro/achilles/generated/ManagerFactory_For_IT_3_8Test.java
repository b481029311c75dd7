/*
 * Integration tests for a generated factory whose entity lives in a keyspace that also declares
 * user functions. One test shows that building fails, with a message naming the missing functions,
 * when the keyspace lacks them. The other tests use one manager built in @BeforeAll for CRUD, DSL
 * select to entities, typed maps and JSON, conditional DSL updates and DSL deletes. Raw queries
 * call the declared functions directly. Each test writes into new partitions taken from a shared
 * counter.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.SimpleStatement;

import info.brarotro.achilles.generated.manager.EntityForAggregate_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityForAggregate_AchillesMeta;
import info.brarotro.achilles.internals.dsl.LightweightTransactionException;
import info.brarotro.achilles.internals.dsl.TypedMap;
import info.brarotro.achilles.internals.entities.EntityForAggregate;
import info.brarotro.achilles.test.CassandraHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Part 007 against the host: ManagerFactory_For_IT_3_8 built from its builder with the default
 * keyspace it_3_8, where the table and the declared functions live.
 */
class ManagerFactory_For_IT_3_8Test {

    /**
     * The seed comes from System.nanoTime, so a rerun on a host with old rows very likely starts
     * at unused keys. incrementAndGet then gives each call a distinct key within the run.
     */
    private static final AtomicLong IDS = new AtomicLong(System.nanoTime());

    private static EntityForAggregate_Manager manager;

    @BeforeAll
    static void buildFactory() {
        CassandraHost.runSchema("007_schema.cql");
        // The default keyspace is needed: the first test shows that build fails when none is
        // given.
        manager = ManagerFactoryBuilder_For_IT_3_8.builder(CassandraHost.cluster())
                .withDefaultKeyspace("it_3_8")
                .build()
                .forEntityForAggregate();
    }

    /** Inserts rows (clustering, stringVal, doubleVal) in a fresh partition and returns its key. */
    private static long partitionWith(Object... rows) {
        // Each call takes a new partition key, so rows from other calls never mix in.
        final long partition = IDS.incrementAndGet();
        // rows is read as flat triples of Integer, String and Double. A length that is not a
        // multiple of three raises an index error, and an int written as 1 where a Double is
        // expected raises a ClassCastException. For example, (1, "a", 1.0, 2, "b", 2.0) inserts
        // two rows.
        for (int i = 0; i < rows.length; i += 3) {
            manager.crud().insert(new EntityForAggregate(partition, (Integer) rows[i], (String) rows[i + 1], (Double) rows[i + 2])).execute();
        }
        return partition;
    }

    @Test
    void bootstrap_names_the_declared_functions_the_default_keyspace_lacks() {
        // This keyspace holds texttolong with its declared signature and an accumulate with other
        // parameters, so only some functions count as present.
        final String partial = "it_3_8_partial";
        // IF NOT EXISTS lets the test run again on a host where the keyspace and functions already
        // exist.
        CassandraHost.session().execute("CREATE KEYSPACE IF NOT EXISTS " + partial
                + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}");
        CassandraHost.session().execute("CREATE FUNCTION IF NOT EXISTS " + partial
                + ".texttolong(val text) RETURNS NULL ON NULL INPUT RETURNS bigint LANGUAGE java AS 'return Long.parseLong(val);'");
        // same name as the declared accumulate, other parameters: not the declared function
        CassandraHost.session().execute("CREATE FUNCTION IF NOT EXISTS " + partial
                + ".accumulate(state map<int, text>, key int) CALLED ON NULL INPUT RETURNS map<int, text> LANGUAGE java AS 'return state;'");
        CassandraHost.cluster().getMetadata().checkSchemaAgreement();

        // The message lists accumulate, whose signature differs, and findbydoublevalue, which is
        // absent. It does not list texttolong, which matches.
        final String message = assertThrows(IllegalStateException.class, () -> ManagerFactoryBuilder_For_IT_3_8
                .builder(CassandraHost.cluster()).withDefaultKeyspace(partial).build()).getMessage();
        assertTrue(message.contains(partial + ".accumulate("), message);
        assertTrue(message.contains(partial + ".findbydoublevalue("), message);
        assertFalse(message.contains("texttolong"), message);

        // A keyspace that does not exist lacks every declared function, so texttolong is named as
        // well.
        final String noKeyspace = assertThrows(IllegalStateException.class, () -> ManagerFactoryBuilder_For_IT_3_8
                .builder(CassandraHost.cluster()).withDefaultKeyspace("it_3_8_absent").build()).getMessage();
        assertTrue(noKeyspace.contains("it_3_8_absent.texttolong("), noKeyspace);

        // With no default keyspace, the message says so and still names the required functions.
        final String noDefault = assertThrows(IllegalStateException.class, () -> ManagerFactoryBuilder_For_IT_3_8
                .builder(CassandraHost.cluster()).build()).getMessage();
        assertTrue(noDefault.contains("texttolong") && noDefault.contains("no default keyspace"), noDefault);
    }

    @Test
    void crud_insert_find_update_delete() {
        // Writes rows with clustering 1 and 2 into one partition.
        final long partition = partitionWith(1, "one", 1.5, 2, "two", 2.5);
        final EntityForAggregate found = manager.crud().findById(partition, 1).get();
        assertEquals("one", found.stringVal);
        assertEquals(1.5, found.doubleVal);

        manager.crud().update(new EntityForAggregate(partition, 1, "uno", 9.0)).execute();
        assertEquals("uno", manager.crud().findById(partition, 1).get().stringVal);

        // Delete by entity uses the keys of found, even though row 1 was updated after found was
        // read.
        manager.crud().delete(found).execute();
        assertNull(manager.crud().findById(partition, 1).get());
        // Removes row 2, the last row left in the partition.
        manager.crud().deleteByPartitionKeys(partition).execute();
        assertNull(manager.crud().findById(partition, 2).get());

        // The JSON keys are the lower-case column names. The partition is empty at this point, so
        // row 3 is its only row.
        manager.crud().insertJSON("{\"partition\": " + partition + ", \"clustering\": 3, \"stringval\": \"three\", \"doubleval\": 3.5}").execute();
        assertEquals(3.5, manager.crud().findById(partition, 3).get().doubleVal);
    }

    @Test
    void dsl_select_entities_with_partition_and_clustering_relations() {
        final long partition = partitionWith(1, "a", 1.0, 2, "b", 2.0, 3, "c", 3.0, 4, "d", 4.0);
        // The range [2, 4) keeps clustering 2 and 3, whose strings are b and c.
        final List<EntityForAggregate> range = manager.dsl().select().allColumns_FromBaseTable()
                .where().partition().Eq(partition).clustering().Gte_And_Lt(2, 4).get();
        assertEquals(List.of("b", "c"), range.stream().map(e -> e.stringVal).collect(Collectors.toList()));

        // Only clustering and doubleVal are selected, so stringVal stays null. The IN list is 4,
        // 1, but rows return in clustering order, so index 1 is the row with clustering 4.
        final List<EntityForAggregate> picked = manager.dsl().select().clustering().doubleVal().fromBaseTable()
                .where().partition().IN(partition).clustering().IN(4, 1).get();
        assertEquals(List.of(1, 4), picked.stream().map(e -> e.clustering).collect(Collectors.toList()));
        assertEquals(4.0, picked.get(1).doubleVal);
        assertNull(picked.get(1).stringVal);

        // the two limits at the end of the chain bind in call order, so they are called in CQL order
        final List<EntityForAggregate> limited = manager.dsl().select().allColumns_FromBaseTable()
                .where().partition().Eq(partition).orderByClusteringDescending().clustering().Lte(3).limit(1).get();
        // clustering <= 3 in descending order starts at 3, and limit(1) keeps only that row.
        assertEquals(List.of(3), limited.stream().map(e -> e.clustering).collect(Collectors.toList()));
        final long other = partitionWith(1, "e", 5.0, 2, "f", 6.0);
        // perPartitionLimit(1) keeps the first row of each partition, a and e, and limit(5) caps
        // the total.
        final List<EntityForAggregate> perPartition = manager.dsl().select().allColumns_FromBaseTable()
                .where().partition().IN(partition, other).clustering().Gte(1).perPartitionLimit(1).limit(5).get();
        // Sorted so the check does not depend on the order in which the two partitions come back.
        assertEquals(List.of("a", "e"), perPartition.stream().map(e -> e.stringVal).sorted().collect(Collectors.toList()));
    }

    @Test
    void dsl_select_typed_map_with_columns_as_function_arguments() {
        final long partition = partitionWith(7, "seven", 7.5);
        // Each function call adds a column under the given alias, which becomes its key in the
        // TypedMap. The plain clustering column keeps its own name. The PARTITION_KEYS entry under
        // "tok" yields the partition token.
        final TypedMap row = manager.dsl().select()
                .function(EntityForAggregate_AchillesMeta.COLUMNS.STRING_VAL, "s")
                .clustering()
                .function(EntityForAggregate_AchillesMeta.COLUMNS.PARTITION_KEYS, "tok")
                .fromBaseTable()
                .where().partition().Eq(partition).clustering().Eq(7).getOne();
        assertEquals("seven", row.getTyped("s"));
        assertEquals(7, (int) row.getTyped("clustering"));
        // Reads the reference token with plain CQL, for comparison with the value under "tok".
        final Long token = CassandraHost.session().execute(
                "SELECT token(partition) FROM it_3_8.entity_for_aggregate WHERE partition = ?", partition).one().getLong(0);
        assertEquals(token, row.getTyped("tok"));
    }

    @Test
    void dsl_select_json_with_partition_and_clustering_relations() {
        final long partition = partitionWith(1, "a", 1.25, 2, "b", 2.25);
        final String json = manager.dsl().select().allColumnsAsJSON_FromBaseTable()
                .where().partition().Eq_FromJson(String.valueOf(partition)).clustering().Gt(1).getOne();
        // The expected text fixes the key order and spacing of the JSON returned for that row.
        assertEquals("{\"partition\": " + partition + ", \"clustering\": 2, \"doubleval\": 2.25, \"stringval\": \"b\"}", json);
    }

    @Test
    void dsl_update_sets_columns_and_honours_conditions() {
        final long partition = partitionWith(1, "a", 1.0);
        // Sets both columns in one statement on row 1.
        manager.dsl().update().fromBaseTable().stringVal().Set("x").doubleVal().Set(2.0)
                .where().partition().Eq(partition).clustering().Eq(1).execute();
        EntityForAggregate read = manager.crud().findById(partition, 1).get();
        assertEquals("x", read.stringVal);
        assertEquals(2.0, read.doubleVal);

        // The condition doubleVal = 3.0 fails because the row holds 2.0. The exception carries the
        // current values, keyed by lower-case column name.
        final LightweightTransactionException failed = assertThrows(LightweightTransactionException.class, () -> manager.dsl().update()
                .fromBaseTable().stringVal().Set("y").where().partition().Eq(partition).clustering().Eq(1)
                .if_DoubleVal().Eq(3.0).execute());
        assertEquals(2.0, failed.getCurrentValues().get("doubleval"));
        // Both conditions match the row, so the update applies and the string becomes "z".
        manager.dsl().update().fromBaseTable().stringVal().Set("z").where().partition().Eq(partition).clustering().Eq(1)
                .if_DoubleVal().Eq(2.0).if_StringVal().Eq("x").execute();
        assertEquals("z", manager.crud().findById(partition, 1).get().stringVal);
    }

    @Test
    void dsl_delete_columns_rows_and_ranges() {
        final long partition = partitionWith(1, "a", 1.0, 2, "b", 2.0, 3, "c", 3.0, 4, "d", 4.0);
        // Removes one column of row 1, and the row stays with its doubleVal.
        manager.dsl().delete().stringVal().fromBaseTable().where().partition().Eq(partition).clustering().Eq(1).execute();
        final EntityForAggregate first = manager.crud().findById(partition, 1).get();
        assertNull(first.stringVal);
        assertEquals(1.0, first.doubleVal);

        // The slice (1, 3] removes rows 2 and 3, leaving 1 and 4.
        manager.dsl().delete().allColumns_FromBaseTable().where().partition().Eq(partition).clustering().Gt_And_Lte(1, 3).execute();
        assertEquals(List.of(1, 4), manager.dsl().select().allColumns_FromBaseTable().where().partition().Eq(partition).get()
                .stream().map(e -> e.clustering).collect(Collectors.toList()));

        // A relation on the partition key alone removes every row of the partition.
        manager.dsl().delete().allColumns_FromBaseTable().where().partition().Eq(partition).execute();
        assertTrue(manager.dsl().select().allColumns_FromBaseTable().where().partition().Eq(partition).get().isEmpty());
    }

    @Test
    void declared_functions_work_on_the_host_through_raw_queries() {
        // stringval holds digits so texttolong can parse them. Only rows 1 and 2 have a doubleval
        // within 0.001 of 2.5, since 2.5004 differs by 0.0004 and 7.0 is far off.
        final long partition = partitionWith(1, "123", 2.5, 2, "456", 2.5004, 3, "789", 7.0);
        // Bound values follow the markers in order: partition, then clustering 2.
        final TypedMap converted = manager.raw().nativeQuery(new SimpleStatement(
                "SELECT texttolong(stringval) AS l FROM it_3_8.entity_for_aggregate WHERE partition = ? AND clustering = ?"),
                partition, 2).getOne();
        // The text "456" of row 2 converts to the long 456.
        assertEquals(456L, (long) converted.getTyped("l"));

        // One row comes back for the whole partition, with the map of clustering to stringval for
        // the rows that match 2.5 within 0.001.
        final TypedMap found = manager.raw().nativeQuery(new SimpleStatement(
                "SELECT findbydoublevalue(clustering, stringval, doubleval, 2.5, 0.001) AS found FROM it_3_8.entity_for_aggregate WHERE partition = ?"),
                partition).getOne();
        // The explicit type argument sets the type that getTyped returns.
        final Map<Integer, String> matches = new TreeMap<>(found.<Map<Integer, String>>getTyped("found"));
        assertEquals(Map.of(1, "123", 2, "456"), matches);
    }
}
