/*
 * Integration tests that apply a schema script to the host, build the generated manager factory,
 * and run two entity managers through CRUD, DSL update, DSL select and DSL delete. Each test reads
 * rows back to check the effect. One @BeforeAll step fills two static managers that every test
 * uses. Each test draws a random partition id so its rows stay apart from those of other tests.
 * The helpers give every UDT the same collection contents, and assertUdt expects exactly those
 * contents.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import info.brarotro.achilles.generated.manager.EntityWithClustering_Manager;
import info.brarotro.achilles.generated.manager.EntityWithNonFrozenUDT_Manager;
import info.brarotro.achilles.internals.entities.AddressUDT;
import info.brarotro.achilles.internals.entities.EntityWithClustering;
import info.brarotro.achilles.internals.entities.EntityWithNonFrozenUDT;
import info.brarotro.achilles.internals.entities.NonFrozenUDT;
import info.brarotro.achilles.test.CassandraHost;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Part 005 against the host: ManagerFactory_For_IT_3_6 built from its builder, then CRUD on both
 * entities, DSL updates inside and of a non-frozen UDT column, DSL select with clustering
 * relations, ordering and limits, and DSL deletes.
 */
class ManagerFactory_For_IT_3_6Test {

    private static EntityWithClustering_Manager clustering;
    private static EntityWithNonFrozenUDT_Manager nonFrozen;

    @BeforeAll
    static void buildFactory() {
        // The schema runs before the factory is built, so the tables exist before any test writes
        // to them.
        CassandraHost.runSchema("005_schema.cql");
        final ManagerFactory_For_IT_3_6 factory = ManagerFactoryBuilder_For_IT_3_6.builder(CassandraHost.cluster()).build();
        clustering = factory.forEntityWithClustering();
        nonFrozen = factory.forEntityWithNonFrozenUDT();
    }

    @Test
    void crud_on_entity_with_clustering() {
        // A random partition key keeps each test's rows apart from other tests and from earlier
        // runs on the same host.
        final long id = ThreadLocalRandom.current().nextLong();
        // Inserts two rows in one partition, with clustering values 1 and 2.
        insertClusters(id, 1, 2);
        assertEquals(Long.valueOf(2), clustering.crud().findById(id, 2L).get().getClust());

        // A delete by the full primary key removes only row 1, and the next two checks confirm
        // that row 2 is still there.
        clustering.crud().deleteById(id, 1L).execute();
        assertNull(clustering.crud().findById(id, 1L).get());
        assertEquals(Long.valueOf(2), clustering.crud().findById(id, 2L).get().getClust());

        // A delete by partition key removes every remaining row of the partition.
        clustering.crud().deleteByPartitionKeys(id).execute();
        assertNull(clustering.crud().findById(id, 2L).get());
    }

    @Test
    void crud_on_entity_with_non_frozen_udt() {
        final long id = ThreadLocalRandom.current().nextLong();
        nonFrozen.crud().insert(entity(id, "v", udt("a", "Main Street", 12))).execute();

        final EntityWithNonFrozenUDT found = nonFrozen.crud().findById(id).get();
        assertEquals("v", found.getValue());
        assertUdt(found.getNonFrozen(), "a", "Main Street", 12);

        // A full-entity update overwrites both the plain column and each field of the UDT.
        nonFrozen.crud().update(entity(id, "w", udt("b", "High Street", 3))).execute();
        final EntityWithNonFrozenUDT updated = nonFrozen.crud().findById(id).get();
        assertEquals("w", updated.getValue());
        assertUdt(updated.getNonFrozen(), "b", "High Street", 3);

        nonFrozen.crud().deleteById(id).execute();
        assertNull(nonFrozen.crud().findById(id).get());
    }

    @Test
    void dsl_update_of_one_udt_field_then_of_the_whole_udt() {
        final long id = ThreadLocalRandom.current().nextLong();
        nonFrozen.crud().insert(entity(id, "v", udt("a", "Main Street", 12))).execute();

        // Sets only two fields inside the non-frozen UDT, so li, se and ma keep the values written
        // by udt(), as the next checks show.
        nonFrozen.dsl().update().fromBaseTable()
                .nonFrozen().val().Set("changed")
                .nonFrozen().address().Set(address("Side Street", 7))
                .where().id().Eq(id).execute();
        final NonFrozenUDT fieldsSet = nonFrozen.crud().findById(id).get().getNonFrozen();
        assertUdt(fieldsSet, "changed", "Side Street", 7);
        // li was not part of the update, so it still holds the list that udt() wrote at insert.
        assertEquals(List.of("l1", "l2"), fieldsSet.getLi());

        // Only val is set, so address and the collections of the new UDT stay null.
        final NonFrozenUDT whole = new NonFrozenUDT();
        whole.setVal("whole");
        // Setting the whole UDT column replaces it, so address reads back as null while the
        // separate value column keeps "v".
        nonFrozen.dsl().update().fromBaseTable().nonFrozen().Set(whole).where().id().Eq(id).execute();
        final EntityWithNonFrozenUDT replaced = nonFrozen.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).getOne();
        assertEquals("whole", replaced.getNonFrozen().getVal());
        assertNull(replaced.getNonFrozen().getAddress());
        assertEquals("v", replaced.getValue());
    }

    @Test
    void dsl_select_with_clustering_relations_ordering_and_limits() {
        final long id = ThreadLocalRandom.current().nextLong();
        insertClusters(id, 1, 2, 3, 4, 5);

        // The range [2, 5) selects 2, 3 and 4, and descending clustering order returns them as 4,
        // 3, 2.
        assertEquals(List.of(4L, 3L, 2L), clusts(clustering.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).clust().Gte_And_Lt(2L, 5L).orderByClustDescending().get()));
        // clust > 1 matches 2 to 5 in ascending order, and limit(2) keeps 2 and 3.
        assertEquals(List.of(2L, 3L), clusts(clustering.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).clust().Gt(1L).limit(2).get()));
        // The ordering applies before the limit, so the two highest values, 5 and 4, come back.
        assertEquals(List.of(5L, 4L), clusts(clustering.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).orderByClustDescending().limit(2).get()));
        // The IN list is given as 5, 1, but rows come back in clustering order, 1 then 5.
        assertEquals(List.of(1L, 5L), clusts(clustering.dsl().select().allColumns_FromBaseTable()
                .where().id().Eq(id).clust().IN(5L, 1L).get()));
    }

    @Test
    void dsl_delete_of_a_clustering_slice_and_of_a_udt_column() {
        final long id = ThreadLocalRandom.current().nextLong();
        insertClusters(id, 1, 2, 3, 4);
        // The slice (1, 3] removes rows 2 and 3, leaving 1 and 4.
        clustering.dsl().delete().allColumns_FromBaseTable().where().id().Eq(id).clust().Gt_And_Lte(1L, 3L).execute();
        assertEquals(List.of(1L, 4L), clusts(clustering.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).get()));

        // The same id is reused in the other entity's table, which holds its own rows.
        nonFrozen.crud().insert(entity(id, "v", udt("a", "Main Street", 12))).execute();
        // Deletes only the UDT column, so the row remains with its value column intact.
        nonFrozen.dsl().delete().nonFrozen().fromBaseTable().where().id().Eq(id).execute();
        final EntityWithNonFrozenUDT found = nonFrozen.crud().findById(id).get();
        assertNull(found.getNonFrozen());
        assertEquals("v", found.getValue());
    }

    /**
     * Each varargs value becomes one row of partition id, and each insert is executed before the
     * next one starts.
     */
    private static void insertClusters(long id, long... clusts) {
        for (long clust : clusts) {
            final EntityWithClustering entity = new EntityWithClustering();
            entity.setId(id);
            entity.setClust(clust);
            clustering.crud().insert(entity).execute();
        }
    }

    private static List<Long> clusts(List<EntityWithClustering> entities) {
        return entities.stream().map(EntityWithClustering::getClust).collect(Collectors.toList());
    }

    private static EntityWithNonFrozenUDT entity(long id, String value, NonFrozenUDT udt) {
        final EntityWithNonFrozenUDT entity = new EntityWithNonFrozenUDT();
        entity.setId(id);
        entity.setValue(value);
        entity.setNonFrozen(udt);
        return entity;
    }

    /**
     * li, se and ma are fixed whatever the arguments, so assertUdt and the DSL test can check them
     * without taking them as parameters.
     */
    private static NonFrozenUDT udt(String val, String street, int number) {
        final NonFrozenUDT udt = new NonFrozenUDT();
        udt.setVal(val);
        udt.setLi(List.of("l1", "l2"));
        udt.setSe(Set.of("s1"));
        udt.setMa(Map.of(1, "one"));
        udt.setAddress(address(street, number));
        return udt;
    }

    private static AddressUDT address(String street, int number) {
        final AddressUDT address = new AddressUDT();
        address.setStreet(street);
        address.setNumber(number);
        return address;
    }

    /**
     * Leaves li unchecked and needs a non-null address, because it reads the street and number
     * from it.
     */
    private static void assertUdt(NonFrozenUDT udt, String val, String street, int number) {
        assertEquals(val, udt.getVal());
        assertEquals(Set.of("s1"), udt.getSe());
        assertEquals(Map.of(1, "one"), udt.getMa());
        assertEquals(street, udt.getAddress().getStreet());
        assertEquals(Integer.valueOf(number), udt.getAddress().getNumber());
    }
}
