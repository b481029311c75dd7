/*
 * Checks how entity fields are encoded into Cassandra columns and decoded back. It writes through
 * generated managers and reads the same rows both with raw driver queries and through findById.
 * Setup applies a schema script, creates one extra table by hand, then builds two factories: one
 * with a snake case naming strategy, and one with two runtime codecs, one of them registered under
 * a name. The complex-types manager comes from the second factory. Raw reads show the stored form
 * each codec produces, manager reads show the round trip, and further checks cover null and empty
 * values, invalid enum data, column types against table metadata, table naming, and a named codec
 * of the wrong types.
 */
package info.brarotro.achilles.internals.metamodel;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.TableMetadata;
import com.datastax.driver.core.TupleValue;
import com.datastax.driver.core.utils.UUIDs;

import info.brarotro.achilles.annotations.Enumerated.Encoding;
import info.brarotro.achilles.generated.ManagerFactory;
import info.brarotro.achilles.generated.ManagerFactoryBuilder;
import info.brarotro.achilles.generated.manager.EntityWithComplexTypes_Manager;
import info.brarotro.achilles.internals.codec.EnumNameCodec;
import info.brarotro.achilles.internals.codec.EnumOrdinalCodec;
import info.brarotro.achilles.internals.codecs.IntToStringCodec;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.EntityWithSimplePartitionKey;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.strategy.naming.SnakeCaseNaming;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;
import info.brarotro.achilles.internals.types.IntWrapper;
import info.brarotro.achilles.test.CassandraHost;
import info.brarotro.achilles.type.tuples.Tuple1;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.type.tuples.Tuple3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The metamodel rules (codecs, UDTs, tuples, Optional, collections, computed columns, table
 * naming) through the metas of 008 as ManagerFactory bootstraps them.
 */
class MetamodelTest {

    /**
     * Keyspace for every raw query and for both factories' default keyspace.
     */
    private static final String KS = "achilles_embedded";

    /**
     * Driver session for raw CQL that bypasses the managers, so stored column values can be
     * inspected directly.
     */
    private static Session session;
    private static ManagerFactory snakeCaseFactory;
    private static ManagerFactory factory;
    private static EntityWithComplexTypes_Manager complexTypes;

    @BeforeAll
    static void bootstrap() {
        CassandraHost.runSchema("008_schema.cql");
        session = CassandraHost.session();
        // the table EntityWithSimplePartitionKey maps to under the snake case naming strategy
        session.execute("CREATE TABLE IF NOT EXISTS " + KS + ".entity_with_simple_partition_key (id bigint PRIMARY KEY, value text)");
        // Built first: the UDT metas are singletons and keep the settings of the last factory built.
        snakeCaseFactory = ManagerFactoryBuilder.builder(CassandraHost.cluster())
                .withDefaultKeyspace(KS)
                .withNamingStrategy(new SnakeCaseNaming())
                .build();
        // Registers a name-based enum codec for ProtocolVersion by type, and an ordinal codec for
        // Encoding under the name encoding_codec; the bootstrap failure check reuses that same
        // name with a codec of other types.
        factory = ManagerFactoryBuilder.builder(CassandraHost.cluster())
                .withDefaultKeyspace(KS)
                .withRuntimeCodec(new EnumNameCodec<>(asList(ProtocolVersion.values()), ProtocolVersion.class))
                .withRuntimeCodec("encoding_codec", new EnumOrdinalCodec<>(asList(Encoding.values()), Encoding.class))
                .build();
        // Every complex-types read and write below goes through this manager, and so through the
        // codecs registered on the second factory.
        complexTypes = factory.forEntityWithComplexTypes();
    }

    @Test
    void complex_types_round_trip_through_codecs_udts_tuples_collections_and_computed_columns() {
        // One fresh partition for the whole round trip, so the raw reads and findById see the same
        // single row.
        final long id = newId();
        final TestUDT udt = udt("udt", 1, "one");
        // ZonedDateTime equality compares the zone as well as the instant, so the read-back check
        // needs the same zone id to come back.
        final ZonedDateTime zoned = ZonedDateTime.of(2020, 5, 6, 7, 8, 9, 0, ZoneId.of("Europe/Paris"));
        final EntityWithComplexTypes entity = new EntityWithComplexTypes();
        entity.setId(id);
        entity.setValue("val");
        entity.setConsistencyLevel(ConsistencyLevel.LOCAL_QUORUM);
        // A millisecond Date; the raw check below expects its column to hold the decimal string of
        // these millis.
        entity.setTime(new Date(1_500_000_000_123L));
        entity.setPrimitiveBoolean(true);
        entity.setObjectBoolean(false);
        entity.setPrimitiveByte((byte) 7);
        entity.setObjectByte((byte) -3);
        entity.setPrimitiveByteArray(new byte[]{1, 2, 3});
        // Boxed Byte array, stored like the primitive one as a blob.
        entity.setObjectByteArray(new Byte[]{4, 5});
        entity.setInteger(12);
        entity.setCodecOnClass(new ClassAnnotatedByCodec("on_class"));
        entity.setSimpleUdt(udt);
        entity.setListUdt(List.of(udt("in_list", 2, "two")));
        entity.setMapUdt(Map.of(3, udt("in_map", 3, "three")));
        entity.setOkSet(Set.of(ConsistencyLevel.ONE, ConsistencyLevel.EACH_QUORUM));
        entity.setJsonMap(Map.of(1, List.of(1, 2)));
        entity.setMapWithNestedJson(Map.of(2, List.of(Map.of(3, "three"))));
        entity.setListNesting(List.of(Map.of(4, "four")));
        entity.setTupleNesting(new Tuple2<>(5, List.of("a", "b")));
        entity.setTuple1(new Tuple1<>(ConsistencyLevel.ONE));
        entity.setTuple2(new Tuple2<>(ConsistencyLevel.TWO, 6));
        // A UDT used as a map key, mapping to a nested map of tuples that mix ints and an enum.
        entity.setComplexNestingMap(Map.of(udt, Map.of(7, new Tuple3<>(8, 9, ConsistencyLevel.THREE))));
        entity.setTimeuuid(UUIDs.timeBased());
        entity.setIntWrapper(new IntWrapper(10));
        entity.setProtocolVersion(ProtocolVersion.V3);
        entity.setEncoding(Encoding.ORDINAL);
        entity.setDoubleArray(new double[]{1.5, 2.5});
        entity.setFloatArray(new float[]{3.5f});
        entity.setIntArray(new int[]{4, 5});
        entity.setLongArray(new long[]{6L});
        entity.setListOfLongArray(List.of(new long[]{11L, 12L}));
        entity.setJdkInstant(Instant.ofEpochMilli(1_600_000_000_456L));
        entity.setJdkLocalDate(LocalDate.of(2021, 2, 3));
        // The nanosecond part, 789, must survive storage for the equality check on read-back.
        entity.setJdkLocalTime(LocalTime.of(4, 5, 6, 789));
        entity.setJdkZonedDateTime(zoned);
        entity.setProtocolVersionAsOrdinal(ProtocolVersion.V4);
        entity.setOptionalString(Optional.of("opt"));
        entity.setOptionalProtocolVersion(Optional.of(ProtocolVersion.V2));
        // Holds a ProtocolVersion despite the field name; the raw check shows it stored as its
        // ordinal.
        entity.setOptionalEncodingAsOrdinal(Optional.of(ProtocolVersion.V5));
        entity.setListOfOptional(List.of(Optional.of("x"), Optional.of("y")));
        entity.setAscii("plain");

        complexTypes.crud().insert(entity).execute();

        // What the codecs wrote
        final Row raw = session.execute("SELECT * FROM " + KS + ".entity_complex_types WHERE id = ?", id).one();
        // Write time of value in microseconds, compared later with the two computed columns on the
        // entity.
        final long writeTime = session.execute("SELECT writetime(value) FROM " + KS + ".entity_complex_types WHERE id = ?", id).one().getLong(0);
        // ConsistencyLevel is stored by name as text.
        assertEquals("LOCAL_QUORUM", raw.getString("consistencylevel"));
        // This enum field is stored as its ordinal int.
        assertEquals(ProtocolVersion.V4.ordinal(), raw.getInt("protocolversionasordinal"));
        // A set of enums is stored as a set of their ordinals.
        assertEquals(Set.of(ConsistencyLevel.ONE.ordinal(), ConsistencyLevel.EACH_QUORUM.ordinal()), raw.getSet("ok_set", Integer.class));
        assertEquals(ProtocolVersion.V5.ordinal(), raw.getInt("optionalencodingasordinal"));
        // The Date column holds its millis as text, the same value that was set above.
        assertEquals("1500000000123", raw.getString("time"));
        // The whole map is serialized as JSON, so the integer key 1 becomes a quoted JSON key.
        assertEquals("{\"1\":[1,2]}", raw.getString("json_map"));
        // Only the inner list is JSON: the outer map keeps its int keys, and each value is a JSON
        // string.
        assertEquals("[{\"3\":\"three\"}]", raw.getMap("map_with_nested_json", Integer.class, String.class).get(2));
        // Tuple elements go through their own codecs: the enum in tuple1 is stored as a quoted
        // JSON string, the int in tuple2 as text.
        assertEquals("\"ONE\"", raw.getTupleValue("tuple1").getString(0));
        assertEquals("6", raw.getTupleValue("tuple2").getString(1));
        // The Integer field is stored as text, so 12 reads back as the string "12".
        assertEquals("12", raw.getString("integer"));
        assertEquals("on_class", raw.getString("codec_on_class"));
        // IntWrapper is stored as a plain int.
        assertEquals(10, raw.getInt("intwrapper"));
        assertEquals("V3", raw.getString("protocolversion"));
        assertEquals(Encoding.ORDINAL.ordinal(), raw.getInt("encoding"));
        assertEquals("V2", raw.getString("optionalprotocolversion"));
        // Byte arrays are stored as blobs; ByteBuffer equality compares the remaining bytes.
        assertEquals(ByteBuffer.wrap(new byte[]{1, 2, 3}), raw.getBytes("primitive_byte_array"));
        assertEquals(ByteBuffer.wrap(new byte[]{4, 5}), raw.getBytes("object_byte_array"));
        // The UDT's int-keyed map is stored with text keys, so key 1 becomes "1".
        assertEquals(Map.of("1", "one"), raw.getUDTValue("simple_udt").getMap("map", String.class, String.class));
        // getObject returns an untyped value, so the nested map needs an unchecked cast.
        @SuppressWarnings("unchecked")
        final Map<String, Map<Integer, TupleValue>> nesting = (Map<String, Map<Integer, TupleValue>>) raw.getObject("complex_nesting_map");
        // Takes the single outer entry and its inner key 7; that tuple holds 8 as text and THREE
        // as its ordinal.
        final TupleValue nested = nesting.values().iterator().next().get(7);
        assertEquals("8", nested.getString(0));
        assertEquals(ConsistencyLevel.THREE.ordinal(), nested.getInt(2));

        // What the metas read back
        final EntityWithComplexTypes found = complexTypes.crud().findById(id).get();
        // Arrays are compared with assertArrayEquals, since array equals compares identity; other
        // fields use equals.
        assertEquals("val", found.getValue());
        assertEquals(ConsistencyLevel.LOCAL_QUORUM, found.getConsistencyLevel());
        assertEquals(entity.getTime(), found.getTime());
        assertTrue(found.isPrimitiveBoolean());
        assertEquals(false, found.getObjectBoolean());
        assertEquals((byte) 7, found.getPrimitiveByte());
        assertEquals((byte) -3, found.getObjectByte());
        assertArrayEquals(new byte[]{1, 2, 3}, found.getPrimitiveByteArray());
        assertArrayEquals(new Byte[]{4, 5}, found.getObjectByteArray());
        assertEquals(12, found.getInteger());
        assertEquals(entity.getCodecOnClass(), found.getCodecOnClass());
        assertEquals(udt, found.getSimpleUdt());
        assertEquals(entity.getListUdt(), found.getListUdt());
        assertEquals(entity.getMapUdt(), found.getMapUdt());
        assertEquals(entity.getOkSet(), found.getOkSet());
        assertEquals(entity.getJsonMap(), found.getJsonMap());
        assertEquals(entity.getMapWithNestedJson(), found.getMapWithNestedJson());
        assertEquals(entity.getListNesting(), found.getListNesting());
        assertEquals(entity.getTupleNesting(), found.getTupleNesting());
        assertEquals(entity.getTuple1(), found.getTuple1());
        assertEquals(entity.getTuple2(), found.getTuple2());
        assertEquals(entity.getComplexNestingMap(), found.getComplexNestingMap());
        assertEquals(entity.getTimeuuid(), found.getTimeuuid());
        assertEquals(entity.getIntWrapper(), found.getIntWrapper());
        assertEquals(ProtocolVersion.V3, found.getProtocolVersion());
        assertEquals(Encoding.ORDINAL, found.getEncoding());
        assertArrayEquals(entity.getDoubleArray(), found.getDoubleArray());
        assertArrayEquals(entity.getFloatArray(), found.getFloatArray());
        assertArrayEquals(entity.getIntArray(), found.getIntArray());
        assertArrayEquals(entity.getLongArray(), found.getLongArray());
        // Checked element by element, because list equals would compare the inner long arrays by
        // identity.
        assertEquals(1, found.getListOfLongArray().size());
        assertArrayEquals(new long[]{11L, 12L}, found.getListOfLongArray().get(0));
        assertEquals(entity.getJdkInstant(), found.getJdkInstant());
        assertEquals(entity.getJdkLocalDate(), found.getJdkLocalDate());
        assertEquals(entity.getJdkLocalTime(), found.getJdkLocalTime());
        // Equal only if the zone came back too, not just the instant.
        assertEquals(zoned, found.getJdkZonedDateTime());
        assertEquals(ProtocolVersion.V4, found.getProtocolVersionAsOrdinal());
        assertEquals(Optional.of("opt"), found.getOptionalString());
        assertEquals(Optional.of(ProtocolVersion.V2), found.getOptionalProtocolVersion());
        assertEquals(Optional.of(ProtocolVersion.V5), found.getOptionalEncodingAsOrdinal());
        assertEquals(entity.getListOfOptional(), found.getListOfOptional());
        assertEquals("plain", found.getAscii());
        // computed columns: writetime(value) AS write_time, and the same through StringToLongCodec
        assertEquals(writeTime, found.getWriteTime());
        // The codec variant holds the same write time as a decimal string.
        assertEquals(String.valueOf(writeTime), found.getWriteTimeWithCodec());
    }

    @Test
    void null_columns_read_back_as_empty_optionals_and_flagged_collections_as_empty() {
        final long id = newId();
        final EntityWithComplexTypes entity = new EntityWithComplexTypes();
        entity.setId(id);
        // An empty Optional, a zero-length array and an empty list, to see which of them are
        // stored as no value.
        entity.setOptionalString(Optional.empty());
        entity.setIntArray(new int[0]);
        entity.setListNesting(List.of());
        complexTypes.crud().insert(entity).execute();

        final Row raw = session.execute("SELECT * FROM " + KS + ".entity_complex_types WHERE id = ?", id).one();
        // Optional.empty is written as a null column.
        assertTrue(raw.isNull("optionalstring"));
        // an empty frozen collection stays a value, an empty non-frozen one is no value
        assertFalse(raw.isNull("intarray"));
        assertTrue(raw.isNull("list_nesting"));
        // Read back: an empty Optional from the null, the empty int array intact, and null for the
        // list, since its column holds no value.
        final EntityWithComplexTypes found = complexTypes.crud().findById(id).get();
        assertEquals(Optional.empty(), found.getOptionalString());
        assertArrayEquals(new int[0], found.getIntArray());
        assertNull(found.getListNesting());

        // a row holding nothing but its key and one column, as a partial update leaves it
        final long partial = newId();
        // The shortcut builders value_Set and id_Eq write only value, and no insert precedes this,
        // so every other column of the row is null.
        complexTypes.dsl().update().fromBaseTable().value_Set("only").where().id_Eq(partial).execute();
        final EntityWithComplexTypes sparse = complexTypes.crud().findById(partial).get();
        assertEquals("only", sparse.getValue());
        // Where a column is null, primitives read back as their Java defaults (false and 0),
        // Optionals as empty, and other references as null.
        assertFalse(sparse.isPrimitiveBoolean());
        assertEquals((byte) 0, sparse.getPrimitiveByte());
        assertEquals(Optional.empty(), sparse.getOptionalProtocolVersion());
        assertEquals(Optional.empty(), sparse.getOptionalEncodingAsOrdinal());
        // complexNestingMap is the one column built with the empty-collection-if-null flag
        assertEquals(Map.of(), sparse.getComplexNestingMap());
        // A map column without that flag reads back as null, not as an empty map.
        assertNull(sparse.getMapUdt());
        assertNull(sparse.getOkSet());
        assertNull(sparse.getListOfOptional());
        assertNull(sparse.getSimpleUdt());
        assertNull(sparse.getTuple1());
        assertNull(sparse.getObjectBoolean());
        assertNull(sparse.getConsistencyLevel());
        assertNull(sparse.getIntWrapper());
        assertNull(sparse.getEncoding());
    }

    @Test
    void an_unknown_enum_name_or_ordinal_fails_the_read() {
        final long byName = newId();
        // Writes a name that matches no ConsistencyLevel directly through CQL, bypassing the
        // codec.
        session.execute("INSERT INTO " + KS + ".entity_complex_types (id, consistencylevel) VALUES (?, ?)", byName, "NOT_A_LEVEL");
        // The read fails with IllegalArgumentException, and its message quotes the unknown name.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> complexTypes.crud().findById(byName).get())
                .getMessage().contains("'NOT_A_LEVEL'"));

        final long byOrdinal = newId();
        // values().length is one past the last valid ordinal: with n constants the valid range is
        // 0 to n - 1, so n is out of range.
        session.execute("INSERT INTO " + KS + ".entity_complex_types (id, protocolversionasordinal) VALUES (?, ?)",
                byOrdinal, ProtocolVersion.values().length);
        assertTrue(assertThrows(IllegalArgumentException.class, () -> complexTypes.crud().findById(byOrdinal).get())
                .getMessage().contains("ordinal " + ProtocolVersion.values().length));
    }

    @Test
    void column_types_of_the_metas_are_the_host_types() {
        // Table metadata from the driver cluster, used to compare each mapped column's declared
        // type.
        final TableMetadata table = CassandraHost.cluster().getMetadata().getKeyspace(KS).getTable("entity_complex_types");
        // Iterates every column of the manager's meta but skips computed ones, since they are
        // select expressions rather than table columns; the field name labels any failure.
        for (AbstractProperty<EntityWithComplexTypes, ?, ?> property : complexTypes.meta.allColumns) {
            if (!(property instanceof ComputedProperty)) {
                // text and varchar are one CQL type under two names
                assertEquals(table.getColumn(property.fieldInfo.quotedCqlColumn).getType().toString(),
                        property.buildType(Optional.empty()).toString().replace("varchar", "text"), property.fieldName);
            }
        }
    }

    @Test
    void the_configured_naming_strategy_names_only_the_tables_an_entity_does_not_name() {
        final long id = newId();
        // Under the snake case strategy, an entity without a table name of its own is written to
        // entity_with_simple_partition_key, the table created by hand in setup.
        snakeCaseFactory.forEntityWithSimplePartitionKey().crud().insert(simple(id, "snake")).execute();
        assertEquals("snake", valueIn(KS + ".entity_with_simple_partition_key", id));
        // The table under the lowercased class name holds no row for this id; valueIn returns null
        // when no row matches.
        assertNull(valueIn(KS + ".entitywithsimplepartitionkey", id));
        assertEquals("snake", snakeCaseFactory.forEntityWithSimplePartitionKey().crud().findById(id).get().getValue());

        // a declared table name is kept as declared
        final EntityWithComplexTypes named = new EntityWithComplexTypes();
        named.setId(id);
        named.setValue("declared");
        // The same id is reused, but in another table, so the rows do not clash.
        snakeCaseFactory.forEntityWithComplexTypes().crud().insert(named).execute();
        assertEquals("declared", valueIn(KS + ".entity_complex_types", id));
    }

    @Test
    void a_named_runtime_codec_of_other_types_fails_the_bootstrap() {
        // Re-registering encoding_codec with an int-to-string codec, unlike the enum codec
        // registered under that name in setup, makes build throw IllegalStateException quoting the
        // name.
        assertTrue(assertThrows(IllegalStateException.class, () -> ManagerFactoryBuilder.builder(CassandraHost.cluster())
                .withDefaultKeyspace(KS)
                .withRuntimeCodec("encoding_codec", new IntToStringCodec())
                .build()).getMessage().contains("'encoding_codec'"));
    }

    /**
     * Builds a UDT with a two-element list derived from its name and a one-entry map; for example,
     * udt("udt", 1, "one") gives the list udt_1, udt_2 and the map {1: one}.
     */
    private static TestUDT udt(String name, int key, String value) {
        final TestUDT udt = new TestUDT();
        udt.setName(name);
        udt.setList(List.of(name + "_1", name + "_2"));
        udt.setMap(Map.of(key, value));
        return udt;
    }

    private static EntityWithSimplePartitionKey simple(long id, String value) {
        final EntityWithSimplePartitionKey entity = new EntityWithSimplePartitionKey();
        entity.setId(id);
        entity.setValue(value);
        return entity;
    }

    /**
     * Reads the value column of one row through raw CQL; the table name is concatenated into the
     * text, and the result is null when no row matches.
     */
    private static String valueIn(String table, long id) {
        final Row row = session.execute("SELECT value FROM " + table + " WHERE id = ?", id).one();
        return row == null ? null : row.getString("value");
    }

    /**
     * A strictly positive random id, the upper bound excluded, so it is never zero or negative.
     */
    private static long newId() {
        return ThreadLocalRandom.current().nextLong(1L, Long.MAX_VALUE);
    }
}
