/*
 * Integration tests that run three schema scripts against the shared host and build two manager
 * factories on the same keyspace. They cover JSON insert and select, the FromJSON setters and
 * relations of the update and delete DSL, the indexes the schema creates, user-defined functions
 * called inside selections, and a UDT declared without a keyspace. Both factories are static and
 * are built once in buildFactories before any test runs. Each test writes its own partition under
 * a random id, so tests share tables without clearing them. The last test relies on the factory
 * built earlier still working after a later build has been refused.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.Row;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.brarotro.achilles.annotations.Enumerated;
import info.brarotro.achilles.generated.function.FunctionsRegistry;
import info.brarotro.achilles.generated.manager.EntityForJSONCall_Manager;
import info.brarotro.achilles.generated.manager.EntityWithComplexTypes_Manager;
import info.brarotro.achilles.generated.manager.EntityWithIndicesForJSON_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityForJSONCall_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.generated.meta.entity.SimpleEntity_AchillesMeta;
import info.brarotro.achilles.internals.codec.EnumNameCodec;
import info.brarotro.achilles.internals.codec.EnumOrdinalCodec;
import info.brarotro.achilles.internals.dsl.TypedMap;
import info.brarotro.achilles.internals.entities.EntityForJSONCall;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.EntityWithIndicesForJSON;
import info.brarotro.achilles.internals.entities.EntityWithNoKeyspaceUDT;
import info.brarotro.achilles.internals.entities.NoKeyspaceUDT;
import info.brarotro.achilles.internals.entities.SimpleEntity;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.test.CassandraHost;
import info.brarotro.achilles.type.tuples.Tuple3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

/**
 * Part 006: ManagerFactory_For_IT_2_2 (JSON and user-defined functions) against the host; its
 * build checks that its four declared functions exist in the default keyspace. The
 * functions whose argument types only 008's entities have are called through 008's ManagerFactory.
 */
class ManagerFactory_For_IT_2_2_Test {

    /**
     * Factory from the IT_2_2 builder; set once in buildFactories and shared by every test.
     */
    private static ManagerFactory_For_IT_2_2 factory;
    /**
     * The plain ManagerFactory on the same keyspace. It registers a by-name codec for
     * ProtocolVersion and a by-ordinal codec for Enumerated.Encoding under the name
     * "encoding_codec". Tests use it for SimpleEntity and EntityWithComplexTypes.
     */
    private static ManagerFactory factory008;

    @BeforeAll
    static void buildFactories() {
        // All three scripts run before either build() call, because the IT_2_2 build looks up its
        // functions in the keyspace and fails if they are not there yet.
        CassandraHost.runSchema("008_schema.cql");
        CassandraHost.runSchema("001_schema.cql");
        CassandraHost.runSchema("006_schema.cql");
        // The default keyspace is passed explicitly; the last test shows that the same builder
        // without it throws IllegalStateException.
        factory = ManagerFactoryBuilder_For_IT_2_2.builder(CassandraHost.cluster())
                .withDefaultKeyspace("achilles_embedded")
                .build();
        factory008 = ManagerFactoryBuilder.builder(CassandraHost.cluster())
                .withDefaultKeyspace("achilles_embedded")
                .withRuntimeCodec(new EnumNameCodec<>(Arrays.asList(ProtocolVersion.values()), ProtocolVersion.class))
                .withRuntimeCodec("encoding_codec", new EnumOrdinalCodec<>(Arrays.asList(Enumerated.Encoding.values()), Enumerated.Encoding.class))
                .build();
    }

    private static long newId() {
        // The bounds give an id from 1 to Long.MAX_VALUE - 1, so it is never zero or negative, and
        // repeated runs against the same tables are unlikely to reuse a partition.
        return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    }

    private static EntityForJSONCall insertJsonCall(long id, long clust, String value) {
        // JSON keys are the lowercase column names, and mapstring keys must be JSON strings even
        // though they are read back as Integer 1 and 2. The value is spliced in with %s and no
        // escaping, so callers pass text with no double quote or backslash.
        factory.forEntityForJSONCall().crud().insertJSON(String.format(
                "{\"id\": %d, \"clust\": %d, \"value\": \"%s\", \"liststring\": [\"one\", \"two\"], "
                        + "\"setstring\": [\"s\"], \"mapstring\": {\"1\": \"a\", \"2\": \"b\"}}", id, clust, value)).execute();
        // Reads the row back by its full primary key, so callers get what the database stored
        // rather than what was sent.
        return factory.forEntityForJSONCall().crud().findById(id, clust).get();
    }

    @Test
    void schema_creates_the_six_indexes_the_meta_names() {
        // Reads the index names straight from system_schema.indexes. Comparing sets ignores order
        // but fails if there is any extra or missing index on the table.
        final Set<String> indexes = CassandraHost.session().execute(
                "SELECT index_name FROM system_schema.indexes WHERE keyspace_name = 'achilles_embedded' AND table_name = 'entity_with_indices_for_json'")
                .all().stream().map(row -> row.getString("index_name")).collect(Collectors.toSet());
        assertEquals(Set.of("simpleindex_index", "collectionindex_index", "fullindexoncollection_index",
                "indexonmapkey_index", "indexonmapvalue_index", "indexonmapentry_index"), indexes);
    }

    @Test
    void insertJSON_then_read_back() {
        final long id = newId();
        final EntityForJSONCall found = insertJsonCall(id, 3L, "val");
        assertEquals(id, found.getId());
        assertEquals(3L, found.getClust());
        assertEquals("val", found.getValue());
        assertEquals(List.of("one", "two"), found.getListString());
        assertEquals(Set.of("s"), found.getSetString());
        // The JSON map keys "1" and "2" come back as the Integer keys of the entity map.
        assertEquals(Map.of(1, "a", 2, "b"), found.getMapString());
    }

    @Test
    void dsl_select_as_json() throws Exception {
        final long id = newId();
        insertJsonCall(id, 4L, "json");
        final String json = factory.forEntityForJSONCall().dsl().select().allColumnsAsJSON_FromBaseTable()
                .where().id().Eq(id).clust().Eq(4L).getOne();
        // Jackson gives Integer or Long for a JSON number depending on its size, so the id is read
        // through Number.longValue() rather than cast to Long.
        final Map<?, ?> read = new ObjectMapper().readValue(json, Map.class);
        assertEquals(id, ((Number) read.get("id")).longValue());
        assertEquals("json", read.get("value"));
        assertEquals(List.of("one", "two"), read.get("liststring"));
        assertEquals(Map.of("1", "a", "2", "b"), read.get("mapstring"));
    }

    @Test
    void dsl_update_Set_FromJSON_then_select_and_delete_with_FromJson_relations() {
        final long id = newId();
        insertJsonCall(id, 5L, "before");
        final EntityForJSONCall_Manager manager = factory.forEntityForJSONCall();
        // Set_FromJSON takes a JSON literal: a text value needs its own quotes, lists and sets are
        // JSON arrays, and map keys are strings. Eq_FromJson takes the key as JSON text, so the
        // numeric id is its plain decimal string.
        manager.dsl().update().fromBaseTable()
                .value().Set_FromJSON("\"after\"")
                .listString().Set_FromJSON("[\"x\"]")
                .setString().Set_FromJSON("[\"y\", \"z\"]")
                .mapString().Set_FromJSON("{\"7\": \"seven\"}")
                .where().id().Eq_FromJson(String.valueOf(id)).clust().Eq_FromJson("5").execute();

        // Only the four updated columns are selected and mapped onto the entity; the key columns
        // are not read.
        final EntityForJSONCall read = manager.dsl().select().value().listString().setString().mapString().fromBaseTable()
                .where().id().Eq_FromJson(String.valueOf(id)).clust().Eq_FromJson("5").getOne();
        assertEquals("after", read.getValue());
        assertEquals(List.of("x"), read.getListString());
        assertEquals(Set.of("y", "z"), read.getSetString());
        assertEquals(Map.of(7, "seven"), read.getMapString());

        // Deleting all columns removes the row, so findById then yields null instead of an entity.
        manager.dsl().delete().allColumns_FromBaseTable()
                .where().id().Eq_FromJson(String.valueOf(id)).clust().Eq_FromJson("5").execute();
        assertNull(manager.crud().findById(id, 5L).get());
    }

    @Test
    void dsl_update_and_delete_with_FromJson_on_the_indexed_entity() {
        final long id = newId();
        final EntityWithIndicesForJSON_Manager manager = factory.forEntityWithIndicesForJSON();
        // The row does not exist before this update; a Cassandra UPDATE creates it. The text
        // clustering column clust3 needs quotes inside its JSON, "\"three\"", while the int
        // columns clust1 and clust2 take bare numbers.
        manager.dsl().update().fromBaseTable()
                .simpleIndex().Set_FromJSON("\"simple\"")
                .collectionIndex().Set_FromJSON("[\"c1\", \"c2\"]")
                .fullIndexOnCollection().Set_FromJSON("[\"f\"]")
                .indexOnMapKey().Set_FromJSON("{\"k\": \"v\"}")
                .indexOnMapValue().Set_FromJSON("{\"1\": \"one\"}")
                .indexOnMapEntry().Set_FromJSON("{\"2\": \"two\"}")
                .where().id().Eq_FromJson(String.valueOf(id)).clust1().Eq_FromJson("1").clust2().Eq_FromJson("2")
                .clust3().Eq_FromJson("\"three\"").execute();

        final EntityWithIndicesForJSON read = manager.crud().findById(id, 1, 2, "three").get();
        assertEquals("simple", read.getSimpleIndex());
        assertEquals(List.of("c1", "c2"), read.getCollectionIndex());
        assertEquals(Set.of("f"), read.getFullIndexOnCollection());
        assertEquals(Map.of("k", "v"), read.getIndexOnMapKey());
        assertEquals(Map.of(1, "one"), read.getIndexOnMapValue());
        assertEquals(Map.of(2, "two"), read.getIndexOnMapEntry());

        manager.dsl().delete().simpleIndex().indexOnMapKey().fromBaseTable()
                .where().id().Eq_FromJson(String.valueOf(id)).clust1().Eq_FromJson("1").clust2().Eq_FromJson("2")
                .clust3().Eq_FromJson("\"three\"").execute();
        final EntityWithIndicesForJSON afterDelete = manager.crud().findById(id, 1, 2, "three").get();
        assertNull(afterDelete.getSimpleIndex());
        assertNull(afterDelete.getIndexOnMapKey());
        assertEquals(List.of("c1", "c2"), afterDelete.getCollectionIndex());
    }

    @Test
    void dsl_select_calls_each_registry_function_on_a_column() {
        final long id = newId();
        // The value "1234" is text that both conversion functions turn into the long 1234.
        insertJsonCall(id, 6L, "1234");
        // Function selections return a TypedMap keyed by the alias given to each function().
        final TypedMap longs = factory.forEntityForJSONCall().dsl().select()
                .function(FunctionsRegistry.convertToLong(EntityForJSONCall_AchillesMeta.COLUMNS.VALUE), "as_long")
                .function(FunctionsRegistry.convertStringToLong(EntityForJSONCall_AchillesMeta.COLUMNS.VALUE), "string_to_long")
                .fromBaseTable().where().id().Eq(id).clust().Eq(6L).getOne();
        assertEquals(1234L, longs.<Long>getTyped("as_long"));
        assertEquals(1234L, longs.<Long>getTyped("string_to_long"));

        final SimpleEntity simple = new SimpleEntity();
        simple.setId(id);
        simple.setDate(new Date(0));
        // The expected "[ONE, QUORUM]" keeps the order of this list.
        simple.setConsistencyList(List.of(ConsistencyLevel.ONE, ConsistencyLevel.QUORUM));
        factory008.forSimpleEntity().crud().insert(simple).execute();
        final TypedMap levels = factory008.forSimpleEntity().dsl().select()
                .function(FunctionsRegistry.convertConsistencyLevelList(SimpleEntity_AchillesMeta.COLUMNS.CONSISTENCY_LIST), "levels")
                .fromBaseTable().where().id().Eq(id).getOne();
        assertEquals("[ONE, QUORUM]", levels.<String>getTyped("levels"));

        final EntityWithComplexTypes_Manager complex = factory008.forEntityWithComplexTypes();
        final EntityWithComplexTypes entity = new EntityWithComplexTypes();
        entity.setId(id);
        entity.setListOfOptional(List.of(Optional.of("a\"b"), Optional.of("c")));
        final TestUDT key = new TestUDT();
        key.setName("key");
        final Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>> inner = new TreeMap<>();
        inner.put(1, new Tuple3<>(10, 2, ConsistencyLevel.ONE));
        entity.setComplexNestingMap(Map.of(key, inner));
        complex.crud().insert(entity).execute();
        // this entity's DSL maps function selections onto the entity: its statement runs through raw()
        final TypedMap converted = complex.raw().nativeQuery(complex.dsl().select()
                .function(FunctionsRegistry.convertListToJson(EntityWithComplexTypes_AchillesMeta.COLUMNS.LIST_OF_OPTIONAL), "list_json")
                .function(FunctionsRegistry.stringifyComplexNestingMap(EntityWithComplexTypes_AchillesMeta.COLUMNS.COMPLEX_NESTING_MAP), "nesting")
                .fromBaseTable().where().id_Eq(id).generate(), id).getOne();
        assertEquals("[\"a\\\"b\",\"c\"]", converted.<String>getTyped("list_json"));
        // The expected text for the UDT key is not built by hand. The stored map is read directly
        // through the driver, and its only key is taken as it is rendered there.
        final Object keyJson = ((Map<?, ?>) CassandraHost.session().execute(
                "SELECT complex_nesting_map FROM achilles_embedded.entity_complex_types WHERE id = ?", id)
                .one().getObject("complex_nesting_map")).keySet().iterator().next();
        // Expected form {key={1=(10, 2, n)}}, where n is ONE.ordinal(): the consistency level
        // inside the tuple is rendered by its ordinal, not its name.
        assertEquals("{" + keyJson + "={1=(10, 2, " + ConsistencyLevel.ONE.ordinal() + ")}}", converted.<String>getTyped("nesting"));
    }

    @Test
    void udt_without_keyspace_written_and_read_back() {
        final long id = newId();
        final NoKeyspaceUDT udt = new NoKeyspaceUDT();
        // 42 is the UDT's own id field and is unrelated to the row id.
        udt.setId(42L);
        udt.setValue("no keyspace");
        final EntityWithNoKeyspaceUDT entity = new EntityWithNoKeyspaceUDT();
        entity.setId(id);
        entity.setUdt(udt);
        factory.forEntityWithNoKeyspaceUDT().crud().insert(entity).execute();

        final EntityWithNoKeyspaceUDT found = factory.forEntityWithNoKeyspaceUDT().crud().findById(id).get();
        assertEquals(42L, found.getUdt().getId());
        assertEquals("no keyspace", found.getUdt().getValue());
        // Reads the raw row from entitywithnokeyspaceudt to show that the UDT value is actually
        // stored in the column, not only mapped back by the manager.
        final Row row = CassandraHost.session().execute(
                "SELECT udt FROM achilles_embedded.entitywithnokeyspaceudt WHERE id = ?", id).one();
        assertEquals("no keyspace", row.getUDTValue("udt").getString("value"));
    }

    @Test
    void a_refused_build_leaves_the_built_factory_and_its_udt_as_they_were() {
        // The same builder without withDefaultKeyspace refuses to build.
        assertThrows(IllegalStateException.class, () -> ManagerFactoryBuilder_For_IT_2_2.builder(CassandraHost.cluster()).build());
        // Running the UDT round trip again shows that the refused build left the factory from
        // buildFactories, and its UDT handling, still working.
        udt_without_keyspace_written_and_read_back();
    }
}
