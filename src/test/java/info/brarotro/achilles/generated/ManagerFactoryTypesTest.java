/*
 * Round-trips many entity shapes through one ManagerFactory and the test host: each test builds an
 * entity, writes it with the CRUD or DSL API, reads it back and compares fields, often as id:value
 * strings produced by text. buildFactory runs the shared schema script and also creates a second
 * keyspace holding a UDT and a table, which the SchemaNameProvider test writes to and reads from
 * instead of the default keyspace. The udt and simpleUdt helpers build UDT values from an id and a
 * text, and newId supplies fresh random partition ids so tests write to partitions of their own.
 */
package info.brarotro.achilles.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import info.brarotro.achilles.internals.entities.EntityAsChild;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitivePK;
import info.brarotro.achilles.internals.entities.EntityWithComplexTuple;
import info.brarotro.achilles.internals.entities.EntityWithCompositePartitionKey;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructor;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields;
import info.brarotro.achilles.internals.entities.EntityWithNestedUDT;
import info.brarotro.achilles.internals.entities.EntityWithPrimitiveClusteringColumn;
import info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive;
import info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace;
import info.brarotro.achilles.internals.entities.EntityWithUDTs;
import info.brarotro.achilles.internals.entities.ImmutableEntity;
import info.brarotro.achilles.internals.entities.ImmutableUDT;
import info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace;
import info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructor;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructorAndDeclaredFields;
import info.brarotro.achilles.internals.entities.UDTWithNestedUDT;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.test.CassandraHost;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.type.tuples.Tuple2;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

/**
 * Entity shapes of ManagerFactory against the host: UDTs (nested, with collections, without
 * keyspace, in a keyspace given at run time), tuples, constructor-built and immutable entities,
 * inheritance, case-sensitive names, composite partition keys and a primitive clustering column.
 */
class ManagerFactoryTypesTest {

    /**
     * Keyspace and table that the anonymous SchemaNameProvider returns for any entity class;
     * buildFactory creates both before any test runs.
     */
    private static final String DYNAMIC_KEYSPACE = "achilles_dynamic_t008";
    private static final String DYNAMIC_TABLE = "dynamic_udt_entity";

    private static ManagerFactory factory;

    @BeforeAll
    static void buildFactory() {
        // Runs the shared schema script before the extra keyspace is added, so the default
        // keyspace and its tables are in place first.
        CassandraHost.runSchema("008_schema.cql");
        // the keyspace a SchemaNameProvider names at run time: the same UDT and table shape
        CassandraHost.session().execute("CREATE KEYSPACE IF NOT EXISTS " + DYNAMIC_KEYSPACE
                + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}");
        // Created after the keyspace and before the table, because the table's columns refer to
        // this type; the quoted "VALUE" column keeps its upper case, and IF NOT EXISTS lets a
        // rerun against the same host go ahead.
        CassandraHost.session().execute("CREATE TYPE IF NOT EXISTS " + DYNAMIC_KEYSPACE + ".udtwithnokeyspace (id bigint, \"VALUE\" text)");
        // Partition key id with the frozen UDT clust as its clustering column, so findById on this
        // table takes both an id and a UDT value.
        CassandraHost.session().execute("CREATE TABLE IF NOT EXISTS " + DYNAMIC_KEYSPACE + "." + DYNAMIC_TABLE
                + " (id bigint, clust frozen<udtwithnokeyspace>, udt frozen<udtwithnokeyspace>, udtlist list<frozen<udtwithnokeyspace>>,"
                + " udtmapkey map<frozen<udtwithnokeyspace>, text>, udtmapvalue map<int, frozen<udtwithnokeyspace>>,"
                + " udtset set<frozen<udtwithnokeyspace>>, PRIMARY KEY ((id), clust))");
        // Built after the dynamic keyspace exists; reads made without a provider go to this
        // default keyspace, which the dynamic test relies on to show the row is absent there.
        factory = ManagerFactoryBuilder.builder(CassandraHost.cluster()).withDefaultKeyspace("achilles_embedded").build();
    }

    private static long newId() {
        // Draws from 1 inclusive to Long.MAX_VALUE exclusive, so an id is never zero or negative.
        return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    }

    /**
     * Builds a UDTWithNoKeyspace from its two fields; the tests use it for every UDT value of that
     * type so text can render them back.
     */
    private static UDTWithNoKeyspace udt(long id, String value) {
        final UDTWithNoKeyspace udt = new UDTWithNoKeyspace();
        udt.setId(id);
        udt.setValue(value);
        return udt;
    }

    /**
     * Renders a UDT as id:value, so udt(6L, "plain") gives 6:plain, and keeps null as null so an
     * absent UDT compares equal to null.
     */
    private static String text(UDTWithNoKeyspace udt) {
        return udt == null ? null : udt.getId() + ":" + udt.getValue();
    }

    @Test
    void nested_udts_round_trip() {
        final var manager = factory.forEntityWithNestedUDT();
        final long id = newId();
        final UDTWithNestedUDT complex = new UDTWithNestedUDT();
        complex.setValue("complex");
        complex.setUdtList(List.of(udt(1L, "a"), udt(2L, "b")));
        // The complex UDT nests a list of UDTs, a single UDT and a tuple whose second element is a
        // UDT; the read-back below checks each level in turn.
        complex.setNestedUDT(udt(3L, "nested"));
        complex.setTupleWithUDT(new Tuple2<>(4, udt(5L, "in tuple")));
        final EntityWithNestedUDT entity = new EntityWithNestedUDT();
        entity.setId(id);
        entity.setUdt(udt(6L, "plain"));
        entity.setComplexUDT(complex);
        entity.setOptionalUDT(Optional.of(udt(7L, "optional")));
        manager.crud().insert(entity).execute();

        // Not final because the test reads the entity again after the DSL update.
        EntityWithNestedUDT found = manager.crud().findById(id).get();
        assertEquals("6:plain", text(found.getUdt()));
        assertEquals("complex", found.getComplexUDT().getValue());
        assertEquals(List.of("1:a", "2:b"), found.getComplexUDT().getUdtList().stream().map(ManagerFactoryTypesTest::text).collect(Collectors.toList()));
        assertEquals("3:nested", text(found.getComplexUDT().getNestedUDT()));
        assertEquals(4, found.getComplexUDT().getTupleWithUDT()._1());
        assertEquals("5:in tuple", text(found.getComplexUDT().getTupleWithUDT()._2()));
        assertEquals("7:optional", text(found.getOptionalUDT().get()));

        // DSL update of a UDT column under a condition on another UDT column; an empty Optional clears it
        manager.dsl().update().fromBaseTable().udt().Set(udt(8L, "updated")).optionalUDT().Set(Optional.empty())
                .where().id().Eq(id).if_Udt().Eq(udt(6L, "plain")).execute();
        // The condition compared udt with 6:plain, the value inserted above, so it holds; the
        // re-read then shows 8:updated and an empty Optional.
        found = manager.crud().findById(id).get();
        assertEquals("8:updated", text(found.getUdt()));
        assertEquals(Optional.empty(), found.getOptionalUDT());
    }

    @Test
    void udt_with_primitive_collections_is_read_by_dsl_select() {
        final var manager = factory.forEntityWithUDTCollectionsPrimitive();
        final long id = newId();
        final UDTWithCollectionsPrimitive udt = new UDTWithCollectionsPrimitive();
        // The unsorted order 3, 1, 2 lets the assertion check that the list keeps its order
        // through the UDT rather than coming back sorted.
        udt.setListInt(List.of(3, 1, 2));
        udt.setSetDouble(Set.of(1.5, 2.5));
        final EntityWithUDTCollectionsPrimitive entity = new EntityWithUDTCollectionsPrimitive();
        entity.setId(id);
        entity.setUdt(udt);
        manager.crud().insert(entity).execute();

        // Reads through the DSL rather than CRUD; getOne maps the selected columns of the matching
        // row into one entity.
        final EntityWithUDTCollectionsPrimitive found = manager.dsl().select().id().udt().allColumns().fromBaseTable().where().id().Eq(id).getOne();
        assertEquals(id, found.getId());
        assertEquals(List.of(3, 1, 2), found.getUdt().getListInt());
        assertEquals(Set.of(1.5, 2.5), found.getUdt().getSetDouble());
    }

    @Test
    void udts_without_keyspace_take_the_default_keyspace_in_collections_tuples_and_optionals() {
        final var manager = factory.forEntityWithUDTs();
        final long id = newId();
        // key and value are separate UDT instances, used as the key and the value of one map
        // entry.
        final SimpleUDTWithNoKeyspace key = simpleUdt(1L, "key");
        final SimpleUDTWithNoKeyspace value = simpleUdt(2L, "value");
        final EntityWithUDTs entity = new EntityWithUDTs();
        entity.setId(id);
        entity.setListUDT(List.of(simpleUdt(3L, "listed")));
        // A single-entry map, so at read time the iterator reaches the only entry whatever the
        // map's ordering.
        entity.setMapUDT(Map.of(key, value));
        entity.setOptionalUDT(Optional.of(simpleUdt(4L, "optional")));
        entity.setTupleUDT(new Tuple2<>(5, simpleUdt(6L, "in tuple")));
        manager.crud().insert(entity).execute();

        final EntityWithUDTs found = manager.crud().findById(id).get();
        assertEquals("listed", found.getListUDT().get(0).getValue());
        final Map.Entry<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> entry = found.getMapUDT().entrySet().iterator().next();
        assertEquals(List.of("key", "value"), List.of(entry.getKey().getValue(), entry.getValue().getValue()));
        assertEquals("optional", found.getOptionalUDT().get().getValue());
        assertEquals(5, found.getTupleUDT()._1());
        // The tuple's UDT is checked by its id, 6L, while the other UDTs are checked by their
        // value text.
        assertEquals(6L, found.getTupleUDT()._2().getId());
    }

    private static SimpleUDTWithNoKeyspace simpleUdt(long id, String value) {
        final SimpleUDTWithNoKeyspace udt = new SimpleUDTWithNoKeyspace();
        udt.setId(id);
        udt.setValue(value);
        return udt;
    }

    @Test
    void schema_name_provider_moves_the_table_and_its_udts_to_another_keyspace() {
        final var manager = factory.forEntityWithUDTForDynamicKeyspace();
        // Returns the same keyspace and table for any entity class, so every call given this
        // provider targets the table created in buildFactory.
        final SchemaNameProvider provider = new SchemaNameProvider() {
            public <T> String keyspaceFor(Class<T> entityClass) {
                return DYNAMIC_KEYSPACE;
            }

            public <T> String tableNameFor(Class<T> entityClass) {
                return DYNAMIC_TABLE;
            }
        };
        final long id = newId();
        final UDTWithNoKeyspace clust = udt(1L, "clust");
        final EntityWithUDTForDynamicKeyspace entity = new EntityWithUDTForDynamicKeyspace();
        entity.setId(id);
        entity.setClust(clust);
        entity.setUdt(udt(2L, "udt"));
        entity.setUdtList(List.of(udt(3L, "listed")));
        entity.setUdtMapKey(Map.of(udt(4L, "key"), "v"));
        entity.setUdtMapValue(Map.of(1, udt(5L, "value")));
        // withSchemaNameProvider routes this insert to the dynamic table; every later read and
        // write here takes the same provider except the default-keyspace check.
        manager.crud().withSchemaNameProvider(provider).insert(entity).execute();
        // the DSL encodes the UDTs of collections with the types of the provided keyspace too
        manager.dsl().update().from(provider).udtList().AppendTo(udt(6L, "appended")).udtMapKey().PutTo(udt(7L, "key2"), "w")
                .where().id().Eq(id).clust().Eq(clust).execute();

        // The clustering value is a UDT, so the lookup has to pass the same content as inserted,
        // 1:clust, to reach the row.
        final EntityWithUDTForDynamicKeyspace found = manager.crud().withSchemaNameProvider(provider).findById(id, clust).get();
        // AppendTo adds at the end, so the inserted 3:listed comes before 6:appended; PutTo adds
        // 7:key2 next to the inserted 4:key.
        assertEquals(List.of("3:listed", "6:appended"), found.getUdtList().stream().map(ManagerFactoryTypesTest::text).collect(Collectors.toList()));
        assertEquals(Map.of("4:key", "v", "7:key2", "w"), found.getUdtMapKey().entrySet().stream()
                .collect(Collectors.toMap(e -> text(e.getKey()), Map.Entry::getValue)));
        assertEquals("5:value", text(found.getUdtMapValue().get(1)));
        // the table of the default keyspace holds no such row
        assertNull(manager.crud().findById(id, clust).get());
        // allColumns_From(provider) reads the dynamic table by partition alone and finds the
        // single row, whose clustering value is 1:clust.
        final List<EntityWithUDTForDynamicKeyspace> selected = manager.dsl().select().allColumns_From(provider).where().id().Eq(id).get();
        assertEquals(List.of("1:clust"), selected.stream().map(e -> text(e.getClust())).collect(Collectors.toList()));
    }

    @Test
    void complex_tuple_round_trips_through_crud_and_dsl_update() {
        final var manager = factory.forEntityWithComplexTuple();
        final long id = newId();
        final EntityWithComplexTuple entity = new EntityWithComplexTuple();
        entity.setId(id);
        // The tuple's second element is a map of lists, so the round trip must keep collections
        // nested inside the tuple.
        entity.setTuple(new Tuple2<>(1, Map.of(1, List.of("a", "b"))));
        manager.crud().insert(entity).execute();
        assertEquals(new Tuple2<>(1, Map.of(1, List.of("a", "b"))), manager.crud().findById(id).get().getTuple());

        final Tuple2<Integer, Map<Integer, List<String>>> updated = new Tuple2<>(2, Map.of(2, List.of("c")));
        // The condition repeats the inserted tuple exactly, so it holds and the write applies; the
        // last assertion reads back the tuple (2, {2: [c]}).
        manager.dsl().update().fromBaseTable().tuple().Set(updated).where().id().Eq(id)
                .if_Tuple().Eq(new Tuple2<>(1, Map.of(1, List.of("a", "b")))).execute();
        assertEquals(updated, manager.crud().findById(id).get().getTuple());
    }

    @Test
    void constructor_built_and_immutable_entities_round_trip() {
        // One id serves the three managers below, each working with its own entity class.
        final long id = newId();
        final var custom = factory.forEntityWithCustomConstructor();
        // The entity and its UDT are built only from constructor arguments, with no setter called
        // before the insert.
        custom.crud().insert(new EntityWithCustomConstructor(id, "name", 1.5, new UDTWithCustomConstructor(2L, "udt"))).execute();
        final EntityWithCustomConstructor foundCustom = custom.crud().findById(id).get();
        assertEquals(List.of(id, "name", 1.5, 2L, "udt"), List.of(foundCustom.getId(), foundCustom.getName(), foundCustom.getValue(),
                foundCustom.getUdt().getIdx(), foundCustom.getUdt().getValue()));
        // a selection without some constructor columns gives them as null
        final EntityWithCustomConstructor partial = custom.dsl().select().id().name().fromBaseTable().where().id().Eq(id).getOne();
        assertEquals("name", partial.getName());
        assertNull(partial.getValue());

        final var declared = factory.forEntityWithCustomConstructorAndDeclaredFields();
        // This constructor sets only id and name; value and the UDT's value are set afterwards
        // through setters, and the read-back expects all five fields.
        final EntityWithCustomConstructorAndDeclaredFields withFields = new EntityWithCustomConstructorAndDeclaredFields(id, "declared");
        withFields.setValue(2.5);
        final UDTWithCustomConstructorAndDeclaredFields declaredUdt = new UDTWithCustomConstructorAndDeclaredFields(3L);
        declaredUdt.setValue("set later");
        withFields.setUdt(declaredUdt);
        declared.crud().insert(withFields).execute();
        final EntityWithCustomConstructorAndDeclaredFields foundDeclared = declared.crud().findById(id).get();
        assertEquals(List.of(id, "declared", 2.5, 3L, "set later"), List.of(foundDeclared.getId(), foundDeclared.getName(),
                foundDeclared.getValue(), foundDeclared.getUdt().getIdx(), foundDeclared.getUdt().getValue()));

        final var immutable = factory.forImmutableEntity();
        // ImmutableEntity and ImmutableUDT are read back through their fields directly, as the
        // assertion below shows, not through getters.
        immutable.crud().insert(new ImmutableEntity(id, "immutable", 3.5, new ImmutableUDT(4L, "immutable udt"))).execute();
        final ImmutableEntity foundImmutable = immutable.crud().findById(id).get();
        assertEquals(List.of(id, "immutable", 3.5, 4L, "immutable udt"), List.of(foundImmutable.id, foundImmutable.name,
                foundImmutable.value, foundImmutable.udt.idx, foundImmutable.udt.value));
    }

    @Test
    void inherited_fields_are_mapped_with_the_child_ones() {
        final var manager = factory.forEntityAsChild();
        final long id = newId();
        final EntityAsChild child = new EntityAsChild();
        child.setId(id);
        child.setValue("parent value");
        child.setAnotherValue("child value");
        manager.crud().insert(child).execute();

        // A DSL select of all columns must fill value, set through setValue, as well as
        // anotherValue, for the three-field assertion to pass.
        final EntityAsChild found = manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).getOne();
        assertEquals(List.of(id, "parent value", "child value"), List.of(found.getId(), found.getValue(), found.getAnotherValue()));
    }

    @Test
    void case_sensitive_names_are_quoted_in_crud_and_dsl() {
        final var manager = factory.forEntityWithCaseSensitivePK();
        final long id = newId();
        // Three rows in one partition, with clust i and priority i*10, so (1,10), (2,20) and
        // (3,30), each holding the UDT i:udti.
        for (int i = 1; i <= 3; i++) {
            final EntityWithCaseSensitivePK entity = new EntityWithCaseSensitivePK();
            entity.setId(id);
            entity.setClust((long) i);
            entity.setPriority(i * 10);
            entity.setList(List.of("l" + i));
            entity.setUdt(udt(i, "udt" + i));
            manager.crud().insert(entity).execute();
        }
        // findById takes the partition key and both clustering values; (2, 20) picks the second
        // row.
        assertEquals("2:udt2", text(manager.crud().findById(id, 2L, 20).get().getUdt()));

        // (clust, priority) >= (2, 20) keeps the rows (2,20) and (3,30); descending order by clust
        // puts 3 first.
        final List<EntityWithCaseSensitivePK> fromSecond = manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id)
                .clust_priority().Gte(2L, 20).orderByClustDescending().get();
        assertEquals(List.of(3L, 2L), fromSecond.stream().map(EntityWithCaseSensitivePK::getClust).collect(Collectors.toList()));

        // The condition on list holds because row (1, 10) still holds [l1] from its insert; set
        // and map were never written, so AddTo and PutTo start them from empty.
        manager.dsl().update().fromBaseTable().list().AppendTo("appended").set().AddTo("s").map().PutTo(1, "one")
                .where().id().Eq(id).clust().Eq(1L).priority().Eq(10).if_List().Eq(List.of("l1")).execute();
        final EntityWithCaseSensitivePK updated = manager.crud().findById(id, 1L, 10).get();
        assertEquals(List.of("l1", "appended"), updated.getList());
        assertEquals(Set.of("s"), updated.getSet());
        assertEquals(Map.of(1, "one"), updated.getMap());
        // Updates the entity just read, with only its UDT changed; ifExists makes the write
        // conditional on the row being present.
        updated.setUdt(udt(9L, "crud update"));
        manager.crud().update(updated).ifExists().execute();
        assertEquals("9:crud update", text(manager.crud().findById(id, 1L, 10).get().getUdt()));

        // Deletes the whole partition, all three rows, in one call; the select by id that follows
        // then gets an empty list.
        manager.crud().deleteByPartitionKeys(id).execute();
        assertTrue(manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).get().isEmpty());
    }

    @Test
    void composite_partition_key_needs_both_components() {
        final var manager = factory.forEntityWithCompositePartitionKey();
        final long id = newId();
        final UUID first = UUID.randomUUID();
        final UUID second = UUID.randomUUID();
        // Two rows share id but differ in uuid; findById and the DSL select below pass both values
        // to reach a row.
        for (UUID uuid : List.of(first, second)) {
            final EntityWithCompositePartitionKey entity = new EntityWithCompositePartitionKey();
            entity.setId(id);
            entity.setUuid(uuid);
            entity.setValue("value " + uuid);
            manager.crud().insert(entity).execute();
        }
        assertEquals("value " + second, manager.crud().findById(id, second).get().getValue());
        // IN on uuid with id fixed reaches both rows, so the count is 2.
        assertEquals(2, manager.dsl().select().allColumns_FromBaseTable().where().id().Eq(id).uuid().IN(first, second).get().size());

        // deleteById removes only the row for (id, first); the row for second is then read back
        // through a DSL select of value alone.
        manager.crud().deleteById(id, first).execute();
        assertNull(manager.crud().findById(id, first).get());
        assertEquals("value " + second, manager.dsl().select().value().fromBaseTable().where().id().Eq(id).uuid().Eq(second).getOne().getValue());
    }

    @Test
    void primitive_clustering_column_selects_and_updates_its_rows() {
        final var manager = factory.forEntityWithPrimitiveClusteringColumn();
        final long partition = newId();
        // A boolean clustering column has just two values, so one row each for false and true
        // fills the partition.
        for (boolean clustering : new boolean[]{false, true}) {
            final EntityWithPrimitiveClusteringColumn entity = new EntityWithPrimitiveClusteringColumn();
            entity.setPartition(partition);
            entity.setClustering(clustering);
            entity.setValue("value " + clustering);
            manager.crud().insert(entity).execute();
        }
        // Each step here joins column and operator in one method, such as value_Set and
        // partition_Eq; the condition ifValue_Eq matches the inserted text, so only the true row
        // changes.
        manager.dsl().update().fromBaseTable().value_Set("updated").where().partition_Eq(partition).clustering_Eq(true)
                .ifValue_Eq("value true").execute();
        assertEquals("updated", manager.crud().findById(partition, true).get().getValue());
        assertEquals("value false", manager.crud().findById(partition, false).get().getValue());

        final List<EntityWithPrimitiveClusteringColumn> rows = manager.dsl().select().allColumns_FromBaseTable().where().partition().Eq(partition).get();
        // The assertion expects false before true, the order in which the rows of the partition
        // come back.
        assertEquals(List.of(false, true), rows.stream().map(EntityWithPrimitiveClusteringColumn::getClustering).collect(Collectors.toList()));
    }
}
