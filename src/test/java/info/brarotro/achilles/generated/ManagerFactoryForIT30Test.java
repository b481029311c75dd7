/*
 * Integration tests that build a Cassandra 3.0 manager factory once, after loading a schema on the
 * shared host, and drive generated managers through it. They cover CRUD on sensors with the enum
 * stored by name, a materialized view read by polling because it trails base writes, and DSL
 * selects, updates, deletes and lightweight transactions on a three-by-three grid of clustering
 * rows. Each test takes its own partition key from a shared counter, so no test reads another's
 * rows and the order of tests does not matter.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import info.brarotro.achilles.generated.manager.EntitySensor_Manager;
import info.brarotro.achilles.generated.manager.MultiClusteringEntity_Manager;
import info.brarotro.achilles.internals.dsl.LightweightTransactionException;
import info.brarotro.achilles.internals.entities.EntitySensor;
import info.brarotro.achilles.internals.entities.EntitySensor.SensorType;
import info.brarotro.achilles.internals.entities.MultiClusteringEntity;
import info.brarotro.achilles.internals.views.ViewSensorByType;
import info.brarotro.achilles.test.CassandraHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Jobs of ManagerFactory_For_IT_3_0 (Cassandra 3.0) against the host: sensors, the materialized
 * view over them, and the multi-clustering entity.
 */
class ManagerFactoryForIT30Test {

    /**
     * Seeded from nanoTime so that each run starts from new keys and never meets rows left in the
     * tables by an earlier run.
     */
    private static final AtomicLong IDS = new AtomicLong(System.nanoTime());

    private static ManagerFactory_For_IT_3_0 factory;

    @BeforeAll
    static void buildFactory() {
        // The schema must exist before build(), since the factory is built against it.
        CassandraHost.runSchema("008_schema.cql");
        factory = ManagerFactoryBuilder_For_IT_3_0.builder(CassandraHost.cluster())
                .withDefaultKeyspace("achilles_embedded")
                .build();
    }

    @Test
    void crudOnSensorStoresTheEnumByName() {
        final EntitySensor_Manager manager = factory.forEntitySensor();
        final long id = IDS.incrementAndGet();
        manager.crud().insert(sensor(id, 1L, SensorType.PRESSURE, 1.5)).execute();
        manager.crud().insert(sensor(id, 2L, SensorType.TEMPERATURE, 20.0)).execute();

        final EntitySensor found = manager.crud().findById(id, 1L).get();
        assertEquals(SensorType.PRESSURE, found.getType());
        assertEquals(1.5, found.getValue());
        // Reads the column with plain CQL to show the enum is stored as its name text, not as an
        // ordinal.
        assertEquals("PRESSURE", CassandraHost.session()
                .execute("SELECT type FROM achilles_embedded.sensor WHERE sensor_id = ? AND date = 1", id).one().getString("type"));

        // Deleting one clustering row leaves the other date of the partition; only
        // deleteByPartitionKeys clears the rest.
        manager.crud().deleteById(id, 1L).execute();
        assertNull(manager.crud().findById(id, 1L).get());
        assertNotNull(manager.crud().findById(id, 2L).get());
        manager.crud().deleteByPartitionKeys(id).execute();
        assertNull(manager.crud().findById(id, 2L).get());
    }

    @Test
    void viewFollowsWritesToTheBaseTable() {
        final long id = IDS.incrementAndGet();
        factory.forEntitySensor().crud().insert(sensor(id, 10L, SensorType.TEMPERATURE, 21.5)).execute();
        factory.forEntitySensor().crud().insert(sensor(id, 11L, SensorType.TEMPERATURE, 22.5)).execute();

        // Expects two rows, one per date; poll retries because the view may not show the writes
        // yet.
        final List<ViewSensorByType> rows = poll(() -> factory.forViewSensorByType().dsl().select().allColumns_FromBaseTable()
                .where().type_Eq(SensorType.TEMPERATURE).sensorId_Eq(id).get(), 2);
        // View rows come back ordered by the clustering columns, so date 10 precedes 11.
        assertEquals(List.of(10L, 11L), rows.stream().map(ViewSensorByType::getDate).collect(Collectors.toList()));
        assertEquals(22.5, rows.get(1).getValue());
        assertEquals(SensorType.TEMPERATURE, rows.get(1).getType());

        // a DSL update of the type moves the row to the other view partition
        factory.forEntitySensor().dsl().update().fromBaseTable().type_Set(SensorType.PRESSURE)
                .where().sensorId_Eq(id).date_Eq(11L).execute();
        // The type update removes the row from the TEMPERATURE view partition and adds it under
        // PRESSURE, so both sides are polled for their new counts.
        final List<ViewSensorByType> moved = poll(() -> factory.forViewSensorByType().dsl().select().allColumns_FromBaseTable()
                .where().type_Eq(SensorType.PRESSURE).sensorId_Eq(id).get(), 1);
        assertEquals(11L, moved.get(0).getDate());
        assertEquals(22.5, factory.forViewSensorByType().crud().findById(SensorType.PRESSURE, id, 11L).get().getValue());
        // The old partition keeps only the date-10 row.
        assertEquals(1, poll(() -> factory.forViewSensorByType().dsl().select().allColumns_FromBaseTable()
                .where().type_Eq(SensorType.TEMPERATURE).sensorId_Eq(id).get(), 1).size());
    }

    @Test
    void selectOnMultiClusteringEntityWithTupleRelationsSlicesInOrderingAndLimit() {
        final MultiClusteringEntity_Manager manager = factory.forMultiClusteringEntity();
        // Fresh partition holding nine rows, keys "1-1" to "3-3".
        final long id = grid();

        // lexicographic (c1, c2) bounds: [(1,2) .. (3,2))
        assertEquals(List.of("1-2", "1-3", "2-1", "2-2", "2-3", "3-1"),
                keys(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).c1_c2().Gte_And_Lt(1, 2, 3, 2).get()));
        // (c1, c2) > (1, 2) AND c1 < 3: values bound as c1, c2, c1
        assertEquals(List.of("1-3", "2-1", "2-2", "2-3"),
                keys(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).c1_c2().c1_And_c2_Gt_And_c1_Lt(1, 2, 3).get()));
        // c1 > 1 AND (c1, c2) <= (3, 1): values bound as c1, c1, c2
        assertEquals(List.of("2-1", "2-2", "2-3", "3-1"),
                keys(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).c1_c2().c1_Gt_And_c1_And_c2_Lte(1, 3, 1).get()));
        // single-column slice and IN on both clustering columns
        assertEquals(List.of("2-1", "2-2", "2-3", "3-1", "3-2", "3-3"),
                keys(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).c1().Gt_And_Lte(1, 3).get()));
        // IN lists in any order still return rows in clustering order: c1 in {1, 3} crossed with
        // c2 in {2, 3} gives 1-2, 1-3, 3-2, 3-3.
        assertEquals(List.of("1-2", "1-3", "3-2", "3-3"),
                keys(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).c1().IN(3, 1).c2().IN(3, 2).get()));
        // ordering and limit
        assertEquals(List.of("3-3", "3-2"),
                keys(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).orderByC1Descending().limit(2).get()));
        // c1 = 2 and c2 > 1 leaves 2-2 and 2-3; descending order puts 2-3 first and the limit
        // keeps it alone.
        assertEquals(List.of("2-3"),
                keys(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).c1().Eq(2).c2().Gt(1).orderByC1Descending().limit(1).get()));
    }

    @Test
    void dslUpdateAndDeleteOnMultiClusteringEntityAndSensor() {
        final MultiClusteringEntity_Manager manager = factory.forMultiClusteringEntity();
        final long id = grid();

        // IN on c1 with c2 = 2 updates two rows, (1, 2) and (2, 2), in one statement.
        manager.dsl().update().fromBaseTable().value().Set("new").where().id().Eq(id).c1().IN(1, 2).c2().Eq(2).execute();
        assertEquals("new", manager.crud().findById(id, 1, 2).get().getValue());
        assertEquals("new", manager.crud().findById(id, 2, 2).get().getValue());
        // The condition value = "other" fails because the row now holds "new", so execute throws
        // instead of returning.
        assertThrows(LightweightTransactionException.class, () -> manager.dsl().update().fromBaseTable().value().Set("lwt")
                .where().id().Eq(id).c1().Eq(1).c2().Eq(2).if_Value().Eq("other").execute());
        // Same update with the true current value "new" applies.
        manager.dsl().update().fromBaseTable().value().Set("lwt").where().id().Eq(id).c1().Eq(1).c2().Eq(2).if_Value().Eq("new").execute();
        assertEquals("lwt", manager.crud().findById(id, 1, 2).get().getValue());

        // one column of one row, then a tuple range of rows
        manager.dsl().delete().value().fromBaseTable().where().id().Eq(id).c1().Eq(3).c2().Eq(3).execute();
        // Deleting one column leaves the row readable with that column null.
        assertNull(manager.crud().findById(id, 3, 3).get().getValue());
        // The bounds exclude (1, 2) and include (3, 1), so 1-3 through 3-1 (five rows) go; 3-3
        // stays even though its value is null.
        manager.dsl().delete().allColumns_FromBaseTable().where().id().Eq(id).c1_c2().Gt_And_Lte(1, 2, 3, 1).execute();
        assertEquals(List.of("1-1", "1-2", "3-2", "3-3"),
                keys(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).get()));

        final EntitySensor_Manager sensors = factory.forEntitySensor();
        final long sensorId = IDS.incrementAndGet();
        sensors.crud().insert(sensor(sensorId, 5L, SensorType.TEMPERATURE, 3.0)).execute();
        // The update applies only when type still equals TEMPERATURE, which it does, so the value
        // becomes 4.0.
        sensors.dsl().update().fromBaseTable().value_Set(4.0).where().sensorId_Eq(sensorId).date_Eq(5L)
                .ifType_Eq(SensorType.TEMPERATURE).execute();
        assertEquals(4.0, sensors.crud().findById(sensorId, 5L).get().getValue());
        // Removes only the value column; type survives, as the next lines check.
        sensors.dsl().delete().value().fromBaseTable().where().sensorId_Eq(sensorId).date_Eq(5L).execute();
        final EntitySensor afterDelete = sensors.crud().findById(sensorId, 5L).get();
        assertNull(afterDelete.getValue());
        assertEquals(SensorType.TEMPERATURE, afterDelete.getType());
    }

    /** A new partition holding the rows (c1, c2) for c1, c2 in 1..3, value "c1-c2". */
    private static long grid() {
        final long id = IDS.incrementAndGet();
        // Nine inserts, one per (c1, c2) in 1..3 by 1..3, each with value "c1-c2" so a row shows
        // its own key.
        for (int c1 = 1; c1 <= 3; c1++) {
            for (int c2 = 1; c2 <= 3; c2++) {
                final MultiClusteringEntity entity = new MultiClusteringEntity();
                entity.setId(id);
                entity.setC1(c1);
                entity.setC2(c2);
                entity.setValue(c1 + "-" + c2);
                factory.forMultiClusteringEntity().crud().insert(entity).execute();
            }
        }
        return id;
    }

    private static List<String> keys(List<MultiClusteringEntity> rows) {
        // Turns rows into "c1-c2" strings so a whole result, with its order, can be compared with
        // a single list.
        return rows.stream().map(row -> row.getC1() + "-" + row.getC2()).collect(Collectors.toList());
    }

    private static EntitySensor sensor(long id, long date, SensorType type, double value) {
        final EntitySensor sensor = new EntitySensor();
        sensor.setSensorId(id);
        sensor.setDate(date);
        sensor.setType(type);
        sensor.setValue(value);
        return sensor;
    }

    /** The view is updated after the base write returns: reads until the expected row count shows. */
    private static <T> List<T> poll(Supplier<List<T>> read, int expectedSize) {
        // Retries for up to ten seconds, reading every 100 ms.
        final long deadline = System.currentTimeMillis() + 10_000;
        List<T> rows = read.get();
        while (rows.size() != expectedSize && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing so the caller can still see the
                // interruption.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            rows = read.get();
        }
        // Returns the last read even when the count was never reached, so the caller's assertions
        // report what was actually found.
        return rows;
    }
}
