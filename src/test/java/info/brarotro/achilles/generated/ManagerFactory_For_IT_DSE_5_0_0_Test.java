/*
 * Builds one manager after its schema script. Each test inserts its own entity through insertNew,
 * runs one kind of statement, and reads the row back to see which columns changed and which kept
 * their values.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import info.brarotro.achilles.generated.manager.EntityWithDSESearchJSON_Manager;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.test.CassandraHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Part 002: ManagerFactory_For_IT_DSE_5_0_0 built against plain Cassandra, which stands in for
 * DSE's storage; CRUD and the DSL select, update and delete run on the host.
 */
class ManagerFactory_For_IT_DSE_5_0_0_Test {

    /**
     * Set once in buildFactory and shared by all tests.
     */
    private static EntityWithDSESearchJSON_Manager manager;

    @BeforeAll
    static void buildFactory() {
        CassandraHost.runSchema("002_schema.cql");
        manager = ManagerFactoryBuilder_For_IT_DSE_5_0_0.builder(CassandraHost.cluster()).build()
                .forEntityWithDSESearchJSON();
    }

    private static EntityWithDSESearchJSON insertNew(String string, float numeric, Date date) {
        final EntityWithDSESearchJSON entity = new EntityWithDSESearchJSON();
        // nextLong(1, Long.MAX_VALUE) gives a positive random id, which keeps rows from different
        // tests and runs apart.
        entity.setId(ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE));
        entity.setString(string);
        entity.setNumeric(numeric);
        entity.setDate(date);
        manager.crud().insert(entity).execute();
        return entity;
    }

    @Test
    void crud_insert_find_update_delete() {
        // Date(1_000L) is one second after the epoch, checked after a round trip through the
        // table.
        final EntityWithDSESearchJSON entity = insertNew("crud", 1.5f, new Date(1_000L));
        final EntityWithDSESearchJSON found = manager.crud().findById(entity.getId()).get();
        assertEquals("crud", found.getString());
        assertEquals(1.5f, found.getNumeric());
        assertEquals(new Date(1_000L), found.getDate());

        // Changes only the string of the same entity, then sends the whole entity as an update.
        entity.setString("updated");
        manager.crud().update(entity).execute();
        assertEquals("updated", manager.crud().findById(entity.getId()).get().getString());

        manager.crud().deleteById(entity.getId()).execute();
        assertNull(manager.crud().findById(entity.getId()).get());
    }

    @Test
    void dsl_select() {
        final EntityWithDSESearchJSON entity = insertNew("select", 2.5f, new Date(2_000L));
        // Only string and numeric are selected, so the date in the mapped result stays null.
        final EntityWithDSESearchJSON read = manager.dsl().select().string().numeric().fromBaseTable()
                .where().id().Eq(entity.getId()).getOne();
        assertEquals("select", read.getString());
        assertEquals(2.5f, read.getNumeric());
        assertNull(read.getDate());
    }

    @Test
    void dsl_update() {
        final EntityWithDSESearchJSON entity = insertNew("before", 3.5f, new Date(3_000L));
        // date is not in the update, so it keeps the value written by insertNew.
        manager.dsl().update().fromBaseTable().string().Set("after").numeric().Set(4.5f)
                .where().id().Eq(entity.getId()).execute();
        final EntityWithDSESearchJSON found = manager.crud().findById(entity.getId()).get();
        assertEquals("after", found.getString());
        assertEquals(4.5f, found.getNumeric());
        assertEquals(new Date(3_000L), found.getDate());
    }

    @Test
    void dsl_delete() {
        final EntityWithDSESearchJSON entity = insertNew("gone", 5.5f, new Date(5_000L));
        // Removes only the string column, and numeric stays.
        manager.dsl().delete().string().fromBaseTable().where().id().Eq(entity.getId()).execute();
        final EntityWithDSESearchJSON found = manager.crud().findById(entity.getId()).get();
        assertNull(found.getString());
        assertEquals(5.5f, found.getNumeric());

        // Deleting all columns by id removes the row, so findById then gives null.
        manager.dsl().delete().allColumns_FromBaseTable().where().id().Eq(entity.getId()).execute();
        assertNull(manager.crud().findById(entity.getId()).get());
    }
}
