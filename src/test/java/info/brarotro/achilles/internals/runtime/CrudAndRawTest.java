/*
 * Runs a generated factory and its CRUD and raw query API against a live Cassandra session. It
 * covers insert, update, read and delete, keyspace and table overrides, insert strategies, read
 * consistency, conditional writes, TTL and write timestamps, errors from missing schema, and
 * statements passed in directly. Setup applies the schema script, creates a second keyspace and
 * table by hand for a name provider, and builds two factories: one with defaults through the
 * builder, and one from a settings map. Each check writes under a fresh random id and confirms
 * results through the manager or native CQL.
 */
package info.brarotro.achilles.internals.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.SimpleStatement;
import com.datastax.driver.core.exceptions.InvalidQueryException;
import com.datastax.driver.core.exceptions.DriverException;

import info.brarotro.achilles.configuration.ConfigurationParameters;
import info.brarotro.achilles.generated.ManagerFactory;
import info.brarotro.achilles.generated.ManagerFactoryBuilder;
import info.brarotro.achilles.generated.manager.SimpleEntity_Manager;
import info.brarotro.achilles.internals.dsl.LightweightTransactionException;
import info.brarotro.achilles.internals.dsl.TypedMap;
import info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace;
import info.brarotro.achilles.internals.entities.EntityWithStaticAnnotations;
import info.brarotro.achilles.internals.entities.SimpleEntity;
import info.brarotro.achilles.test.CassandraHost;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The 008 ManagerFactory as the program starts it, and the CRUD and raw query rules its managers
 * rest on, against the host.
 */
class CrudAndRawTest {

    /**
     * Fully qualified table name used in the native CQL reads.
     */
    private static final String SIMPLE = "achilles_embedded.simple";

    private static ManagerFactory factory;
    /**
     * Built from the settings map with NOT_NULL_FIELDS inserts and read consistency TWO; the other
     * factory keeps the defaults.
     */
    private static ManagerFactory configuredFactory;
    private static SimpleEntity_Manager manager;

    /** Sends SimpleEntity to another keyspace and table. */
    private static final SchemaNameProvider PROVIDER = new SchemaNameProvider() {
        @Override
        public <T> String keyspaceFor(Class<T> entityClass) {
            // The same keyspace is returned for every class; entityClass is ignored.
            return "trt_provider";
        }

        @Override
        public <T> String tableNameFor(Class<T> entityClass) {
            // Likewise one table name for every class.
            return "simple_copy";
        }
    };

    @BeforeAll
    static void buildFactories() {
        CassandraHost.runSchema("008_schema.cql");
        // Created here so the provider's keyspace and table exist before any check routes
        // SimpleEntity there; a replication factor of 1 fits a single node.
        CassandraHost.session().execute("CREATE KEYSPACE IF NOT EXISTS trt_provider WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}");
        CassandraHost.session().execute("CREATE TABLE IF NOT EXISTS trt_provider.simple_copy (id bigint, date timestamp, consistencylist list<text>, "
                + "simplemap map<int, text>, simpleset set<double>, value text, PRIMARY KEY ((id), date))");
        factory = ManagerFactoryBuilder.builder(CassandraHost.cluster()).withDefaultKeyspace("achilles_embedded").build();
        // the one-shot form, settings as a map
        configuredFactory = ManagerFactoryBuilder.build(CassandraHost.cluster(), Map.of(
                ConfigurationParameters.DEFAULT_KEYSPACE, "achilles_embedded",
                ConfigurationParameters.INSERT_STRATEGY, InsertStrategy.NOT_NULL_FIELDS,
                ConfigurationParameters.DEFAULT_READ_CONSISTENCY, ConsistencyLevel.TWO));
        // The default manager through which most rows are written and read.
        manager = factory.forSimpleEntity();
    }

    private static long newId() {
        return ThreadLocalRandom.current().nextLong();
    }

    private static SimpleEntity simple(long id, Date date, String value) {
        final SimpleEntity entity = new SimpleEntity();
        entity.setId(id);
        entity.setDate(date);
        entity.setValue(value);
        return entity;
    }

    private static TypedMap nativeRow(String cql, Object... values) {
        return manager.raw().nativeQuery(new SimpleStatement(cql), values).getOne();
    }

    @Test
    void factory_builds_and_crud_writes_reads_and_deletes_in_the_configured_keyspace() {
        // One row with list, set and map fields, so the collections round-trip as well.
        final long id = newId();
        final Date date = new Date(1_000L);
        final SimpleEntity entity = simple(id, date, "first");
        entity.setConsistencyList(Arrays.asList(ConsistencyLevel.ONE, ConsistencyLevel.QUORUM));
        entity.setSimpleSet(Set.of(1.5, 2.5));
        entity.setSimpleMap(Map.of(1, "one", 2, "two"));
        manager.crud().insert(entity).execute();

        // the entity names no keyspace: the row is in the configured default one
        final TypedMap row = nativeRow("SELECT value, consistencylist FROM " + SIMPLE + " WHERE id = ? AND date = ?", id, date);
        assertEquals("first", row.getTyped("value"));
        // The consistency list is stored as enum names in a list of text.
        assertEquals(List.of("ONE", "QUORUM"), row.getTyped("consistencylist"));

        final SimpleEntity found = manager.crud().findById(id, date).get();
        assertEquals("first", found.getValue());
        assertEquals(Arrays.asList(ConsistencyLevel.ONE, ConsistencyLevel.QUORUM), found.getConsistencyList());
        assertEquals(Set.of(1.5, 2.5), found.getSimpleSet());
        assertEquals(Map.of(1, "one", 2, "two"), found.getSimpleMap());

        // The update rewrites the changed value under the same primary key.
        entity.setValue("updated");
        manager.crud().update(entity).execute();
        assertEquals("updated", manager.crud().findById(id, date).get().getValue());

        // Delete by entity removes the row, so findById then returns null.
        manager.crud().delete(entity).execute();
        assertNull(manager.crud().findById(id, date).get());

        // Two clustering rows: deleteById takes the full key and removes only one of them, and
        // deleteByPartitionKeys then clears the rest of the partition.
        manager.crud().insert(simple(id, new Date(2_000L), "a")).execute();
        manager.crud().insert(simple(id, new Date(3_000L), "b")).execute();
        manager.crud().deleteById(id, new Date(2_000L)).execute();
        assertNull(manager.crud().findById(id, new Date(2_000L)).get());
        assertNotNull(manager.crud().findById(id, new Date(3_000L)).get());
        manager.crud().deleteByPartitionKeys(id).execute();
        // count(*) comes back under the name count; 0 confirms the partition is empty.
        assertEquals(0L, (long) nativeRow("SELECT count(*) FROM " + SIMPLE + " WHERE id = ?", id).getTyped("count"));
    }

    @Test
    void schema_name_provider_overrides_the_keyspace_and_table_of_crud_and_dsl() {
        final long id = newId();
        final Date date = new Date(5_000L);
        // withSchemaNameProvider on this one call sends the insert to trt_provider.simple_copy.
        manager.crud().withSchemaNameProvider(PROVIDER).insert(simple(id, date, "elsewhere")).execute();

        assertEquals("elsewhere", nativeRow("SELECT value FROM trt_provider.simple_copy WHERE id = ? AND date = ?", id, date).getTyped("value"));
        // The plain manager still reads the default table, where no such row exists.
        assertNull(manager.crud().findById(id, date).get());
        assertEquals("elsewhere", manager.crud().withSchemaNameProvider(PROVIDER).findById(id, date).get().getValue());
        // allColumns_From(PROVIDER) points the DSL select at the provider's table as well.
        final List<SimpleEntity> selected = manager.dsl().select().allColumns_From(PROVIDER).where().id().Eq(id).get();
        assertEquals(1, selected.size());
        assertEquals("elsewhere", selected.get(0).getValue());
    }

    @Test
    void insert_strategy_decides_whether_null_fields_overwrite() {
        final long id = newId();
        final Date allFields = new Date(1L);
        final Date notNull = new Date(2L);
        manager.crud().insert(simple(id, allFields, "kept?")).execute();
        manager.crud().insert(simple(id, allFields, null)).execute();
        // With the default factory, the second insert's null value overwrites the first.
        assertNull(manager.crud().findById(id, allFields).get().getValue(), "ALL_FIELDS (default) writes the null");

        final SimpleEntity_Manager notNullManager = configuredFactory.forSimpleEntity();
        notNullManager.crud().insert(simple(id, notNull, "kept")).execute();
        // Through configuredFactory, the null value of the second insert leaves "kept" in place.
        notNullManager.crud().insert(simple(id, notNull, null)).execute();
        final SimpleEntity onlySet = simple(id, notNull, null);
        onlySet.setSimpleSet(Set.of(3.0));
        // An update with a null value and a set writes only the set.
        notNullManager.crud().update(onlySet).execute();
        // Read through the default manager, since only the stored row matters here.
        final SimpleEntity found = manager.crud().findById(id, notNull).get();
        assertEquals("kept", found.getValue(), "NOT_NULL_FIELDS from the configuration leaves the cell");
        assertEquals(Set.of(3.0), found.getSimpleSet());

        // the entity's own NOT_NULL_FIELDS wins over the factory's ALL_FIELDS
        final long key = newId();
        final EntityWithStaticAnnotations annotated = new EntityWithStaticAnnotations();
        annotated.setPartitionKey(key);
        annotated.setStringValue("kept");
        annotated.setOverridenName("name");
        // Both inserts carry a TTL of 600 seconds; the second has a null stringValue, yet the raw
        // read below still finds "kept" in the value column.
        factory.forEntityWithStaticAnnotations().crud().insert(annotated).withTtl(600).execute();
        annotated.setStringValue(null);
        factory.forEntityWithStaticAnnotations().crud().insert(annotated).withTtl(600).execute();
        final TypedMap row = nativeRow("SELECT value FROM my_static_keyspace.entity_static_annotations WHERE partition_key = ?", key);
        assertEquals("kept", row.getTyped("value"));
    }

    @Test
    void read_consistency_comes_from_configuration_unless_the_query_gives_one() {
        final long id = newId();
        final Date date = new Date(4_000L);
        // Written with the default manager, so the row exists for the reads that follow.
        manager.crud().insert(simple(id, date, "v")).execute();
        // the single-node host cannot serve TWO: the configured level reaches the host
        final DriverException unavailable = assertThrows(DriverException.class, () -> configuredFactory.forSimpleEntity().crud().findById(id, date).get());
        // The driver's error message names the consistency level that was sent.
        assertTrue(unavailable.getMessage().contains("consistency TWO"), unavailable.getMessage());
        // withConsistency(ONE) on the query overrides the configured TWO, so the read succeeds.
        assertEquals("v", configuredFactory.forSimpleEntity().crud().findById(id, date).withConsistency(ConsistencyLevel.ONE).get().getValue());
    }

    @Test
    void lightweight_transactions_that_do_not_apply_raise_with_the_current_values() {
        final long id = newId();
        final Date date = new Date(7_000L);
        // ifNotExists on a fresh key applies.
        manager.crud().insert(simple(id, date, "first")).ifNotExists().execute();
        // A second ifNotExists on the same key fails; the exception carries the existing value
        // "first", and the stored row is unchanged.
        final LightweightTransactionException notInserted = assertThrows(LightweightTransactionException.class,
                () -> manager.crud().insert(simple(id, date, "second")).ifNotExists().execute());
        assertEquals("first", notInserted.getCurrentValues().getTyped("value"));
        assertEquals("first", manager.crud().findById(id, date).get().getValue());

        // ifExists on the row just written applies.
        manager.crud().update(simple(id, date, "updated")).ifExists().execute();
        assertEquals("updated", manager.crud().findById(id, date).get().getValue());

        final Date missing = new Date(8_000L);
        // IF EXISTS on a clustering date never written: the update fails, and the next assertion
        // shows it did not upsert a row.
        assertThrows(LightweightTransactionException.class, () -> manager.crud().update(simple(id, missing, "x")).ifExists().execute());
        assertNull(manager.crud().findById(id, missing).get(), "a failed IF EXISTS update creates no row");
        // A conditional delete of the missing row fails too, while the delete on the existing key
        // below applies.
        assertThrows(LightweightTransactionException.class, () -> manager.crud().deleteById(id, missing).ifExists().execute());
        manager.crud().deleteById(id, date).ifExists().execute();
        assertNull(manager.crud().findById(id, date).get());
    }

    @Test
    void ttl_and_timestamp_reach_the_host() throws InterruptedException {
        final long id = newId();
        final Date date = new Date(9_000L);
        // An explicit microsecond timestamp that WRITETIME must return exactly.
        final long timestamp = 1_500_000_000_000_000L;
        manager.crud().insert(simple(id, date, "v")).withTtl(3600).withTimestamp(timestamp).execute();
        final String ttlQuery = "SELECT TTL(value) AS ttl, WRITETIME(value) AS wt FROM " + SIMPLE + " WHERE id = ? AND date = ?";
        TypedMap row = nativeRow(ttlQuery, id, date);
        // The TTL counts down from 3600, so the bound allows up to 100 seconds elapsed.
        assertTrue((int) row.getTyped("ttl") > 3500 && (int) row.getTyped("ttl") <= 3600, "TTL " + row);
        assertEquals(timestamp, (long) row.getTyped("wt"));

        // timestamp + 1 makes the update's write later than the insert's, so its value, TTL and
        // write time are the ones read back.
        manager.crud().update(simple(id, date, "w")).withTtl(7200).withTimestamp(timestamp + 1).execute();
        row = nativeRow(ttlQuery, id, date);
        assertTrue((int) row.getTyped("ttl") > 7100, "TTL " + row);
        assertEquals(timestamp + 1, (long) row.getTyped("wt"));

        final Date shortLived = new Date(10_000L);
        // A TTL of 1 second followed by a 2 second sleep: the row has expired by the time of the
        // read, so findById returns null.
        manager.crud().insert(simple(id, shortLived, "gone")).withTtl(1).execute();
        Thread.sleep(2_000L);
        assertNull(manager.crud().findById(id, shortLived).get());

    }

    @Test
    void missing_keyspace_and_missing_table_fail_with_the_host_error() {
        final EntityWithNonExistingKeyspace inMissingKeyspace = new EntityWithNonExistingKeyspace();
        inMissingKeyspace.setId(1L);
        inMissingKeyspace.setValue("v");
        // The entity's keyspace does not exist, so the host rejects the insert with an
        // InvalidQueryException whose message names it.
        final InvalidQueryException noKeyspace = assertThrows(InvalidQueryException.class,
                () -> factory.forEntityWithNonExistingKeyspace().crud().insert(inMissingKeyspace).execute());
        assertTrue(noKeyspace.getMessage().contains("non_existing"), noKeyspace.getMessage());

        // A read from a table that does not exist fails the same way, naming the table.
        final InvalidQueryException noTable = assertThrows(InvalidQueryException.class,
                () -> factory.forEntityWithNonExistingTable().crud().findById(1L).get());
        assertTrue(noTable.getMessage().contains("non_existing_table"), noTable.getMessage());
    }

    @Test
    void raw_queries_take_bound_prepared_and_regular_statements() {
        final long id = newId();
        final Date date = new Date(11_000L);
        // a write through nativeQuery with a regular statement and its values
        manager.raw().nativeQuery(new SimpleStatement("INSERT INTO " + SIMPLE + " (id, date, value) VALUES (?, ?, ?)"), id, date, "raw").execute();

        // Query text shared by the prepared and regular forms below.
        final String select = "SELECT * FROM " + SIMPLE + " WHERE id = ? AND date = ?";
        // Prepared directly on the session, outside the manager; the manager accepts it either
        // bound or with separate values.
        final PreparedStatement prepared = CassandraHost.session().prepare(select);
        // Three forms of typedQueryForSelect (a bound statement, a prepared statement with values,
        // a regular statement with values), each mapping the row to SimpleEntity.
        assertEquals("raw", manager.raw().typedQueryForSelect(prepared.bind(id, date)).getOne().getValue());
        assertEquals("raw", manager.raw().typedQueryForSelect(prepared, id, date).get().get(0).getValue());
        assertEquals("raw", manager.raw().typedQueryForSelect(new SimpleStatement(select), id, date).iterator().next().getValue());

        // The nativeQuery forms mirror those three, returning TypedMap rows keyed by column name.
        final PreparedStatement valueOnly = CassandraHost.session().prepare("SELECT value FROM " + SIMPLE + " WHERE id = ? AND date = ?");
        assertEquals("raw", manager.raw().nativeQuery(valueOnly.bind(id, date)).getOne().getTyped("value"));
        assertEquals("raw", manager.raw().nativeQuery(valueOnly, id, date).get().get(0).getTyped("value"));
        assertEquals("raw", manager.raw().nativeQuery(new SimpleStatement("SELECT value FROM " + SIMPLE + " WHERE id = ? AND date = ?"), id, date)
                .iterator().next().getTyped("value"));
    }

    @Test
    void raw_regular_statements_each_keep_their_own_consistency_for_the_same_query_text() {
        final long id = newId();
        manager.crud().insert(simple(id, new Date(12_000L), "own")).execute();
        final String select = "SELECT * FROM " + SIMPLE + " WHERE id = ?";
        // The same query text with consistency THREE set on its statement fails on a single node,
        // and the message names THREE.
        final DriverException three = assertThrows(DriverException.class, () -> manager.raw()
                .typedQueryForSelect((SimpleStatement) new SimpleStatement(select).setConsistencyLevel(ConsistencyLevel.THREE), id).get());
        assertTrue(three.getMessage().contains("consistency THREE"), three.getMessage());
        // A new statement with the same text and no level set succeeds, so the first statement's
        // level did not carry over.
        assertEquals("own", manager.raw().typedQueryForSelect(new SimpleStatement(select), id).getOne().getValue());
    }
}
