/*
 * One test applies the schema, builds a RuntimeEngine from the session and a config made from an
 * empty ConfigMap, and injects it into a new meta. It then inserts three rows with raw CQL and
 * runs two index selects through the generated select, checking which clustering values match.
 */
package info.brarotro.achilles.generated.dsl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import info.brarotro.achilles.bootstrap.AbstractManagerFactoryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithSASIIndices_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithSASIIndices;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.types.ConfigMap;
import info.brarotro.achilles.test.CassandraHost;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Part 003 has no factory: its SASI select runs on a RuntimeEngine built as the runtime builds it,
 * with the meta injected by hand.
 */
class EntityWithSASIIndicesSelectIndexTest {

    @Test
    void likeQueriesThroughTheSasiIndexes() {
        CassandraHost.runSchema("003_schema.cql");
        // The config is built by the builder's static buildConfigContext from an empty ConfigMap.
        final RuntimeEngine rte = new RuntimeEngine(CassandraHost.session(),
                AbstractManagerFactoryBuilder.buildConfigContext(CassandraHost.cluster(), new ConfigMap()));
        final EntityWithSASIIndices_AchillesMeta meta = new EntityWithSASIIndices_AchillesMeta();
        // The meta must be injected before it is used in the selects below.
        meta.inject(rte);

        // A nanoTime partition id keeps this run's rows apart from rows left by earlier runs.
        final long id = System.nanoTime();
        // Rows 1 and 2 differ in case in their prefix, and the text of rows 1 and 3 contains
        // "fox".
        insert(id, 1, "Prefix-alpha", "the quick brown fox");
        insert(id, 2, "prefix-beta", "a lazy dog");
        insert(id, 3, "other", "another fox story");

        // PREFIX mode, lower-case normalized: "PREFIX" binds "PREFIX%" and matches either case
        assertEquals(List.of(1, 2), clusts(new EntityWithSASIIndices_SelectIndex(rte, meta).allColumns_FromBaseTable()
                .where().indexed_prefixNonTokenizer().StartWith("PREFIX").id().Eq(id).get()));
        // CONTAINS mode: "fox" binds "%fox%"
        assertEquals(List.of(1, 3), clusts(new EntityWithSASIIndices_SelectIndex(rte, meta).allColumns_FromBaseTable()
                .where().indexed_containsStandardAnalyzer().Contains("fox").id().Eq(id).get()));
    }

    private static void insert(long id, int clust, String prefix, String text) {
        // Writes straight into it_3_7 with plain CQL, filling numeric and sparse with the
        // clustering value.
        CassandraHost.session().execute("INSERT INTO it_3_7.entity_with_sasi_indices (id, clust, prefixnontokenizer, containsstandardanalyzer, numeric, sparse) "
                + "VALUES (?, ?, ?, ?, ?, ?)", id, clust, prefix, text, clust, clust);
    }

    /**
     * Keeps the order in which the rows were returned.
     */
    private static List<Integer> clusts(List<EntityWithSASIIndices> rows) {
        return rows.stream().map(EntityWithSASIIndices::getClust).collect(Collectors.toList());
    }
}
