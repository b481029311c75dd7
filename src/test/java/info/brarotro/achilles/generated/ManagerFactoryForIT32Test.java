/*
 * Integration tests that build a Cassandra 3.2 manager factory once, after loading a schema that
 * declares the function convertStringToLong. They check that building fails when the function is
 * absent from the default keyspace, run insert, update and delete on a single-key entity, and call
 * the function in a DSL select both on a column and on a literal. Each test takes its own id from
 * a shared counter, so the tests do not share rows.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import info.brarotro.achilles.generated.function.FunctionsRegistry;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.manager.EntityForCastFunctionCall_Manager;
import info.brarotro.achilles.generated.meta.entity.EntityForCastFunctionCall_AchillesMeta;
import info.brarotro.achilles.internals.dsl.TypedMap;
import info.brarotro.achilles.internals.entities.EntityForCastFunctionCall;
import info.brarotro.achilles.test.CassandraHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Jobs of ManagerFactory_For_IT_3_2 (Cassandra 3.2) against the host: the declared function
 * convertStringToLong, CRUD on EntityForCastFunctionCall and a DSL select calling the function.
 */
class ManagerFactoryForIT32Test {

    /**
     * Seeded from nanoTime so ids differ between runs and tests.
     */
    private static final AtomicLong IDS = new AtomicLong(System.nanoTime());

    private static ManagerFactory_For_IT_3_2 factory;

    @BeforeAll
    static void buildFactory() {
        // Must run before build(), since the builder looks the declared function up at build time.
        CassandraHost.runSchema("001_schema.cql");
        factory = ManagerFactoryBuilder_For_IT_3_2.builder(CassandraHost.cluster())
                .withDefaultKeyspace("achilles_embedded")
                .build();
    }

    @Test
    void factoryRefusesToBuildWhenTheDeclaredFunctionIsMissing() {
        // the function declares no keyspace, so it is looked up in the default one
        final IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> ManagerFactoryBuilder_For_IT_3_2.builder(CassandraHost.cluster()).withDefaultKeyspace("system").build());
        // The message names the missing function as keyspace.name, in lower case.
        assertTrue(missing.getMessage().contains("system.convertstringtolong"), missing.getMessage());
    }

    @Test
    void crudOnEntityForCastFunctionCall() {
        final EntityForCastFunctionCall_Manager manager = factory.forEntityForCastFunctionCall();
        final long id = IDS.incrementAndGet();
        manager.crud().insert(entity(id, "12")).execute();
        assertEquals("12", manager.crud().findById(id).get().getValue());

        // update overwrites the stored value of the existing row.
        manager.crud().update(entity(id, "13")).execute();
        assertEquals("13", manager.crud().findById(id).get().getValue());

        manager.crud().deleteById(id).execute();
        assertNull(manager.crud().findById(id).get());
    }

    @Test
    void selectCallsConvertStringToLongOnAColumnAndOnALiteral() {
        final EntityForCastFunctionCall_Manager manager = factory.forEntityForCastFunctionCall();
        final long id = IDS.incrementAndGet();
        // The text holds a number past the int range, so reading it back as a Long exercises the
        // full long width.
        manager.crud().insert(entity(id, "1234567890123")).execute();

        // Each function result gets an alias under which the row is read back; id is read under
        // its own column name.
        final TypedMap row = manager.dsl().select()
                .id()
                .function(FunctionsRegistry.convertStringToLong(EntityForCastFunctionCall_AchillesMeta.COLUMNS.VALUE), "casted")
                .function(FunctionsRegistry.convertStringToLong(new String_Type(Optional.of("42")) { }), "literal")
                .fromBaseTable()
                .where().id().Eq(id)
                .getOne();

        assertEquals(Long.valueOf(id), row.<Long>getTyped("id"));
        assertEquals(Long.valueOf(1234567890123L), row.<Long>getTyped("casted"));
        assertEquals(Long.valueOf(42L), row.<Long>getTyped("literal"));
    }

    private static EntityForCastFunctionCall entity(long id, String value) {
        final EntityForCastFunctionCall entity = new EntityForCastFunctionCall();
        entity.setId(id);
        entity.setValue(value);
        return entity;
    }
}
