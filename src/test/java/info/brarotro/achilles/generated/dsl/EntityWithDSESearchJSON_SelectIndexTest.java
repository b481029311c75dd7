/*
 * Checks the indexed select DSL without running it. Each test builds a chain from where() and
 * passes its end stage to assertSearch, which compares the generated CQL, the Solr text in the
 * options and the bound values. Search predicates are joined with AND into one Solr text behind a
 * single solr_query marker, so they add no bound values. fromJson relations, id relations and
 * limits add bound values in call order.
 */
package info.brarotro.achilles.generated.dsl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import info.brarotro.achilles.generated.ManagerFactoryBuilder_For_IT_DSE_5_0_0;
import info.brarotro.achilles.generated.manager.EntityWithDSESearchJSON_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.test.CassandraHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.TimeZone;

/**
 * The indexed select of part 002 builds DSE Search (solr_query) statements, which no server here
 * can run: the CQL, the Solr text the end stage holds and the bound values are checked instead.
 */
class EntityWithDSESearchJSON_SelectIndexTest {

    /**
     * Every search expects this CQL, with one named marker for the whole Solr text.
     */
    private static final String SOLR_SELECT = "SELECT * FROM achilles_dse_it.search WHERE solr_query=:solr_query";

    private static EntityWithDSESearchJSON_Manager manager;

    @BeforeAll
    static void buildFactory() {
        // Schema and factory come from the host, because the manager is needed to build statements
        // even though none is run.
        CassandraHost.runSchema("002_schema.cql");
        manager = ManagerFactoryBuilder_For_IT_DSE_5_0_0.builder(CassandraHost.cluster()).build()
                .forEntityWithDSESearchJSON();
    }

    /**
     * Starts a new select on each call, so no two chains share a stage.
     */
    private static EntityWithDSESearchJSON_SelectIndex.W where() {
        return manager.indexed().select().allColumns_FromBaseTable().where();
    }

    private static void assertSearch(EntityWithDSESearchJSON_SelectIndex.E end, String cql, String solr, List<Object> values) {
        // generate() output ends with a semicolon after trimming, which is why one is appended to
        // the expected CQL.
        assertEquals(cql + ";", end.generate().toString().trim());
        // A null solr argument becomes Optional.empty(), meaning the statement must hold no Solr
        // text, as in the fromJson test.
        assertEquals(Optional.ofNullable(solr), end.getOptions().getSolrQuery());
        // Encoded values are compared in binding order.
        assertEquals(values, end.getEncodedValuesInternal());
    }

    @Test
    void text_predicates_share_one_solr_query_marker() {
        // StartWith gives ab*, EndWith *yz, Contains *mid*, and Eq the bare term. RawPredicate is
        // copied as given. All five share one marker and bind nothing.
        assertSearch(where().search_on_string().StartWith("ab").search_on_string().EndWith("yz")
                        .search_on_string().Contains("mid").search_on_string().Eq("exact")
                        .search_on_string().RawPredicate("[a TO b]"),
                SOLR_SELECT, "string:ab* AND string:*yz AND string:*mid* AND string:exact AND string:[a TO b]", List.of());
    }

    @Test
    void numeric_predicates() {
        // [ and ] are inclusive bounds, { and } exclusive ones, and * is an open end. For example,
        // Gt_And_Lte(1.5f, 3f) gives {1.5 TO 3.0], and floats print in Java's form, so 3f appears
        // as 3.0.
        assertSearch(where().search_on_numeric().Gt_And_Lte(1.5f, 3f).search_on_numeric().Gte(2f)
                        .search_on_numeric().Lt(2.75f).search_on_numeric().Eq(2.5f),
                SOLR_SELECT, "numeric:{1.5 TO 3.0] AND numeric:[2.0 TO *] AND numeric:[* TO 2.75} AND numeric:2.5", List.of());
    }

    @Test
    void date_predicates_are_written_in_utc_whatever_the_default_zone() {
        // The default zone is saved here and restored in finally, so later tests run in the
        // original zone.
        final TimeZone defaultZone = TimeZone.getDefault();
        // A zone away from UTC shows that the written dates do not follow the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            final Date start = Date.from(Instant.parse("2017-03-01T10:15:30.000Z"));
            final Date end = Date.from(Instant.parse("2017-03-02T00:00:00.000Z"));
            // Gte_And_Lt gives [start TO end}, Eq quotes the instant, and Gt gives {start TO *].
            assertSearch(where().search_on_date().Gte_And_Lt(start, end).search_on_date().Eq(start)
                            .search_on_date().Gt(start),
                    SOLR_SELECT, "date:[2017-03-01T10:15:30.000Z TO 2017-03-02T00:00:00.000Z} AND "
                            + "date:\"2017-03-01T10:15:30.000Z\" AND date:{2017-03-01T10:15:30.000Z TO *]", List.of());
        } finally {
            TimeZone.setDefault(defaultZone);
        }
    }

    @Test
    void raw_solr_query_replaces_the_text_and_cql_relations_bind_after_it() {
        // The raw query becomes the whole Solr text. id and the limit add CQL markers and bind
        // after it, as 5L and then 10.
        assertSearch(where().rawSolrQuery("string:*a* OR numeric:[1 TO 2]").id().Eq(5L).limit(10),
                SOLR_SELECT + " AND id=:id LIMIT :lim", "string:*a* OR numeric:[1 TO 2]", List.of(5L, 10));
    }

    @Test
    void fromJson_relations_bind_their_text_and_filter_without_solr() {
        // These relations use fromJson markers and ALLOW FILTERING instead of Solr, so no Solr
        // text exists and the two JSON texts are bound.
        assertSearch(where().search_on_string().Eq_FromJson("\"x\"").search_on_numeric().Eq_FromJson("1.5"),
                "SELECT * FROM achilles_dse_it.search WHERE string=fromJson(:string) AND numeric=fromJson(:numeric) ALLOW FILTERING",
                null, List.of("\"x\"", "1.5"));
    }

    @Test
    void typed_map_and_json_ends_build_the_same_search() {
        // The typed-map end selects string under the alias s but builds the same Solr text as the
        // other end.
        final EntityWithDSESearchJSON_SelectIndex.E_TM typedMap = manager.indexed().select()
                .function(EntityWithDSESearchJSON_AchillesMeta.COLUMNS.STRING, "s").fromBaseTable().where()
                .search_on_string().Contains("x").search_on_numeric().Gt(1f).search_on_date().RawPredicate("[* TO NOW]");
        assertEquals("SELECT string AS s FROM achilles_dse_it.search WHERE solr_query=:solr_query;", typedMap.generate().toString().trim());
        assertEquals(Optional.of("string:*x* AND numeric:{1.0 TO *] AND date:[* TO NOW]"), typedMap.getOptions().getSolrQuery());

        // The JSON end changes only the select clause, to SELECT JSON *.
        final EntityWithDSESearchJSON_SelectIndex.E_J json = manager.indexed().select().allColumnsAsJSON_FromBaseTable().where()
                .search_on_string().Contains("x").search_on_numeric().Gt(1f).search_on_date().RawPredicate("[* TO NOW]");
        assertEquals("SELECT JSON * FROM achilles_dse_it.search WHERE solr_query=:solr_query;", json.generate().toString().trim());
        assertEquals(Optional.of("string:*x* AND numeric:{1.0 TO *] AND date:[* TO NOW]"), json.getOptions().getSolrQuery());
    }
}
