/*
 * Describes how each field of EntityWithComplexTypes maps to a column of one Cassandra table, and
 * hands that description to the AbstractEntityProperty base class. Each public static property
 * pairs an entity getter and setter with the Java field name, the CQL column name, the column kind
 * (partition, normal or computed), the CQL data type, lambdas that read and write the column on a
 * driver row, Java and CQL TypeTokens, and a codec that converts between the two types.
 * Collection, map, tuple and Optional properties nest further property objects for their elements,
 * and most of those nested ones have a row reader that returns null and a writer that does
 * nothing. The protected methods group the properties into partition key, normal and computed
 * lists and supply the table name, the field-to-column name map and empty schema options.
 * ColumnsForFunctions adds one typed handle per non-computed column for a DSL, each knowing only
 * its CQL column name.
 */
package info.brarotro.achilles.generated.meta.entity;

import static com.datastax.driver.core.DataType.bigint;
import static com.datastax.driver.core.DataType.cdouble;
import static com.datastax.driver.core.DataType.cint;
import static info.brarotro.achilles.internals.codec.JSONCodec.TYPE_FACTORY_INSTANCE;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.COMPUTED;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.NORMAL;
import static info.brarotro.achilles.internals.metamodel.columns.ColumnType.PARTITION;
import static java.util.Arrays.asList;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.TupleType;
import com.datastax.driver.core.TupleValue;
import com.datastax.driver.core.UDTValue;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.SimpleType;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.annotations.Enumerated;
import info.brarotro.achilles.generated.function.Array_Byte_Type;
import info.brarotro.achilles.generated.function.Array_Primitive_byte_Type;
import info.brarotro.achilles.generated.function.Array_Primitive_double_Type;
import info.brarotro.achilles.generated.function.Array_Primitive_float_Type;
import info.brarotro.achilles.generated.function.Array_Primitive_int_Type;
import info.brarotro.achilles.generated.function.Array_Primitive_long_Type;
import info.brarotro.achilles.generated.function.Boolean_Type;
import info.brarotro.achilles.generated.function.Byte_Type;
import info.brarotro.achilles.generated.function.ClassAnnotatedByCodec_Type;
import info.brarotro.achilles.generated.function.ConsistencyLevel_Type;
import info.brarotro.achilles.generated.function.Date_Type;
import info.brarotro.achilles.generated.function.Encoding_Type;
import info.brarotro.achilles.generated.function.Instant_Type;
import info.brarotro.achilles.generated.function.IntWrapper_Type;
import info.brarotro.achilles.generated.function.Integer_Type;
import info.brarotro.achilles.generated.function.JavaTimeLocalDate_Type;
import info.brarotro.achilles.generated.function.List_Array_Primitive_long_Type;
import info.brarotro.achilles.generated.function.List_Map_Integer_String_Type;
import info.brarotro.achilles.generated.function.List_Optional_String_Type;
import info.brarotro.achilles.generated.function.List_TestUDT_Type;
import info.brarotro.achilles.generated.function.LocalTime_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.Map_Integer_List_Integer_Type;
import info.brarotro.achilles.generated.function.Map_Integer_List_Map_Integer_String_Type;
import info.brarotro.achilles.generated.function.Map_Integer_TestUDT_Type;
import info.brarotro.achilles.generated.function.Map_TestUDT_Map_Integer_Tuple3_Integer_Integer_ConsistencyLevel_Type;
import info.brarotro.achilles.generated.function.Optional_ProtocolVersion_Type;
import info.brarotro.achilles.generated.function.Optional_String_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.ProtocolVersion_Type;
import info.brarotro.achilles.generated.function.Set_ConsistencyLevel_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.function.TestUDT_Type;
import info.brarotro.achilles.generated.function.Tuple1_ConsistencyLevel_Type;
import info.brarotro.achilles.generated.function.Tuple2_ConsistencyLevel_Integer_Type;
import info.brarotro.achilles.generated.function.Tuple2_Integer_List_String_Type;
import info.brarotro.achilles.generated.function.UUID_Type;
import info.brarotro.achilles.generated.function.ZonedDateTime_Type;
import info.brarotro.achilles.generated.meta.udt.TestUDT_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.ByteArrayCodec;
import info.brarotro.achilles.internals.codec.ByteArrayPrimitiveCodec;
import info.brarotro.achilles.internals.codec.EnumNameCodec;
import info.brarotro.achilles.internals.codec.EnumOrdinalCodec;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.codec.JSONCodec;
import info.brarotro.achilles.internals.codecs.CodecOnClass;
import info.brarotro.achilles.internals.codecs.IntToStringCodec;
import info.brarotro.achilles.internals.codecs.IntWrapperCodec;
import info.brarotro.achilles.internals.codecs.StringToLongCodec;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.ComputedProperty;
import info.brarotro.achilles.internals.metamodel.JdkOptionalProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SetProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.Tuple1Property;
import info.brarotro.achilles.internals.metamodel.Tuple2Property;
import info.brarotro.achilles.internals.metamodel.Tuple3Property;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ComputedColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;
import info.brarotro.achilles.internals.types.IntWrapper;
import info.brarotro.achilles.internals.types.RuntimeCodecWrapper;
import info.brarotro.achilles.type.strategy.InsertStrategy;
import info.brarotro.achilles.type.tuples.Tuple3;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * Every property is a public static final constant, so it is built once when this class
 * initialises and is then shared by every caller. The partition key id maps field "id" to a bigint
 * column "id", marked PARTITION with PartitionKeyInfo(1, false), and passes Long straight through
 * with a FallThroughCodec because the Java and CQL TypeTokens are both Long. The UDT properties
 * read TestUDT_AchillesMeta.INSTANCE, so initialising this class also initialises that one.
 */
@AchillesMeta
public final class EntityWithComplexTypes_AchillesMeta extends AbstractEntityProperty<EntityWithComplexTypes> {

    //Fields metadata
    public static final SimpleProperty<EntityWithComplexTypes, Long, Long> id =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getId(),
                (entity,value) -> entity.setId(value),
                "id",
                "id",
                PARTITION,
                new PartitionKeyInfo(1, false),
                IndexInfo.noIndex()
            ),
            DataType.bigint(),
            row -> row.get("id", Long.class),
            (row, value) -> row.set("id", value, Long.class),
            new TypeToken<Long>() {},
            new TypeToken<Long>() {},
            new FallThroughCodec(Long.class)
        );
    /**
     * Plain text column with identical Java and CQL types, so the codec does no conversion. Both
     * computed columns below name "value" as the argument of their writetime function, so renaming
     * this column also means changing their ComputedColumnInfo lists.
     */
    public static final SimpleProperty<EntityWithComplexTypes, String, String> value =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getValue(),
                (entity,v) -> entity.setValue(v),
                "value",
                "value",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.text(),
            row -> row.get("value", String.class),
            (row, v) -> row.set("value", v, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec(String.class)
        );
    /**
     * The Java field is the ConsistencyLevel enum but the column is text, so the two TypeTokens
     * differ and EnumNameCodec sits between them; it receives every constant through values() plus
     * the enum class. The Java name "consistencyLevel" and the column "consistencylevel" differ
     * only in case, and the row lambdas must use the column spelling.
     */
    public static final SimpleProperty<EntityWithComplexTypes, ConsistencyLevel, String> consistencyLevel =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getConsistencyLevel(),
                (entity,v) -> entity.setConsistencyLevel(v),
                "consistencyLevel",
                "consistencylevel",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.text(),
            row -> row.get("consistencylevel", String.class),
            (row, v) -> row.set("consistencylevel", v, String.class),
            new TypeToken<ConsistencyLevel>() {},
            new TypeToken<String>() {},
            new EnumNameCodec(asList(ConsistencyLevel.values()), ConsistencyLevel.class)
        );
    /**
     * A java.util.Date is kept in a text column rather than a timestamp. The JSONCodec gets both
     * the raw class and a Jackson SimpleType built for Date, which tells it what type to produce
     * when turning the stored string back into a field value.
     */
    public static final SimpleProperty<EntityWithComplexTypes, Date, String> time =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getTime(),
                (entity,v) -> entity.setTime(v),
                "time",
                "time",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.text(),
            row -> row.get("time", String.class),
            (row, v) -> row.set("time", v, String.class),
            new TypeToken<Date>() {},
            new TypeToken<String>() {},
            new JSONCodec(Date.class,SimpleType.construct(Date.class))
        );
    /**
     * The primitive boolean is read with getBool and written with boolean.class, while
     * objectBoolean uses Boolean.class. A null cell reads back as false, never as null.
     */
    public static final SimpleProperty<EntityWithComplexTypes, Boolean, Boolean> primitiveBoolean =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.isPrimitiveBoolean(),
                (entity,v) -> entity.setPrimitiveBoolean(v),
                "primitiveBoolean",
                "primitive_bool",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.cboolean(),
            row -> row.getBool("primitive_bool"),
            (row, v) -> row.set("primitive_bool", v, boolean.class),
            new TypeToken<Boolean>() {},
            new TypeToken<Boolean>() {},
            new FallThroughCodec(Boolean.class)
        );
    /**
     * Unlike primitiveBoolean, the row is read and written with Boolean.class, so a null cell
     * stays null in the boxed field instead of becoming false.
     */
    public static final SimpleProperty<EntityWithComplexTypes, Boolean, Boolean> objectBoolean =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getObjectBoolean(),
                (entity,v) -> entity.setObjectBoolean(v),
                "objectBoolean",
                "object_bool",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.cboolean(),
            row -> row.get("object_bool", Boolean.class),
            (row, v) -> row.set("object_bool", v, Boolean.class),
            new TypeToken<Boolean>() {},
            new TypeToken<Boolean>() {},
            new FallThroughCodec(Boolean.class)
        );
    /**
     * The row is read with getByte and written with byte.class, matching the primitive field: a
     * null cell reads back as 0. Compare objectByte, which uses Byte.class.
     */
    public static final SimpleProperty<EntityWithComplexTypes, Byte, Byte> primitiveByte =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getPrimitiveByte(),
                (entity,v) -> entity.setPrimitiveByte(v),
                "primitiveByte",
                "primitive_byte",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.tinyint(),
            row -> row.getByte("primitive_byte"),
            (row, v) -> row.set("primitive_byte", v, byte.class),
            new TypeToken<Byte>() {},
            new TypeToken<Byte>() {},
            new FallThroughCodec(Byte.class)
        );
    /**
     * Same tinyint column type as primitiveByte, but read and written as Byte.class, so an absent
     * cell reaches the entity as null rather than 0.
     */
    public static final SimpleProperty<EntityWithComplexTypes, Byte, Byte> objectByte =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getObjectByte(),
                (entity,v) -> entity.setObjectByte(v),
                "objectByte",
                "object_byte",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.tinyint(),
            row -> row.get("object_byte", Byte.class),
            (row, v) -> row.set("object_byte", v, Byte.class),
            new TypeToken<Byte>() {},
            new TypeToken<Byte>() {},
            new FallThroughCodec(Byte.class)
        );
    /**
     * The entity holds a byte[] while the driver exchanges a ByteBuffer for a blob column; the
     * Java and CQL TypeTokens differ for that reason, and ByteArrayPrimitiveCodec converts between
     * them on each read and write.
     */
    public static final SimpleProperty<EntityWithComplexTypes, byte[], ByteBuffer> primitiveByteArray =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getPrimitiveByteArray(),
                (entity,v) -> entity.setPrimitiveByteArray(v),
                "primitiveByteArray",
                "primitive_byte_array",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.blob(),
            row -> row.get("primitive_byte_array", ByteBuffer.class),
            (row, v) -> row.set("primitive_byte_array", v, ByteBuffer.class),
            new TypeToken<byte[]>() {},
            new TypeToken<ByteBuffer>() {},
            new ByteArrayPrimitiveCodec()
        );
    /**
     * Boxed counterpart of primitiveByteArray: the same blob column type and ByteBuffer row
     * access, but the Java side is Byte[], so a different codec, ByteArrayCodec, handles the
     * element boxing.
     */
    public static final SimpleProperty<EntityWithComplexTypes, Byte[], ByteBuffer> objectByteArray =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getObjectByteArray(),
                (entity,v) -> entity.setObjectByteArray(v),
                "objectByteArray",
                "object_byte_array",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.blob(),
            row -> row.get("object_byte_array", ByteBuffer.class),
            (row, v) -> row.set("object_byte_array", v, ByteBuffer.class),
            new TypeToken<Byte[]>() {},
            new TypeToken<ByteBuffer>() {},
            new ByteArrayCodec()
        );
    /**
     * An Integer field stored as text: the row lambdas move a String, and IntToStringCodec
     * converts between the Integer field value and that String. The DSL handle INTEGER below still
     * uses Integer_Type, the Java-side type.
     */
    public static final SimpleProperty<EntityWithComplexTypes, Integer, String> integer =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getInteger(),
                (entity,v) -> entity.setInteger(v),
                "integer",
                "integer",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.text(),
            row -> row.get("integer", String.class),
            (row, v) -> row.set("integer", v, String.class),
            new TypeToken<Integer>() {},
            new TypeToken<String>() {},
            new IntToStringCodec()
        );
    /**
     * The CQL side is text and the conversion is done by a CodecOnClass instance given directly
     * here, so the row lambdas see only Strings while the entity holds a ClassAnnotatedByCodec.
     */
    public static final SimpleProperty<EntityWithComplexTypes, ClassAnnotatedByCodec, String> codecOnClass =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getCodecOnClass(),
                (entity,v) -> entity.setCodecOnClass(v),
                "codecOnClass",
                "codec_on_class",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.text(),
            row -> row.get("codec_on_class", String.class),
            (row, v) -> row.set("codec_on_class", v, String.class),
            new TypeToken<ClassAnnotatedByCodec>() {},
            new TypeToken<String>() {},
            new CodecOnClass()
        );
    /**
     * A user-defined type column: instead of a CQL DataType, row lambdas and a codec, the
     * UDTProperty gets the TestUDT class and the shared TestUDT_AchillesMeta instance, which
     * carries the UDT's own field metadata. This is the only top-level column built with
     * ColumnInfo(true); every other one passes false.
     */
    public static final info.brarotro.achilles.internals.metamodel.UDTProperty<EntityWithComplexTypes, info.brarotro.achilles.generated.meta.udt.TestUDT_AchillesMeta, TestUDT> simpleUdt =
        new UDTProperty<>(
            new FieldInfo<>(
                entity -> entity.getSimpleUdt(),
                (entity,v) -> entity.setSimpleUdt(v),
                "simpleUdt",
                "simple_udt",
                NORMAL,
                new ColumnInfo(true),
                IndexInfo.noIndex()
            ),
            TestUDT.class,
            TestUDT_AchillesMeta.INSTANCE
        );
    /**
     * List of UDTs: the list property is told that elements travel to the driver as UDTValue, and
     * its element is described by another UDTProperty over the same TestUDT metadata. The
     * element's FieldInfo.of reuses the parent's field and column names, so errors about the
     * element name the parent column.
     */
    public static final ListProperty<EntityWithComplexTypes, TestUDT, UDTValue> listUdt =
        new ListProperty<>(
            new FieldInfo<>(
                x -> x.getListUdt(),
                (t,v) -> t.setListUdt(v),
                "listUdt",
                "list_udt",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            UDTValue.class,
            new UDTProperty<>(FieldInfo.of("listUdt", "list_udt", true),TestUDT.class,TestUDT_AchillesMeta.INSTANCE)
        );
    /**
     * Map from int to UDT. The key is a nested SimpleProperty whose row reader returns null and
     * whose writer does nothing, so only the enclosing map property's own getter, setter and
     * column name ever reach the entity or the row. The value side reuses the TestUDT metadata as
     * listUdt does.
     */
    public static final MapProperty<EntityWithComplexTypes, Integer, Integer, TestUDT, UDTValue> mapUdt =
        new MapProperty<>(
            new FieldInfo<>(
                x -> x.getMapUdt(),
                (t,v) -> t.setMapUdt(v),
                "mapUdt",
                "map_udt",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            new SimpleProperty<>(
                FieldInfo.of("mapUdt", "map_udt", true),
                DataType.cint(),
                row -> null,
                (row, v) -> {},
                new TypeToken<Integer>() {},
                new TypeToken<Integer>() {},
                new FallThroughCodec(Integer.class)
            ),
            new UDTProperty<>(FieldInfo.of("mapUdt", "map_udt", true),TestUDT.class,TestUDT_AchillesMeta.INSTANCE)
        );
    /**
     * A Set of ConsistencyLevel stored as a CQL set of int. The element codec is EnumOrdinalCodec
     * built from values(), which lists the constants in declaration order; the element's CQL
     * TypeToken is Integer, and the set property is told its elements travel as Integer.class.
     */
    public static final SetProperty<EntityWithComplexTypes, ConsistencyLevel, Integer> okSet =
        new SetProperty<>(
            new FieldInfo<>(
                x -> x.getOkSet(),
                (t,v) -> t.setOkSet(v),
                "okSet",
                "ok_set",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            Integer.class,
            new SimpleProperty<>(
                FieldInfo.of("okSet", "ok_set", true),
                DataType.cint(),
                row -> null,
                (row, v) -> {},
                new TypeToken<ConsistencyLevel>() {},
                new TypeToken<Integer>() {},
                new EnumOrdinalCodec(asList(ConsistencyLevel.values()), ConsistencyLevel.class)
            )
        );
    /**
     * The whole Map<Integer, List<Integer>> is stored as one text column, not as a CQL map.
     * Map.class alone loses the key and value types to erasure, so the Jackson type is built with
     * constructParametricType: Map with key Integer and value a second parametric type, List of
     * Integer, letting the codec rebuild the nested generic structure.
     */
    public static final SimpleProperty<EntityWithComplexTypes, Map<Integer, List<Integer>>, String> jsonMap =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getJsonMap(),
                (entity,v) -> entity.setJsonMap(v),
                "jsonMap",
                "json_map",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.text(),
            row -> row.get("json_map", String.class),
            (row, v) -> row.set("json_map", v, String.class),
            new TypeToken<Map<Integer, List<Integer>>>() {},
            new TypeToken<String>() {},
            new JSONCodec(Map.class,TYPE_FACTORY_INSTANCE.constructParametricType(Map.class,new JavaType[]{SimpleType.construct(Integer.class),TYPE_FACTORY_INSTANCE.constructParametricType(List.class,new JavaType[]{SimpleType.construct(Integer.class)})}))
        );
    /**
     * Unlike jsonMap, this is a real CQL map<int, text>: the keys pass through as int, and only
     * each value, a List<Map<Integer, String>>, is turned into text by its own JSONCodec. The
     * Jackson type is List whose element is a parametric Map of Integer to String.
     */
    public static final MapProperty<EntityWithComplexTypes, Integer, Integer, List<Map<Integer, String>>, String> mapWithNestedJson =
        new MapProperty<>(
            new FieldInfo<>(
                x -> x.getMapWithNestedJson(),
                (t,v) -> t.setMapWithNestedJson(v),
                "mapWithNestedJson",
                "map_with_nested_json",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            new SimpleProperty<>(
                FieldInfo.of("mapWithNestedJson", "map_with_nested_json", true),
                DataType.cint(),
                row -> null,
                (row, v) -> {},
                new TypeToken<Integer>() {},
                new TypeToken<Integer>() {},
                new FallThroughCodec(Integer.class)
            ),
            new SimpleProperty<>(
                FieldInfo.of("mapWithNestedJson", "map_with_nested_json", true),
                DataType.text(),
                row -> null,
                (row, v) -> {},
                new TypeToken<List<Map<Integer, String>>>() {},
                new TypeToken<String>() {},
                new JSONCodec(List.class,TYPE_FACTORY_INSTANCE.constructParametricType(List.class,new JavaType[]{TYPE_FACTORY_INSTANCE.constructParametricType(Map.class,new JavaType[]{SimpleType.construct(Integer.class),SimpleType.construct(String.class)})}))
            )
        );
    /**
     * A list whose elements are maps of int to text. The list is told its elements travel as the
     * raw Map.class, and the element MapProperty passes true as its first flag where the outer
     * list and the top-level maps pass false; the meaning of that flag is defined by MapProperty.
     */
    public static final ListProperty<EntityWithComplexTypes, Map<Integer, String>, Map<Integer, String>> listNesting =
        new ListProperty<>(
            new FieldInfo<>(
                x -> x.getListNesting(),
                (t,v) -> t.setListNesting(v),
                "listNesting",
                "list_nesting",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            Map.class,
            new MapProperty<>(
                FieldInfo.of("listNesting", "list_nesting", true),
                true,
                false,
                new SimpleProperty<>(
                    FieldInfo.of("listNesting", "list_nesting", true),
                    DataType.cint(),
                    row -> null,
                    (row, v) -> {},
                    new TypeToken<Integer>() {},
                    new TypeToken<Integer>() {},
                    new FallThroughCodec(Integer.class)
                ),
                new SimpleProperty<>(
                    FieldInfo.of("listNesting", "list_nesting", true),
                    DataType.text(),
                    row -> null,
                    (row, v) -> {},
                    new TypeToken<String>() {},
                    new TypeToken<String>() {},
                    new FallThroughCodec(String.class)
                )
            )
        );
    /**
     * A two-element tuple whose first component is an int and whose second is a list of text. The
     * second component is a full ListProperty with its own String element property, showing that
     * tuple components can themselves be collections.
     */
    public static final Tuple2Property<EntityWithComplexTypes, Integer, List<String>> tupleNesting =
        new Tuple2Property<>(
            new FieldInfo<>(
                x -> x.getTupleNesting(),
                (t,v) -> t.setTupleNesting(v),
                "tupleNesting",
                "tuple_nesting",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            new SimpleProperty<>(
                FieldInfo.of("tupleNesting", "tuple_nesting", true),
                DataType.cint(),
                row -> null,
                (row, v) -> {},
                new TypeToken<Integer>() {},
                new TypeToken<Integer>() {},
                new FallThroughCodec(Integer.class)
            ),
            new ListProperty<>(
                FieldInfo.of("tupleNesting", "tuple_nesting", true),
                false,
                false,
                String.class,
                new SimpleProperty<>(
                    FieldInfo.of("tupleNesting", "tuple_nesting", true),
                    DataType.text(),
                    row -> null,
                    (row, v) -> {},
                    new TypeToken<String>() {},
                    new TypeToken<String>() {},
                    new FallThroughCodec(String.class)
                )
            )
        );
    /**
     * A one-element tuple holding a ConsistencyLevel. Unlike the top-level consistencyLevel
     * column, which uses EnumNameCodec, this component goes to text through a JSONCodec over the
     * enum class, so the two columns may hold different text for the same constant.
     */
    public static final Tuple1Property<EntityWithComplexTypes, ConsistencyLevel> tuple1 =
        new Tuple1Property<>(
            new FieldInfo<>(
                x -> x.getTuple1(),
                (t,v) -> t.setTuple1(v),
                "tuple1",
                "tuple1",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            new SimpleProperty<>(
                FieldInfo.of("tuple1", "tuple1", true),
                DataType.text(),
                row -> null,
                (row, v) -> {},
                new TypeToken<ConsistencyLevel>() {},
                new TypeToken<String>() {},
                new JSONCodec(ConsistencyLevel.class,SimpleType.construct(ConsistencyLevel.class))
            )
        );
    /**
     * Two-component tuple whose components are both stored as text but converted differently: the
     * ConsistencyLevel component through a JSONCodec, as in tuple1, and the Integer component
     * through IntToStringCodec, as in the integer column.
     */
    public static final Tuple2Property<EntityWithComplexTypes, ConsistencyLevel, Integer> tuple2 =
        new Tuple2Property<>(
            new FieldInfo<>(
                x -> x.getTuple2(),
                (t,v) -> t.setTuple2(v),
                "tuple2",
                "tuple2",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            new SimpleProperty<>(
                FieldInfo.of("tuple2", "tuple2", true),
                DataType.text(),
                row -> null,
                (row, v) -> {},
                new TypeToken<ConsistencyLevel>() {},
                new TypeToken<String>() {},
                new JSONCodec(ConsistencyLevel.class,SimpleType.construct(ConsistencyLevel.class))
            ),
            new SimpleProperty<>(
                FieldInfo.of("tuple2", "tuple2", true),
                DataType.text(),
                row -> null,
                (row, v) -> {},
                new TypeToken<Integer>() {},
                new TypeToken<String>() {},
                new IntToStringCodec()
            )
        );
    /**
     * The deepest nesting in this entity: a map whose key is a TestUDT serialised to JSON text
     * rather than kept as a UDT, and whose value is a map from int to a three-component tuple. The
     * outer map passes false, true as its flags, the inner map true, true. Its CQL-side value type
     * is Map<Integer, TupleValue>, so the inner tuples reach the driver as TupleValue objects.
     */
    public static final MapProperty<EntityWithComplexTypes, info.brarotro.achilles.internals.entities.TestUDT, String, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>>, Map<Integer, TupleValue>> complexNestingMap =
        new MapProperty<>(
            new FieldInfo<>(
                x -> x.getComplexNestingMap(),
                (t,v) -> t.setComplexNestingMap(v),
                "complexNestingMap",
                "complex_nesting_map",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            true,
            new SimpleProperty<>(
                FieldInfo.of("complexNestingMap", "complex_nesting_map", true),
                DataType.text(),
                row -> null,
                (row, v) -> {},
                new TypeToken<TestUDT>() {},
                new TypeToken<String>() {},
                new JSONCodec(TestUDT.class,SimpleType.construct(TestUDT.class))
            ),
            new MapProperty<>(
                FieldInfo.of("complexNestingMap", "complex_nesting_map", true),
                true,
                true,
                new SimpleProperty<>(
                    FieldInfo.of("complexNestingMap", "complex_nesting_map", true),
                    DataType.cint(),
                    row -> null,
                    (row, v) -> {},
                    new TypeToken<Integer>() {},
                    new TypeToken<Integer>() {},
                    new FallThroughCodec(Integer.class)
                ),
                new Tuple3Property<>(
                    FieldInfo.of("complexNestingMap", "complex_nesting_map", true),
                    new SimpleProperty<>(
                        FieldInfo.of("complexNestingMap", "complex_nesting_map", true),
                        DataType.text(),
                        row -> null,
                        (row, v) -> {},
                        new TypeToken<Integer>() {},
                        new TypeToken<String>() {},
                        new IntToStringCodec()
                    ),
                    new SimpleProperty<>(
                        FieldInfo.of("complexNestingMap", "complex_nesting_map", true),
                        DataType.cint(),
                        row -> null,
                        (row, v) -> {},
                        new TypeToken<Integer>() {},
                        new TypeToken<Integer>() {},
                        new FallThroughCodec(Integer.class)
                    ),
                    new SimpleProperty<>(
                        FieldInfo.of("complexNestingMap", "complex_nesting_map", true),
                        DataType.cint(),
                        row -> null,
                        (row, v) -> {},
                        new TypeToken<ConsistencyLevel>() {},
                        new TypeToken<Integer>() {},
                        new EnumOrdinalCodec(asList(ConsistencyLevel.values()), ConsistencyLevel.class)
                    )
                )
            )
        );
    /**
     * Read-only computed column: ComputedColumnInfo names the CQL function "writetime", the alias
     * "write_time", the argument columns (only "value") and the Long result class. The row reader
     * uses the alias, not the FieldInfo column name "writetime", and no row writer is given, so
     * this value is only ever read from a row.
     */
    public static final ComputedProperty<EntityWithComplexTypes, Long, Long> writeTime =
        new ComputedProperty<>(
            new FieldInfo<>(
                entity -> entity.getWriteTime(),
                (entity,v) -> entity.setWriteTime(v),
                "writeTime",
                "writetime",
                COMPUTED,
                new ComputedColumnInfo("writetime","write_time",Arrays.asList("value"),Long.class),
                IndexInfo.noIndex()
            ),
            row -> row.get("write_time", Long.class),
            new FallThroughCodec(Long.class)
        );
    /**
     * Same writetime function on the same "value" column, but under the distinct alias
     * "write_time_2", so each computed value is read from its own result column. The entity field
     * is a String, so StringToLongCodec converts the Long read from the row into the field's
     * String.
     */
    public static final ComputedProperty<EntityWithComplexTypes, String, Long> writeTimeWithCodec =
        new ComputedProperty<>(
            new FieldInfo<>(
                entity -> entity.getWriteTimeWithCodec(),
                (entity,v) -> entity.setWriteTimeWithCodec(v),
                "writeTimeWithCodec",
                "writetime_with_codec",
                COMPUTED,
                new ComputedColumnInfo("writetime","write_time_2",Arrays.asList("value"),Long.class),
                IndexInfo.noIndex()
            ),
            row -> row.get("write_time_2", Long.class),
            new StringToLongCodec()
        );
    /**
     * The Java type is a plain UUID, but the CQL type is timeuuid rather than uuid; the row
     * lambdas use UUID.class either way.
     */
    public static final SimpleProperty<EntityWithComplexTypes, UUID, UUID> timeuuid =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getTimeuuid(),
                (entity,v) -> entity.setTimeuuid(v),
                "timeuuid",
                "timeuuid",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.timeuuid(),
            row -> row.get("timeuuid", UUID.class),
            (row, v) -> row.set("timeuuid", v, UUID.class),
            new TypeToken<UUID>() {},
            new TypeToken<UUID>() {},
            new FallThroughCodec(UUID.class)
        );
    /**
     * The entity holds an IntWrapper while the column is a CQL int; IntWrapperCodec converts
     * between the wrapper and the Integer that the row lambdas move.
     */
    public static final SimpleProperty<EntityWithComplexTypes, IntWrapper, Integer> intWrapper =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getIntWrapper(),
                (entity,v) -> entity.setIntWrapper(v),
                "intWrapper",
                "intwrapper",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.cint(),
            row -> row.get("intwrapper", Integer.class),
            (row, v) -> row.set("intwrapper", v, Integer.class),
            new TypeToken<IntWrapper>() {},
            new TypeToken<Integer>() {},
            new IntWrapperCodec()
        );
    /**
     * The codec is not built here: RuntimeCodecWrapper gets only the source class ProtocolVersion,
     * the target class String and an empty Optional, whereas encoding below passes a named value.
     * The row lambdas already work on the String side.
     */
    public static final SimpleProperty<EntityWithComplexTypes, com.datastax.driver.core.ProtocolVersion, String> protocolVersion =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getProtocolVersion(),
                (entity,v) -> entity.setProtocolVersion(v),
                "protocolVersion",
                "protocolversion",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.text(),
            row -> row.get("protocolversion", String.class),
            (row, v) -> row.set("protocolversion", v, String.class),
            new TypeToken<com.datastax.driver.core.ProtocolVersion>() {},
            new TypeToken<String>() {},
            new RuntimeCodecWrapper<>(com.datastax.driver.core.ProtocolVersion.class, String.class, java.util.Optional.empty())
        );
    /**
     * Like protocolVersion, the codec is wrapped rather than built here, but this wrapper carries
     * the name "encoding_codec" in its Optional, and the CQL side is int, so the row lambdas move
     * an Integer.
     */
    public static final SimpleProperty<EntityWithComplexTypes, info.brarotro.achilles.annotations.Enumerated.Encoding, Integer> encoding =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getEncoding(),
                (entity,v) -> entity.setEncoding(v),
                "encoding",
                "encoding",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.cint(),
            row -> row.get("encoding", Integer.class),
            (row, v) -> row.set("encoding", v, Integer.class),
            new TypeToken<Enumerated.Encoding>() {},
            new TypeToken<Integer>() {},
            new RuntimeCodecWrapper<>(Enumerated.Encoding.class, Integer.class, java.util.Optional.of("encoding_codec"))
        );
    /**
     * A primitive double[] mapped to frozen<list<double>>. Both TypeTokens are double[] and the
     * codec falls through, so the array conversion is left to the row accessors, which are asked
     * for double[].class directly.
     */
    public static final SimpleProperty<EntityWithComplexTypes, double[], double[]> doubleArray =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getDoubleArray(),
                (entity,v) -> entity.setDoubleArray(v),
                "doubleArray",
                "doublearray",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.frozenList(cdouble()),
            row -> row.get("doublearray", double[].class),
            (row, v) -> row.set("doublearray", v, double[].class),
            new TypeToken<double[]>() {},
            new TypeToken<double[]>() {},
            new FallThroughCodec(double[].class)
        );
    /**
     * Same pattern as doubleArray for float[] and frozen<list<float>>: no conversion in the codec,
     * with the row asked for float[].class.
     */
    public static final SimpleProperty<EntityWithComplexTypes, float[], float[]> floatArray =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getFloatArray(),
                (entity,v) -> entity.setFloatArray(v),
                "floatArray",
                "floatarray",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.frozenList(DataType.cfloat()),
            row -> row.get("floatarray", float[].class),
            (row, v) -> row.set("floatarray", v, float[].class),
            new TypeToken<float[]>() {},
            new TypeToken<float[]>() {},
            new FallThroughCodec(float[].class)
        );
    /**
     * Same pattern for int[] and frozen<list<int>>; cint() here comes from the static import of
     * DataType.cint.
     */
    public static final SimpleProperty<EntityWithComplexTypes, int[], int[]> intArray =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getIntArray(),
                (entity,v) -> entity.setIntArray(v),
                "intArray",
                "intarray",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.frozenList(cint()),
            row -> row.get("intarray", int[].class),
            (row, v) -> row.set("intarray", v, int[].class),
            new TypeToken<int[]>() {},
            new TypeToken<int[]>() {},
            new FallThroughCodec(int[].class)
        );
    /**
     * Same pattern for long[] and frozen<list<bigint>>, using the statically imported bigint().
     */
    public static final SimpleProperty<EntityWithComplexTypes, long[], long[]> longArray =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getLongArray(),
                (entity,v) -> entity.setLongArray(v),
                "longArray",
                "longarray",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.frozenList(bigint()),
            row -> row.get("longarray", long[].class),
            (row, v) -> row.set("longarray", v, long[].class),
            new TypeToken<long[]>() {},
            new TypeToken<long[]>() {},
            new FallThroughCodec(long[].class)
        );
    /**
     * A list whose elements are themselves long[] arrays, each one a frozen<list<bigint>>, so the
     * column is a list of frozen lists. The element property mirrors longArray but, being nested,
     * has the null row reader and the do-nothing writer.
     */
    public static final ListProperty<EntityWithComplexTypes, long[], long[]> listOfLongArray =
        new ListProperty<>(
            new FieldInfo<>(
                x -> x.getListOfLongArray(),
                (t,v) -> t.setListOfLongArray(v),
                "listOfLongArray",
                "listoflongarray",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            long[].class,
            new SimpleProperty<>(
                FieldInfo.of("listOfLongArray", "listoflongarray", true),
                DataType.frozenList(bigint()),
                row -> null,
                (row, v) -> {},
                new TypeToken<long[]>() {},
                new TypeToken<long[]>() {},
                new FallThroughCodec(long[].class)
            )
        );
    /**
     * java.time.Instant mapped straight onto a CQL timestamp with no conversion in the codec.
     */
    public static final SimpleProperty<EntityWithComplexTypes, Instant, Instant> jdkInstant =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getJdkInstant(),
                (entity,v) -> entity.setJdkInstant(v),
                "jdkInstant",
                "jdkinstant",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.timestamp(),
            row -> row.get("jdkinstant", Instant.class),
            (row, v) -> row.set("jdkinstant", v, Instant.class),
            new TypeToken<Instant>() {},
            new TypeToken<Instant>() {},
            new FallThroughCodec(Instant.class)
        );
    /**
     * java.time.LocalDate mapped onto a CQL date. Its DSL handle below is JavaTimeLocalDate_Type,
     * whose name carries the java.time package.
     */
    public static final SimpleProperty<EntityWithComplexTypes, LocalDate, LocalDate> jdkLocalDate =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getJdkLocalDate(),
                (entity,v) -> entity.setJdkLocalDate(v),
                "jdkLocalDate",
                "jdklocaldate",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.date(),
            row -> row.get("jdklocaldate", LocalDate.class),
            (row, v) -> row.set("jdklocaldate", v, LocalDate.class),
            new TypeToken<LocalDate>() {},
            new TypeToken<LocalDate>() {},
            new FallThroughCodec(LocalDate.class)
        );
    /**
     * java.time.LocalTime mapped onto a CQL time with no conversion in the codec.
     */
    public static final SimpleProperty<EntityWithComplexTypes, LocalTime, LocalTime> jdkLocalTime =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getJdkLocalTime(),
                (entity,v) -> entity.setJdkLocalTime(v),
                "jdkLocalTime",
                "jdklocaltime",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.time(),
            row -> row.get("jdklocaltime", LocalTime.class),
            (row, v) -> row.set("jdklocaltime", v, LocalTime.class),
            new TypeToken<LocalTime>() {},
            new TypeToken<LocalTime>() {},
            new FallThroughCodec(LocalTime.class)
        );
    /**
     * The CQL type is a tuple of timestamp and varchar, built with TupleType.of using the driver's
     * newest supported protocol version and a fresh CodecRegistry. The row is still asked for a
     * whole ZonedDateTime, so splitting the value into the tuple happens at the row level, not in
     * this fall-through codec.
     */
    public static final SimpleProperty<EntityWithComplexTypes, ZonedDateTime, ZonedDateTime> jdkZonedDateTime =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getJdkZonedDateTime(),
                (entity,v) -> entity.setJdkZonedDateTime(v),
                "jdkZonedDateTime",
                "jdkzoneddatetime",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            TupleType.of(com.datastax.driver.core.ProtocolVersion.NEWEST_SUPPORTED, new com.datastax.driver.core.CodecRegistry(), DataType.timestamp(), DataType.varchar()),
            row -> row.get("jdkzoneddatetime", ZonedDateTime.class),
            (row, v) -> row.set("jdkzoneddatetime", v, ZonedDateTime.class),
            new TypeToken<ZonedDateTime>() {},
            new TypeToken<ZonedDateTime>() {},
            new FallThroughCodec(ZonedDateTime.class)
        );
    /**
     * A ProtocolVersion kept as an int column through EnumOrdinalCodec over
     * ProtocolVersion.values(). The DSL handle reuses ProtocolVersion_Type, the same class as the
     * text-based protocolVersion column.
     */
    public static final SimpleProperty<EntityWithComplexTypes, ProtocolVersion, Integer> protocolVersionAsOrdinal =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getProtocolVersionAsOrdinal(),
                (entity,v) -> entity.setProtocolVersionAsOrdinal(v),
                "protocolVersionAsOrdinal",
                "protocolversionasordinal",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.cint(),
            row -> row.get("protocolversionasordinal", Integer.class),
            (row, v) -> row.set("protocolversionasordinal", v, Integer.class),
            new TypeToken<ProtocolVersion>() {},
            new TypeToken<Integer>() {},
            new EnumOrdinalCodec(asList(ProtocolVersion.values()), ProtocolVersion.class)
        );
    /**
     * An Optional<String> field. The wrapped SimpleProperty is built with FieldInfo.of(..., false)
     * and, unlike collection elements, has real row lambdas on the same column, because the
     * Optional occupies the whole column rather than a slot inside it.
     */
    public static final info.brarotro.achilles.internals.metamodel.JdkOptionalProperty<EntityWithComplexTypes, String, String> optionalString =
        new JdkOptionalProperty<>(
            new FieldInfo<>(
                entity -> entity.getOptionalString(),
                (entity,v) -> entity.setOptionalString(v),
                "optionalString",
                "optionalstring",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            new SimpleProperty<>(
                FieldInfo.of("optionalString", "optionalstring", false),
                DataType.text(),
                row -> row.get("optionalstring", String.class),
                (row, v) -> row.set("optionalstring", v, String.class),
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec(String.class)
            )
        );
    /**
     * Optional counterpart of protocolVersion: the inner property stores text and relies on a
     * RuntimeCodecWrapper with an empty Optional for the ProtocolVersion to String conversion.
     */
    public static final info.brarotro.achilles.internals.metamodel.JdkOptionalProperty<EntityWithComplexTypes, ProtocolVersion, String> optionalProtocolVersion =
        new JdkOptionalProperty<>(
            new FieldInfo<>(
                entity -> entity.getOptionalProtocolVersion(),
                (entity,v) -> entity.setOptionalProtocolVersion(v),
                "optionalProtocolVersion",
                "optionalprotocolversion",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            new SimpleProperty<>(
                FieldInfo.of("optionalProtocolVersion", "optionalprotocolversion", false),
                DataType.text(),
                row -> row.get("optionalprotocolversion", String.class),
                (row, v) -> row.set("optionalprotocolversion", v, String.class),
                new TypeToken<ProtocolVersion>() {},
                new TypeToken<String>() {},
                new RuntimeCodecWrapper<>(ProtocolVersion.class, String.class, java.util.Optional.empty())
            )
        );
    /**
     * The inner property holds a ProtocolVersion stored as int through EnumOrdinalCodec over
     * ProtocolVersion.values(), the same conversion as protocolVersionAsOrdinal but wrapped in an
     * Optional.
     */
    public static final info.brarotro.achilles.internals.metamodel.JdkOptionalProperty<EntityWithComplexTypes, ProtocolVersion, Integer> optionalEncodingAsOrdinal =
        new JdkOptionalProperty<>(
            new FieldInfo<>(
                entity -> entity.getOptionalEncodingAsOrdinal(),
                (entity,v) -> entity.setOptionalEncodingAsOrdinal(v),
                "optionalEncodingAsOrdinal",
                "optionalencodingasordinal",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            new SimpleProperty<>(
                FieldInfo.of("optionalEncodingAsOrdinal", "optionalencodingasordinal", false),
                DataType.cint(),
                row -> row.get("optionalencodingasordinal", Integer.class),
                (row, v) -> row.set("optionalencodingasordinal", v, Integer.class),
                new TypeToken<ProtocolVersion>() {},
                new TypeToken<Integer>() {},
                new EnumOrdinalCodec(asList(ProtocolVersion.values()), ProtocolVersion.class)
            )
        );
    /**
     * A list of Optional<String> stored as a CQL list of text. Each element is a
     * JdkOptionalProperty whose own FieldInfo passes true, while the SimpleProperty inside it
     * passes false and keeps real row lambdas on "listofoptional", like the top-level optional
     * properties.
     */
    public static final ListProperty<EntityWithComplexTypes, Optional<String>, String> listOfOptional =
        new ListProperty<>(
            new FieldInfo<>(
                x -> x.getListOfOptional(),
                (t,v) -> t.setListOfOptional(v),
                "listOfOptional",
                "listofoptional",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            false,
            false,
            String.class,
            new info.brarotro.achilles.internals.metamodel.JdkOptionalProperty<>(
                FieldInfo.of("listOfOptional", "listofoptional", true),
                new SimpleProperty<>(
                    FieldInfo.of("listOfOptional", "listofoptional", false),
                    DataType.text(),
                    row -> row.get("listofoptional", String.class),
                    (row, v) -> row.set("listofoptional", v, String.class),
                    new TypeToken<String>() {},
                    new TypeToken<String>() {},
                    new FallThroughCodec(String.class)
                )
            )
        );
    /**
     * Stored with the CQL ascii type rather than text, though the Java side and the row lambdas
     * still use String.
     */
    public static final SimpleProperty<EntityWithComplexTypes, String, String> ascii =
        new SimpleProperty<>(
            new FieldInfo<>(
                entity -> entity.getAscii(),
                (entity,v) -> entity.setAscii(v),
                "ascii",
                "ascii",
                NORMAL,
                new ColumnInfo(false),
                IndexInfo.noIndex()
            ),
            DataType.ascii(),
            row -> row.get("ascii", String.class),
            (row, v) -> row.set("ascii", v, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec(String.class)
        );
    /**
     * Single shared set of DSL column handles. It has 42 members, one per column except the two
     * computed ones, writeTime and writeTimeWithCodec, which have no handle.
     */
    public static final ColumnsForFunctions COLUMNS =
        new ColumnsForFunctions();

    /**
     * Tells the base class which entity type the property lambdas above operate on.
     */
    protected java.lang.Class<EntityWithComplexTypes> getEntityClass() {
        return EntityWithComplexTypes.class;
    }

    /**
     * The lowercase form of the entity class name. getStaticTableOrViewName also supplies
     * "entity_complex_types"; which one applies is decided by the base class.
     */
    protected String getDerivedTableOrViewName() {
        return "entitywithcomplextypes";
    }

    /**
     * Builds a new BiMap on each call, so callers can look up either direction: field name to
     * column or column to field name. A HashBiMap refuses a second key with the same value by
     * throwing IllegalArgumentException, so two fields sharing a column would fail here. Computed
     * columns map to their FieldInfo name, "writetime", not to their alias "write_time".
     */
    protected BiMap<String,String> fieldNameToCqlColumn() {
        // The expected size 44 matches the entries below: 1 partition key, 41 normal columns and 2
        // computed columns.
        final BiMap<String,String> map = HashBiMap.create(44);
        map.put("id","id");
        map.put("value","value");
        map.put("consistencyLevel","consistencylevel");
        map.put("time","time");
        map.put("primitiveBoolean","primitive_bool");
        map.put("objectBoolean","object_bool");
        map.put("primitiveByte","primitive_byte");
        map.put("objectByte","object_byte");
        map.put("primitiveByteArray","primitive_byte_array");
        map.put("objectByteArray","object_byte_array");
        map.put("integer","integer");
        map.put("codecOnClass","codec_on_class");
        map.put("simpleUdt","simple_udt");
        map.put("listUdt","list_udt");
        map.put("mapUdt","map_udt");
        map.put("okSet","ok_set");
        map.put("jsonMap","json_map");
        map.put("mapWithNestedJson","map_with_nested_json");
        map.put("listNesting","list_nesting");
        map.put("tupleNesting","tuple_nesting");
        map.put("tuple1","tuple1");
        map.put("tuple2","tuple2");
        map.put("complexNestingMap","complex_nesting_map");
        map.put("writeTime","writetime");
        map.put("writeTimeWithCodec","writetime_with_codec");
        map.put("timeuuid","timeuuid");
        map.put("intWrapper","intwrapper");
        map.put("protocolVersion","protocolversion");
        map.put("encoding","encoding");
        map.put("doubleArray","doublearray");
        map.put("floatArray","floatarray");
        map.put("intArray","intarray");
        map.put("longArray","longarray");
        map.put("listOfLongArray","listoflongarray");
        map.put("jdkInstant","jdkinstant");
        map.put("jdkLocalDate","jdklocaldate");
        map.put("jdkLocalTime","jdklocaltime");
        map.put("jdkZonedDateTime","jdkzoneddatetime");
        map.put("protocolVersionAsOrdinal","protocolversionasordinal");
        map.put("optionalString","optionalstring");
        map.put("optionalProtocolVersion","optionalprotocolversion");
        map.put("optionalEncodingAsOrdinal","optionalencodingasordinal");
        map.put("listOfOptional","listofoptional");
        map.put("ascii","ascii");
        return map;
    }

    //CQL schema & options
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        // Empty, so no read consistency level is fixed for this entity.
        return Optional.empty();
    }

    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // Empty, so the column names stay exactly as spelled in the properties above.
        return Optional.empty();
    }

    protected List<AbstractProperty<EntityWithComplexTypes, ?, ?>> getPartitionKeys() {
        // The partition key is id alone, matching the single PARTITION column and PartitionKeyInfo
        // with order 1.
        return Arrays.asList(id);
    }

    protected List<AbstractProperty<EntityWithComplexTypes, ?, ?>> getClusteringColumns() {
        // No clustering columns, so the primary key is just the partition key and each id
        // addresses exactly one row.
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithComplexTypes, ?, ?>> getNormalColumns() {
        // All 41 normal columns: every property above except id and the two computed ones. A new
        // property must be added here as well as to fieldNameToCqlColumn and ColumnsForFunctions.
        return Arrays.asList(ascii,codecOnClass,complexNestingMap,consistencyLevel,doubleArray,encoding,floatArray,intArray,integer,intWrapper,jdkInstant,jdkLocalDate,jdkLocalTime,jdkZonedDateTime,jsonMap,listNesting,listUdt,listOfLongArray,listOfOptional,longArray,mapUdt,mapWithNestedJson,objectBoolean,objectByte,objectByteArray,okSet,optionalEncodingAsOrdinal,optionalProtocolVersion,optionalString,primitiveBoolean,primitiveByte,primitiveByteArray,protocolVersion,protocolVersionAsOrdinal,simpleUdt,time,timeuuid,tuple1,tuple2,tupleNesting,value);
    }

    protected List<AbstractProperty<EntityWithComplexTypes, ?, ?>> getComputedColumns() {
        // Both computed columns read writetime of "value" under different aliases; they are kept
        // apart from the normal columns so the base class can treat them as read-only.
        return Arrays.asList(writeTime,writeTimeWithCodec);
    }

    protected List<AbstractProperty<EntityWithComplexTypes, ?, ?>> getConstructorInjectedColumns() {
        // Empty because the entity is not built through a custom constructor; see
        // newInstanceFromCustomConstructor.
        return Arrays.asList();
    }

    protected boolean isCounterTable() {
        // This table holds no counter columns, matching the empty getCounterColumns.
        return false;
    }

    protected Optional<String> getStaticKeyspace() {
        // Empty, so no keyspace is fixed by this entity.
        return Optional.empty();
    }

    protected Optional<String> getStaticTableOrViewName() {
        // The explicit table name, which differs from the derived "entitywithcomplextypes".
        return Optional.of("entity_complex_types");
    }

    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        // No write consistency is fixed for this entity.
        return Optional.empty();
    }

    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        // No serial consistency is fixed for this entity.
        return Optional.empty();
    }

    protected Optional<Integer> getStaticTTL() {
        // No default time-to-live is fixed for this entity.
        return Optional.empty();
    }

    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        // No insert strategy is fixed for this entity.
        return Optional.empty();
    }

    //Static columns & counters
    protected List<AbstractProperty<EntityWithComplexTypes, ?, ?>> getStaticColumns() {return Arrays.asList(); }

    /**
     * Empty, consistent with isCounterTable returning false.
     */
    protected List<AbstractProperty<EntityWithComplexTypes, ?, ?>> getCounterColumns() {return Arrays.asList(); }

    /**
     * Every call throws, since no custom constructor is declared; getConstructorInjectedColumns is
     * empty for the same reason, so the base class has no columns to pass to one.
     */
    @Override
    protected EntityWithComplexTypes newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        throw new java.lang.UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithComplexTypes' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

   //DSL metamodel
    public static final class ColumnsForFunctions {
        /**
         * Each handle is an anonymous subclass of a typed column class, given no function name
         * through Optional.empty(). It overrides cqlColumn to give the column name and
         * isFunctionCall to return false, marking it as a bare column reference rather than a
         * function result.
         */
        public final Long_Type ID = new Long_Type(Optional.empty()) {
            // This string must match the column name used by the id property and by
            // fieldNameToCqlColumn; the three spellings are kept separately, so they must be
            // changed together.
            protected String cqlColumn() { return "id"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final String_Type VALUE = new String_Type(Optional.empty()) {
            protected String cqlColumn() { return "value"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * The handle's type is the Java enum type, not the text stored in the column.
         */
        public final ConsistencyLevel_Type CONSISTENCY_LEVEL = new ConsistencyLevel_Type(Optional.empty()) {
            protected String cqlColumn() { return "consistencylevel"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Typed as Date, the field's Java type, though the column holds JSON text.
         */
        public final Date_Type TIME = new Date_Type(Optional.empty()) {
            protected String cqlColumn() { return "time"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Boolean_Type PRIMITIVE_BOOLEAN = new Boolean_Type(Optional.empty()) {
            protected String cqlColumn() { return "primitive_bool"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Boolean_Type OBJECT_BOOLEAN = new Boolean_Type(Optional.empty()) {
            protected String cqlColumn() { return "object_bool"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Byte_Type PRIMITIVE_BYTE = new Byte_Type(Optional.empty()) {
            protected String cqlColumn() { return "primitive_byte"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Byte_Type OBJECT_BYTE = new Byte_Type(Optional.empty()) {
            protected String cqlColumn() { return "object_byte"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Array_Primitive_byte_Type PRIMITIVE_BYTE_ARRAY = new Array_Primitive_byte_Type(Optional.empty()) {
            protected String cqlColumn() { return "primitive_byte_array"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Array_Byte_Type OBJECT_BYTE_ARRAY = new Array_Byte_Type(Optional.empty()) {
            protected String cqlColumn() { return "object_byte_array"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Typed as Integer though the column is text converted through IntToStringCodec.
         */
        public final Integer_Type INTEGER = new Integer_Type(Optional.empty()) {
            protected String cqlColumn() { return "integer"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final ClassAnnotatedByCodec_Type CODEC_ON_CLASS = new ClassAnnotatedByCodec_Type(Optional.empty()) {
            protected String cqlColumn() { return "codec_on_class"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Typed on the TestUDT class rather than on a raw UDT value.
         */
        public final TestUDT_Type SIMPLE_UDT = new TestUDT_Type(Optional.empty()) {
            protected String cqlColumn() { return "simple_udt"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final List_TestUDT_Type LIST_UDT = new List_TestUDT_Type(Optional.empty()) {
            protected String cqlColumn() { return "list_udt"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Map_Integer_TestUDT_Type MAP_UDT = new Map_Integer_TestUDT_Type(Optional.empty()) {
            protected String cqlColumn() { return "map_udt"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Typed as a Set of ConsistencyLevel, the Java element type, though the stored elements
         * are ints.
         */
        public final Set_ConsistencyLevel_Type OK_SET = new Set_ConsistencyLevel_Type(Optional.empty()) {
            protected String cqlColumn() { return "ok_set"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Typed as the nested Java map even though the column is one text value.
         */
        public final Map_Integer_List_Integer_Type JSON_MAP = new Map_Integer_List_Integer_Type(Optional.empty()) {
            protected String cqlColumn() { return "json_map"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Map_Integer_List_Map_Integer_String_Type MAP_WITH_NESTED_JSON = new Map_Integer_List_Map_Integer_String_Type(Optional.empty()) {
            protected String cqlColumn() { return "map_with_nested_json"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final List_Map_Integer_String_Type LIST_NESTING = new List_Map_Integer_String_Type(Optional.empty()) {
            protected String cqlColumn() { return "list_nesting"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Tuple2_Integer_List_String_Type TUPLE_NESTING = new Tuple2_Integer_List_String_Type(Optional.empty()) {
            protected String cqlColumn() { return "tuple_nesting"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Tuple1_ConsistencyLevel_Type TUPLE_1 = new Tuple1_ConsistencyLevel_Type(Optional.empty()) {
            protected String cqlColumn() { return "tuple1"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Tuple2_ConsistencyLevel_Integer_Type TUPLE_2 = new Tuple2_ConsistencyLevel_Integer_Type(Optional.empty()) {
            protected String cqlColumn() { return "tuple2"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * The handle's type spells out the Java-side nesting, with a TestUDT key, even though that
         * key is stored as JSON text.
         */
        public final Map_TestUDT_Map_Integer_Tuple3_Integer_Integer_ConsistencyLevel_Type COMPLEX_NESTING_MAP = new Map_TestUDT_Map_Integer_Tuple3_Integer_Integer_ConsistencyLevel_Type(Optional.empty()) {
            protected String cqlColumn() { return "complex_nesting_map"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * The column is a CQL timeuuid, but the handle type is plain UUID, like the property's
         * Java type.
         */
        public final UUID_Type TIMEUUID = new UUID_Type(Optional.empty()) {
            protected String cqlColumn() { return "timeuuid"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final IntWrapper_Type INT_WRAPPER = new IntWrapper_Type(Optional.empty()) {
            protected String cqlColumn() { return "intwrapper"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final ProtocolVersion_Type PROTOCOL_VERSION = new ProtocolVersion_Type(Optional.empty()) {
            protected String cqlColumn() { return "protocolversion"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Encoding_Type ENCODING = new Encoding_Type(Optional.empty()) {
            protected String cqlColumn() { return "encoding"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Array_Primitive_double_Type DOUBLE_ARRAY = new Array_Primitive_double_Type(Optional.empty()) {
            protected String cqlColumn() { return "doublearray"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Array_Primitive_float_Type FLOAT_ARRAY = new Array_Primitive_float_Type(Optional.empty()) {
            protected String cqlColumn() { return "floatarray"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Array_Primitive_int_Type INT_ARRAY = new Array_Primitive_int_Type(Optional.empty()) {
            protected String cqlColumn() { return "intarray"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Array_Primitive_long_Type LONG_ARRAY = new Array_Primitive_long_Type(Optional.empty()) {
            protected String cqlColumn() { return "longarray"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final List_Array_Primitive_long_Type LIST_OF_LONG_ARRAY = new List_Array_Primitive_long_Type(Optional.empty()) {
            protected String cqlColumn() { return "listoflongarray"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Instant_Type JDK_INSTANT = new Instant_Type(Optional.empty()) {
            protected String cqlColumn() { return "jdkinstant"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final JavaTimeLocalDate_Type JDK_LOCAL_DATE = new JavaTimeLocalDate_Type(Optional.empty()) {
            protected String cqlColumn() { return "jdklocaldate"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final LocalTime_Type JDK_LOCAL_TIME = new LocalTime_Type(Optional.empty()) {
            protected String cqlColumn() { return "jdklocaltime"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Typed as ZonedDateTime although the column is a tuple of timestamp and varchar.
         */
        public final ZonedDateTime_Type JDK_ZONED_DATE_TIME = new ZonedDateTime_Type(Optional.empty()) {
            protected String cqlColumn() { return "jdkzoneddatetime"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Reuses ProtocolVersion_Type, the same handle class as PROTOCOL_VERSION, though this
         * column is an int and that one is text.
         */
        public final ProtocolVersion_Type PROTOCOL_VERSION_AS_ORDINAL = new ProtocolVersion_Type(Optional.empty()) {
            protected String cqlColumn() { return "protocolversionasordinal"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Optional_String_Type OPTIONAL_STRING = new Optional_String_Type(Optional.empty()) {
            protected String cqlColumn() { return "optionalstring"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        public final Optional_ProtocolVersion_Type OPTIONAL_PROTOCOL_VERSION = new Optional_ProtocolVersion_Type(Optional.empty()) {
            protected String cqlColumn() { return "optionalprotocolversion"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Typed as Optional of ProtocolVersion, matching the property's inner type rather than the
         * word in the field's name.
         */
        public final Optional_ProtocolVersion_Type OPTIONAL_ENCODING_AS_ORDINAL = new Optional_ProtocolVersion_Type(Optional.empty()) {
            protected String cqlColumn() { return "optionalencodingasordinal"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Typed as a List of Optional<String>, matching the entity field, while the column is a
         * plain list of text.
         */
        public final List_Optional_String_Type LIST_OF_OPTIONAL = new List_Optional_String_Type(Optional.empty()) {
            protected String cqlColumn() { return "listofoptional"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };
        /**
         * Shares String_Type with VALUE; the ascii CQL type does not show in the handle.
         */
        public final String_Type ASCII = new String_Type(Optional.empty()) {
            protected String cqlColumn() { return "ascii"; }
            @Override
            public boolean isFunctionCall() { return false; }
        };

        /**
         * Lists the partition key column names in order; here only "id". The list is filled by an
         * instance initializer inside an anonymous ArrayList subclass.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
            add("id");
        }});
    }
}
