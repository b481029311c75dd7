/*
 * Runs a schema script on the test host, waits until each listed secondary index appears in the
 * host's IndexInfo table, then builds one ManagerFactory that every test in the class shares. The
 * index tests insert rows under a random partition id and read them back through the indexed or
 * plain DSL, comparing sorted or ordered column values. The schema test expects the host to reject
 * reads and writes of entities whose mapped columns the table lacks, with an InvalidQueryException
 * naming the column. Each test draws its ids through newId and writes to those partitions, with no
 * cleanup of tables between tests.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.exceptions.InvalidQueryException;

import info.brarotro.achilles.generated.dsl.EntityWithComplexIndices_SelectIndex;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexIndices_AchillesMeta;
import info.brarotro.achilles.internals.dsl.TypedMap;
import info.brarotro.achilles.internals.entities.EntityWithComplexIndices;
import info.brarotro.achilles.internals.entities.EntityWithIndexOnClustering;
import info.brarotro.achilles.internals.entities.EntityWithMissingClustering;
import info.brarotro.achilles.internals.entities.EntityWithMissingPartitionKey;
import info.brarotro.achilles.internals.entities.EntityWithMissingStaticCol;
import info.brarotro.achilles.test.CassandraHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Selects of ManagerFactory's entities through secondary indexes, and the errors the host gives
 * for the entities whose key or static columns are missing from their tables.
 */
class ManagerFactoryIndexAndSchemaTest {

    private static ManagerFactory factory;

    @BeforeAll
    static void buildFactory() throws InterruptedException {
        // Runs first, so the indexes the loop below polls for can exist at all.
        CassandraHost.runSchema("008_schema.cql");
        for (String index : List.of("clustering_index", "entitywithcomplexindices_simpleindex_index",
                "entitywithcomplexindices_collectionindex_index", "entitywithcomplexindices_fullindexoncollection_index",
                "entitywithcomplexindices_indexonmapkey_index", "entitywithcomplexindices_indexonmapvalue_index",
                "entitywithcomplexindices_indexonmapentry_index")) {
            // Waiting on every index here means no test queries an index the host is still
            // building; an index that never appears fails the whole class through awaitIndex's
            // IllegalStateException.
            awaitIndex(index);
        }
        // Uses the same keyspace name that awaitIndex passes as table_name when it polls.
        factory = ManagerFactoryBuilder.builder(CassandraHost.cluster()).withDefaultKeyspace("achilles_embedded").build();
    }

    /** A new index answers queries once it is built. */
    private static void awaitIndex(String index) throws InterruptedException {
        // The deadline is 30 000 ms from the first poll; the loop throws once the clock passes it.
        final long deadline = System.currentTimeMillis() + 30_000;
        // Polls the host's IndexInfo table by keyspace name and index name and takes any returned
        // row as a built index; one() gives null while no row matches, which keeps the loop going.
        while (CassandraHost.session().execute("SELECT index_name FROM system.\"IndexInfo\" WHERE table_name = ? AND index_name = ?",
                "achilles_embedded", index).one() == null) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("Index " + index + " not built after 30 s");
            }
            // Sleeps 100 ms between polls, so the 30 s deadline allows about 300 queries before
            // failing.
            Thread.sleep(100);
        }
    }

    /**
     * Draws from 1 inclusive to Long.MAX_VALUE exclusive, so an id is never zero or negative.
     */
    private static long newId() {
        return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    }

    @Test
    void complex_indices_select_by_each_kind_of_index() {
        final var manager = factory.forEntityWithComplexIndices();
        final long id = newId();
        // Every indexed value carries this tag, so an index lookup matches only rows whose tag
        // came from this id.
        final String tag = "t" + id;
        // Writes two rows of one partition, clust1 = 1 and 2, whose collection and map values
        // differ by clust1 so each index query below can single out one row.
        for (int clust1 = 1; clust1 <= 2; clust1++) {
            final EntityWithComplexIndices entity = new EntityWithComplexIndices();
            entity.setId(id);
            entity.setClust1(clust1);
            entity.setClust2(clust1 * 10);
            entity.setClust3("c" + clust1);
            entity.setSimpleIndex(tag);
            entity.setCollectionIndex(List.of(tag + "-list" + clust1));
            entity.setFullIndexOnCollection(Set.of(tag + "-full" + clust1));
            entity.setIndexOnMapKey(Map.of(tag + "-key" + clust1, "v"));
            entity.setIndexOnMapValue(Map.of(clust1, tag + "-value" + clust1));
            // Both rows hold the value tag-entry, but under keys 1 and 2, so an entry lookup on
            // (2, tag-entry) matches only the second row.
            entity.setIndexOnMapEntry(Map.of(clust1, tag + "-entry"));
            manager.crud().insert(entity).execute();
        }
        // Each call hands an assertion a new where step on which it starts its own chain of
        // restrictions.
        final Supplier<EntityWithComplexIndices_SelectIndex.W> where = () -> manager.indexed().select().allColumns_FromBaseTable().where();

        // Both rows share the simpleIndex tag, so the lookup restricted to this partition returns
        // clust1 1 and 2.
        assertEquals(List.of(1, 2), clust1Of(where.get().indexed_simpleIndex().Eq(tag).id().Eq(id).get()));
        assertEquals(List.of(2), clust1Of(where.get().indexed_collectionIndex().Contains(tag + "-list2").get()));
        // Eq compares the whole set, so only row 1, whose set is exactly {tag-full1}, matches.
        assertEquals(List.of(1), clust1Of(where.get().indexed_fullIndexOnCollection().Eq(Set.of(tag + "-full1")).get()));
        assertEquals(List.of(2), clust1Of(where.get().indexed_indexOnMapKey().ContainsKey(tag + "-key2").get()));
        assertEquals(List.of(1), clust1Of(where.get().indexed_indexOnMapValue().ContainsValue(tag + "-value1").get()));
        assertEquals(List.of(2), clust1Of(where.get().indexed_indexOnMapEntry().ContainsEntry(2, tag + "-entry").get()));
        // an index restriction with a clustering restriction
        assertEquals(List.of(2), clust1Of(where.get().indexed_simpleIndex().Eq(tag).id().Eq(id).clust1().Gt(1).get()));
    }

    /**
     * Sorts clust1 values because the assertions compare whole lists and make no use of the order
     * the index queries return.
     */
    private static List<Integer> clust1Of(List<EntityWithComplexIndices> entities) {
        return entities.stream().map(EntityWithComplexIndices::getClust1).sorted().collect(Collectors.toList());
    }

    @Test
    void complex_indices_plain_select_restricts_its_three_clustering_columns() {
        final var manager = factory.forEntityWithComplexIndices();
        final long id = newId();
        // Writes eight rows of one partition, every combination of clust1 and clust2 in 1..2 and
        // clust3 in a, b, each with simpleIndex set to its own key such as 1/2/b, so results can
        // be compared as strings.
        for (int clust1 = 1; clust1 <= 2; clust1++) {
            for (int clust2 = 1; clust2 <= 2; clust2++) {
                for (String clust3 : List.of("a", "b")) {
                    final EntityWithComplexIndices entity = new EntityWithComplexIndices();
                    entity.setId(id);
                    entity.setClust1(clust1);
                    entity.setClust2(clust2);
                    entity.setClust3(clust3);
                    entity.setSimpleIndex(clust1 + "/" + clust2 + "/" + clust3);
                    manager.crud().insert(entity).execute();
                }
            }
        }
        // The IN lists b before a, yet the assertion expects 1/2/a first: the rows come back in
        // clustering order, not in IN order.
        assertEquals(List.of("1/2/a", "1/2/b"), keysOf(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id)
                .clust1().Eq(1).clust2().Eq(2).clust3().IN("b", "a").get()));
        // (clust1, clust2) >= (1, 2) AND (clust1, clust2) < (2, 2), newest first, three rows
        assertEquals(List.of("2/1/b", "2/1/a", "1/2/b"), keysOf(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id)
                .clust1_clust2().Gte_And_Lt(1, 2, 2, 2).orderByClust1Descending().limit(3).get()));
        // typed maps, keyed by alias or column
        final List<TypedMap> maps = manager.dsl().select().function(EntityWithComplexIndices_AchillesMeta.COLUMNS.SIMPLE_INDEX, "key").clust3()
                .fromBaseTable().where().id().Eq(id).clust1().Eq(2).clust2().Eq(2).get();
        // Reads simpleIndex under the alias key and clust3 under its column name; the restriction
        // clust1 = 2 and clust2 = 2 leaves the rows 2/2/a and 2/2/b.
        assertEquals(List.of("2/2/a:a", "2/2/b:b"), maps.stream().map(m -> m.getTyped("key") + ":" + m.getTyped("clust3")).collect(Collectors.toList()));
    }

    /**
     * Keeps query order, unlike clust1Of, because the assertions above check the order of rows;
     * the descending range query, for example, covers (1,2) and (2,1), yields 2/1/b, 2/1/a, 1/2/b
     * and drops 1/2/a through limit 3.
     */
    private static List<String> keysOf(List<EntityWithComplexIndices> entities) {
        return entities.stream().map(EntityWithComplexIndices::getSimpleIndex).collect(Collectors.toList());
    }

    @Test
    void index_on_clustering_column_selects_across_partitions() {
        final var manager = factory.forEntityWithIndexOnClustering();
        final long first = newId();
        final long second = newId();
        // A random int; clustering + 1 wraps to Integer.MIN_VALUE when clustering is
        // Integer.MAX_VALUE, which still differs from clustering.
        final int clustering = ThreadLocalRandom.current().nextInt();
        manager.crud().insert(new EntityWithIndexOnClustering(first, clustering, "first")).execute();
        manager.crud().insert(new EntityWithIndexOnClustering(second, clustering, "second")).execute();
        // Same partition as the first row but the next clustering value, so the lookup on the
        // clustering index must leave this row out.
        manager.crud().insert(new EntityWithIndexOnClustering(first, clustering + 1, "other")).execute();

        // IN on both partitions alongside the clustering index returns one row from each; sorting
        // the values removes any dependence on the order of partitions.
        final List<String> values = manager.indexed().select().allColumns_FromBaseTable().where().indexed_clustering().Eq(clustering)
                .partition().IN(first, second).get().stream().map(e -> e.value).sorted().collect(Collectors.toList());
        assertEquals(List.of("first", "second"), values);
    }

    @Test
    void entities_whose_columns_are_missing_fail_with_the_host_error() {
        final long id = newId();
        final UUID clust = UUID.randomUUID();
        // Both the read and the write through this entity are expected to fail, with the error
        // naming the column clust.
        assertHostError("clust", () -> factory.forEntityWithMissingClustering().crud().findById(id, clust).get());
        final EntityWithMissingClustering missingClustering = new EntityWithMissingClustering();
        missingClustering.setId(id);
        missingClustering.setClust(clust);
        assertHostError("clust", () -> factory.forEntityWithMissingClustering().crud().insert(missingClustering).execute());

        final EntityWithMissingPartitionKey missingPartition = new EntityWithMissingPartitionKey();
        missingPartition.setId(id);
        missingPartition.setValue("v");
        // Here the expected error names the partition key column id.
        assertHostError("id", () -> factory.forEntityWithMissingPartitionKey().crud().insert(missingPartition).execute());

        final EntityWithMissingStaticCol missingStatic = new EntityWithMissingStaticCol();
        missingStatic.setId(id);
        missingStatic.setClust(clust);
        missingStatic.setStaticCol("static");
        // The CRUD insertStatic and the DSL updateStatic must both fail; the assertion matches the
        // column name in the lowercase form staticcol.
        assertHostError("staticcol", () -> factory.forEntityWithMissingStaticCol().crud().insertStatic(missingStatic).execute());
        assertHostError("staticcol", () -> factory.forEntityWithMissingStaticCol().dsl().updateStatic().fromBaseTable()
                .staticCol().Set("s").where().id().Eq(id).execute());
    }

    /**
     * assertThrows fails the test if the job returns normally or throws another type; the message
     * doubles as the failure text, so a mismatch shows what the host said.
     */
    private static void assertHostError(String missingColumn, Executable job) {
        final InvalidQueryException error = assertThrows(InvalidQueryException.class, job);
        assertTrue(error.getMessage().contains("Undefined column name " + missingColumn), error.getMessage());
    }
}
