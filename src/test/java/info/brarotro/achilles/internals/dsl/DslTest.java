/*
 * Drives a manager's fluent select, update and delete builders against a live Cassandra session,
 * then checks the resulting rows through CRUD reads or native CQL. A one-time setup applies a
 * schema script, builds one factory and keeps the SimpleEntity manager in static fields that every
 * check shares. Rows stay apart because each check writes under a fresh random partition id. The
 * helpers insert rows through CRUD, reduce entity lists to millisecond dates for order
 * comparisons, and read single rows through raw native queries. One check runs a second schema
 * script and builds another factory to read JSON results.
 */
package info.brarotro.achilles.internals.dsl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.SimpleStatement;

import info.brarotro.achilles.generated.ManagerFactory;
import info.brarotro.achilles.generated.ManagerFactoryBuilder;
import info.brarotro.achilles.generated.ManagerFactoryBuilder_For_IT_2_2;
import info.brarotro.achilles.generated.manager.EntityForJSONCall_Manager;
import info.brarotro.achilles.generated.manager.SimpleEntity_Manager;
import info.brarotro.achilles.generated.meta.entity.SimpleEntity_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityForJSONCall;
import info.brarotro.achilles.internals.entities.SimpleEntity;
import info.brarotro.achilles.test.CassandraHost;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Selects, updates and deletes built through a manager's dsl() on the 008 ManagerFactory (JSON
 * results through 006's factory, the DSL classes of 008 having none), run against the host.
 */
class DslTest {

    /**
     * Set once in the setup before any check runs; besides the SimpleEntity manager it also serves
     * the counter entity's manager in the TTL check.
     */
    private static ManagerFactory factory;
    private static SimpleEntity_Manager manager;

    @BeforeAll
    static void buildFactory() {
        // Runs before the factory is built, so the keyspace and tables the managers query already
        // exist.
        CassandraHost.runSchema("008_schema.cql");
        factory = ManagerFactoryBuilder.builder(CassandraHost.cluster()).withDefaultKeyspace("achilles_embedded").build();
        manager = factory.forSimpleEntity();
    }

    /**
     * Draws from the whole long range, negatives and zero included, so separate checks and
     * repeated runs rarely share a partition.
     */
    private static long newId() {
        return ThreadLocalRandom.current().nextLong();
    }

    /**
     * Writes through CRUD insert, taking the clustering date in epoch milliseconds; for example, a
     * date of 3 becomes new Date(3).
     */
    private static void insert(long id, long date, String value) {
        final SimpleEntity entity = new SimpleEntity();
        entity.setId(id);
        entity.setDate(new Date(date));
        entity.setValue(value);
        manager.crud().insert(entity).execute();
    }

    /**
     * Reduces each entity to its clustering date in milliseconds so order can be compared with a
     * plain list such as [4, 3]. The entity's date must not be null, which holds only for selects
     * that read the date column.
     */
    private static List<Long> dates(List<SimpleEntity> entities) {
        return entities.stream().map(entity -> entity.getDate().getTime()).collect(Collectors.toList());
    }

    /**
     * Sends CQL through the raw API with positional values and returns the first row as a
     * TypedMap, which shows what the builders wrote without the entity mapping.
     */
    private static TypedMap nativeRow(String cql, Object... values) {
        return manager.raw().nativeQuery(new SimpleStatement(cql), values).getOne();
    }

    @Test
    void select_update_and_delete_built_through_dsl_run_on_the_host() {
        // This Date must equal the millis passed to insert below, because it is the clustering key
        // in every where clause that follows.
        final long id = newId();
        final Date date = new Date(1_000L);
        insert(id, 1_000L, "initial");

        // One statement sets a plain column and adds one map entry; the where clause names the
        // full primary key, both the partition id and the clustering date.
        manager.dsl().update().fromBaseTable().value().Set("changed").simpleMap().PutTo(7, "seven")
                .where().id().Eq(id).date().Eq(date).execute();
        // Only value and simpleMap are selected, so the other fields of the returned entity stay
        // unset, which the null date assertion relies on.
        final SimpleEntity selected = manager.dsl().select().value().simpleMap().fromBaseTable()
                .where().id().Eq(id).date().Eq(date).getOne();
        assertEquals("changed", selected.getValue());
        assertEquals(Map.of(7, "seven"), selected.getSimpleMap());
        assertNull(selected.getDate(), "only the selected columns are read");

        // Removing a single column keeps the row and its map, so findById still returns an entity
        // whose value is null.
        manager.dsl().delete().value().fromBaseTable().where().id().Eq(id).date().Eq(date).execute();
        final SimpleEntity afterColumnDelete = manager.crud().findById(id, date).get();
        assertNull(afterColumnDelete.getValue());
        assertEquals(Map.of(7, "seven"), afterColumnDelete.getSimpleMap());

        // Removing all columns removes the row itself, so findById then yields null.
        manager.dsl().delete().allColumns_FromBaseTable().where().id().Eq(id).date().Eq(date).execute();
        assertNull(manager.crud().findById(id, date).get());
    }

    @Test
    void values_bind_in_order_with_in_slices_and_token_ranges() {
        // Two partitions with four clustering dates each; values like id/date let every returned
        // row be checked against its own key.
        final long first = newId();
        final long second = newId();
        for (long id : new long[]{first, second}) {
            for (long date = 1; date <= 4; date++) {
                insert(id, date, id + "/" + date);
            }
        }
        // IN on the partition key plus a half-open slice: greater than 1 and at most 3 keeps dates
        // 2 and 3 in each partition, so 2 partitions x 2 dates = 4 rows.
        final List<SimpleEntity> sliced = manager.dsl().select().allColumns_FromBaseTable()
                .where().id().IN(first, second).date().Gt_And_Lte(new Date(1L), new Date(3L)).get();
        assertEquals(4, sliced.size());
        assertTrue(sliced.stream().allMatch(e -> e.getValue().equals(e.getId() + "/" + e.getDate().getTime())));
        // Sorting by id, then by date, makes the comparison independent of the order in which the
        // two partitions come back.
        assertEquals(List.of(2L, 3L, 2L, 3L), dates(sliced.stream()
                .sorted(Comparator.comparing(SimpleEntity::getId).thenComparing(SimpleEntity::getDate))
                .collect(Collectors.toList())));

        // Reads the partition token of first through CQL token(); the range (token - 1, token]
        // holds only that token, so only first's four rows match.
        final long token = nativeRow("SELECT token(id) AS t FROM achilles_embedded.simple WHERE id = ? LIMIT 1", first).getTyped("t");
        final List<SimpleEntity> byToken = manager.dsl().select().allColumns_FromBaseTable()
                .where().tokenValueOf_id().Gt_And_Lte(token - 1, token).get();
        assertEquals(4, byToken.size());
        assertTrue(byToken.stream().allMatch(e -> e.getId() == first));
    }

    @Test
    void ordering_and_limit() {
        final long id = newId();
        for (long date = 1; date <= 4; date++) {
            insert(id, date, "v" + date);
        }
        // Descending order with a limit of 2 returns the two latest dates, 4 then 3.
        assertEquals(List.of(4L, 3L), dates(manager.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).orderByDateDescending().limit(2).get()));
        // With date >= 1 and ascending order, a limit of 2 returns 1 then 2.
        assertEquals(List.of(1L, 2L), dates(manager.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).date().Gte(new Date(1L)).orderByDateAscending().limit(2).get()));
        // LIMIT renders last in the CQL: a limit called before a clustering relation binds after it
        assertEquals(List.of(2L, 3L), dates(manager.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).limit(2).date().Gte(new Date(2L)).get()));
    }

    @Test
    void typed_map_and_json_results() {
        final long id = newId();
        insert(id, 1L, "one");
        insert(id, 2L, "two");
        // A function column with the alias val, plus date, makes the rows TypedMaps keyed by those
        // names instead of entities; descending order puts the row dated 2 first.
        final List<TypedMap> maps = manager.dsl().select().function(SimpleEntity_AchillesMeta.COLUMNS.VALUE, "val").date()
                .fromBaseTable().where().id().Eq(id).orderByDateDescending().get();
        assertEquals(2, maps.size());
        assertEquals("two", maps.get(0).getTyped("val"));
        assertEquals(new Date(2L), maps.get(0).getTyped("date"));
        assertEquals("one", maps.get(1).getTyped("val"));

        // Applies a second schema script, then builds a separate factory from another generated
        // builder whose manager offers JSON selects; the random id from above is reused as that
        // entity's key.
        CassandraHost.runSchema("006_schema.cql");
        final EntityForJSONCall_Manager jsonManager = ManagerFactoryBuilder_For_IT_2_2.builder(CassandraHost.cluster())
                .withDefaultKeyspace("achilles_embedded").build().forEntityForJSONCall();
        final EntityForJSONCall entity = new EntityForJSONCall();
        entity.setId(id);
        entity.setClust(5L);
        entity.setValue("json value");
        jsonManager.crud().insert(entity).execute();
        // Each matching row comes back as one JSON string; exactly one row was written under this
        // id.
        final List<String> json = jsonManager.dsl().select().allColumnsAsJSON_FromBaseTable().where().id().Eq(id).get();
        assertEquals(1, json.size());
        // Matches the id and value fields by substring, so the order of other keys in the JSON
        // does not matter; on failure, the JSON itself is the message.
        assertTrue(json.get(0).contains("\"id\": " + id) && json.get(0).contains("\"value\": \"json value\""), json.get(0));
    }

    @Test
    void lightweight_conditions_on_dsl_update_and_delete() {
        final long id = newId();
        final Date date = new Date(1L);
        insert(id, 1L, "current");

        // The condition value = 'other' does not hold, so execute throws and the assignment is not
        // applied; the exception carries the row's current values, here 'current'.
        final LightweightTransactionException notUpdated = assertThrows(LightweightTransactionException.class,
                () -> manager.dsl().update().fromBaseTable().value().Set("lost").where().id().Eq(id).date().Eq(date)
                        .if_Value().Eq("other").execute());
        assertEquals("current", notUpdated.getCurrentValues().getTyped("value"));
        // With the condition matching the stored value, the update applies.
        manager.dsl().update().fromBaseTable().value().Set("next").where().id().Eq(id).date().Eq(date)
                .if_Value().Eq("current").execute();
        assertEquals("next", manager.crud().findById(id, date).get().getValue());

        // The value is now 'next', so a delete conditioned on 'current' fails.
        assertThrows(LightweightTransactionException.class,
                () -> manager.dsl().delete().allColumns_FromBaseTable().where().id().Eq(id).date().Eq(date).if_Value().Eq("current").execute());
        // IF EXISTS on a clustering date that was never written fails as well.
        assertThrows(LightweightTransactionException.class,
                () -> manager.dsl().delete().allColumns_FromBaseTable().where().id().Eq(id).date().Eq(new Date(9L)).ifExists().execute());
        // The condition matches the stored 'next', so the row is removed.
        manager.dsl().delete().allColumns_FromBaseTable().where().id().Eq(id).date().Eq(date).if_Value().Eq("next").execute();
        assertNull(manager.crud().findById(id, date).get());
    }

    @Test
    void dsl_update_ttl_binds_before_the_assignments_and_timestamp_goes_with_the_request() {
        final long id = newId();
        final Date date = new Date(1L);
        // A write timestamp in microseconds, passed as given and expected back unchanged from
        // WRITETIME.
        final long timestamp = 1_600_000_000_000_000L;
        // No insert precedes this update, so the update alone creates the row.
        manager.dsl().update().fromBaseTable().value().Set("ttl").where().id().Eq(id).date().Eq(date)
                .withTtl(3600).withTimestamp(timestamp).execute();
        // Reads value, remaining TTL and write time in one native row.
        final TypedMap row = nativeRow("SELECT value, TTL(value) AS ttl, WRITETIME(value) AS wt FROM achilles_embedded.simple WHERE id = ? AND date = ?", id, date);
        assertEquals("ttl", row.getTyped("value"));
        // The TTL counts down from 3600, so the bound allows for the seconds elapsed since the
        // write.
        assertTrue((int) row.getTyped("ttl") > 3500, "TTL " + row);
        assertEquals(timestamp, (long) row.getTyped("wt"));

        // a counter update takes no TTL (the host refuses one): the TTL given is left out
        factory.forEntityWithCounterColumn().dsl().update().fromBaseTable().count().Incr(3L).where().id().Eq(id).withTtl(100).execute();
        // The counter did not exist before, so one increment of 3 reads back as 3.
        assertEquals(3L, (long) nativeRow("SELECT count FROM achilles_embedded.entity_counter WHERE id = ?", id).getTyped("count"));
    }
}
