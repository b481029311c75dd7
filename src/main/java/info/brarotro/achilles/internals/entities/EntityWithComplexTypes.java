/*
 * Mutable bean holding one value per column, filled through its public no-argument constructor and
 * one setter per field, and read back through the matching getter. Every accessor stores or
 * returns the reference it is given, with no copying, validation or null check. Arrays,
 * collections, tuples and the Date value therefore stay shared with the caller. Reference-typed
 * fields, the Optional ones included, start as null. Primitive fields start at false or zero, so
 * an unset primitive cannot be told apart from a stored zero.
 */
package info.brarotro.achilles.internals.entities;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import info.brarotro.achilles.annotations.Enumerated;
import info.brarotro.achilles.internals.types.ClassAnnotatedByCodec;
import info.brarotro.achilles.internals.types.IntWrapper;
import info.brarotro.achilles.type.tuples.Tuple1;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.type.tuples.Tuple3;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

/**
 * Entity of table entity_complex_types: one column per supported kind of mapping (enums by
 * name or ordinal, JSON, codecs, UDTs, nested collections, tuples, computed writetime
 * columns, primitive arrays, java.time types and Optional wrappers).
 */
public class EntityWithComplexTypes {

    /**
     * Boxed Long, so an instance whose key was never set reads null rather than zero.
     */
    private Long id;

    private String value;

    private ConsistencyLevel consistencyLevel;

    /**
     * Date is mutable and the getter returns this same object, so a caller that changes it alters
     * the entity as well.
     */
    private Date time;

    /**
     * Primitive, so it starts as false and can never be null; an unset value and a stored false
     * look the same here.
     */
    private boolean primitiveBoolean;

    /**
     * Boxed counterpart that can be null, true or false, so an absent value stays visible.
     */
    private Boolean objectBoolean;

    /**
     * Starts at 0 and holds only -128 to 127; the boxed objectByte below may also be null.
     */
    private byte primitiveByte;

    private Byte objectByte;

    /**
     * The array itself is stored and returned, so writes to its elements by any holder show up in
     * the entity.
     */
    private byte[] primitiveByteArray;

    /**
     * Unlike byte[], each element of this array may be null on its own.
     */
    private Byte[] objectByteArray;

    private Integer integer;

    private ClassAnnotatedByCodec codecOnClass;

    private TestUDT simpleUdt;

    /**
     * A List keeps its order and allows the same TestUDT more than once.
     */
    private List<TestUDT> listUdt;

    private Map<Integer, TestUDT> mapUdt;

    /**
     * A Set of enum values, so each level appears at most once.
     */
    private Set<ConsistencyLevel> okSet;

    private Map<Integer, List<Integer>> jsonMap;

    /**
     * Three levels deep: every list and inner map may itself be null or empty, and the outer
     * containers do not guard against that.
     */
    private Map<Integer, List<Map<Integer, String>>> mapWithNestedJson;

    private List<Map<Integer, String>> listNesting;

    private Tuple2<Integer, List<String>> tupleNesting;

    /**
     * Tuple1 and Tuple2 objects are stored as given; their element values are neither copied nor
     * checked here.
     */
    private Tuple1<ConsistencyLevel> tuple1;

    private Tuple2<ConsistencyLevel, Integer> tuple2;

    /**
     * TestUDT values are map keys here, so lookups rely on TestUDT's equals and hashCode. Changing
     * a key after it was put in can leave its entry unreachable.
     */
    private Map<TestUDT, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>>> complexNestingMap;

    /**
     * Boxed Long, null until setWriteTime is called.
     */
    private Long writeTime;

    private String writeTimeWithCodec;

    /**
     * UUID is immutable, so the stored value cannot change through a returned reference.
     */
    private UUID timeuuid;

    private IntWrapper intWrapper;

    private ProtocolVersion protocolVersion;

    private Enumerated.Encoding encoding;

    /**
     * This array and the three after it are kept by reference. Their elements cannot be null,
     * while the field itself can, and an empty array differs from null.
     */
    private double[] doubleArray;

    private float[] floatArray;

    private int[] intArray;

    private long[] longArray;

    /**
     * Java arrays do not override equals, so contains, indexOf and equals on this list compare the
     * long[] elements by identity, not by content.
     */
    private List<long[]> listOfLongArray;

    /**
     * The java.time values in this field and the next three are immutable, so sharing them through
     * the getters cannot change the stored value.
     */
    private Instant jdkInstant;

    private LocalDate jdkLocalDate;

    private LocalTime jdkLocalTime;

    private ZonedDateTime jdkZonedDateTime;

    /**
     * Same enum type as protocolVersion, kept in its own field with its own accessors.
     */
    private ProtocolVersion protocolVersionAsOrdinal;

    /**
     * Starts as null, not Optional.empty(), so readers must handle both cases until a setter runs.
     */
    private Optional<String> optionalString;

    private Optional<ProtocolVersion> optionalProtocolVersion;

    private Optional<ProtocolVersion> optionalEncodingAsOrdinal;

    /**
     * The list and each Optional in it are separate levels: the list may be null or empty, and any
     * element may be empty or null.
     */
    private List<Optional<String>> listOfOptional;

    /**
     * Held as an ordinary String; nothing in this class restricts which characters it contains.
     */
    private String ascii;

    /**
     * Leaves every field at its Java default, so an instance is filled only through the setters.
     */
    public EntityWithComplexTypes() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ConsistencyLevel getConsistencyLevel() {
        return consistencyLevel;
    }

    public void setConsistencyLevel(ConsistencyLevel consistencyLevel) {
        this.consistencyLevel = consistencyLevel;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    /**
     * Uses the is prefix that JavaBeans naming allows for a primitive boolean property.
     */
    public boolean isPrimitiveBoolean() {
        return primitiveBoolean;
    }

    public void setPrimitiveBoolean(boolean primitiveBoolean) {
        this.primitiveBoolean = primitiveBoolean;
    }

    public Boolean getObjectBoolean() {
        return objectBoolean;
    }

    public void setObjectBoolean(Boolean objectBoolean) {
        this.objectBoolean = objectBoolean;
    }

    public byte getPrimitiveByte() {
        return primitiveByte;
    }

    public void setPrimitiveByte(byte primitiveByte) {
        this.primitiveByte = primitiveByte;
    }

    public Byte getObjectByte() {
        return objectByte;
    }

    public void setObjectByte(Byte objectByte) {
        this.objectByte = objectByte;
    }

    public byte[] getPrimitiveByteArray() {
        return primitiveByteArray;
    }

    public void setPrimitiveByteArray(byte[] primitiveByteArray) {
        this.primitiveByteArray = primitiveByteArray;
    }

    public Byte[] getObjectByteArray() {
        return objectByteArray;
    }

    public void setObjectByteArray(Byte[] objectByteArray) {
        this.objectByteArray = objectByteArray;
    }

    public Integer getInteger() {
        return integer;
    }

    public void setInteger(Integer integer) {
        this.integer = integer;
    }

    public ClassAnnotatedByCodec getCodecOnClass() {
        return codecOnClass;
    }

    public void setCodecOnClass(ClassAnnotatedByCodec codecOnClass) {
        this.codecOnClass = codecOnClass;
    }

    public TestUDT getSimpleUdt() {
        return simpleUdt;
    }

    public void setSimpleUdt(TestUDT simpleUdt) {
        this.simpleUdt = simpleUdt;
    }

    public List<TestUDT> getListUdt() {
        return listUdt;
    }

    public void setListUdt(List<TestUDT> listUdt) {
        this.listUdt = listUdt;
    }

    public Map<Integer, TestUDT> getMapUdt() {
        return mapUdt;
    }

    public void setMapUdt(Map<Integer, TestUDT> mapUdt) {
        this.mapUdt = mapUdt;
    }

    public Set<ConsistencyLevel> getOkSet() {
        return okSet;
    }

    public void setOkSet(Set<ConsistencyLevel> okSet) {
        this.okSet = okSet;
    }

    public Map<Integer, List<Integer>> getJsonMap() {
        return jsonMap;
    }

    public void setJsonMap(Map<Integer, List<Integer>> jsonMap) {
        this.jsonMap = jsonMap;
    }

    public Map<Integer, List<Map<Integer, String>>> getMapWithNestedJson() {
        return mapWithNestedJson;
    }

    public void setMapWithNestedJson(Map<Integer, List<Map<Integer, String>>> mapWithNestedJson) {
        this.mapWithNestedJson = mapWithNestedJson;
    }

    public List<Map<Integer, String>> getListNesting() {
        return listNesting;
    }

    public void setListNesting(List<Map<Integer, String>> listNesting) {
        this.listNesting = listNesting;
    }

    public Tuple2<Integer, List<String>> getTupleNesting() {
        return tupleNesting;
    }

    public void setTupleNesting(Tuple2<Integer, List<String>> tupleNesting) {
        this.tupleNesting = tupleNesting;
    }

    public Tuple1<ConsistencyLevel> getTuple1() {
        return tuple1;
    }

    public void setTuple1(Tuple1<ConsistencyLevel> tuple1) {
        this.tuple1 = tuple1;
    }

    public Tuple2<ConsistencyLevel, Integer> getTuple2() {
        return tuple2;
    }

    public void setTuple2(Tuple2<ConsistencyLevel, Integer> tuple2) {
        this.tuple2 = tuple2;
    }

    public Map<TestUDT, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>>> getComplexNestingMap() {
        return complexNestingMap;
    }

    public void setComplexNestingMap(Map<TestUDT, Map<Integer, Tuple3<Integer, Integer, ConsistencyLevel>>> complexNestingMap) {
        this.complexNestingMap = complexNestingMap;
    }

    public Long getWriteTime() {
        return writeTime;
    }

    public void setWriteTime(Long writeTime) {
        this.writeTime = writeTime;
    }

    public String getWriteTimeWithCodec() {
        return writeTimeWithCodec;
    }

    public void setWriteTimeWithCodec(String writeTimeWithCodec) {
        this.writeTimeWithCodec = writeTimeWithCodec;
    }

    public UUID getTimeuuid() {
        return timeuuid;
    }

    public void setTimeuuid(UUID timeuuid) {
        this.timeuuid = timeuuid;
    }

    public IntWrapper getIntWrapper() {
        return intWrapper;
    }

    public void setIntWrapper(IntWrapper intWrapper) {
        this.intWrapper = intWrapper;
    }

    public ProtocolVersion getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(ProtocolVersion protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public Enumerated.Encoding getEncoding() {
        return encoding;
    }

    public void setEncoding(Enumerated.Encoding encoding) {
        this.encoding = encoding;
    }

    public double[] getDoubleArray() {
        return doubleArray;
    }

    public void setDoubleArray(double[] doubleArray) {
        this.doubleArray = doubleArray;
    }

    public float[] getFloatArray() {
        return floatArray;
    }

    public void setFloatArray(float[] floatArray) {
        this.floatArray = floatArray;
    }

    public int[] getIntArray() {
        return intArray;
    }

    public void setIntArray(int[] intArray) {
        this.intArray = intArray;
    }

    public long[] getLongArray() {
        return longArray;
    }

    public void setLongArray(long[] longArray) {
        this.longArray = longArray;
    }

    public List<long[]> getListOfLongArray() {
        return listOfLongArray;
    }

    public void setListOfLongArray(List<long[]> listOfLongArray) {
        this.listOfLongArray = listOfLongArray;
    }

    public Instant getJdkInstant() {
        return jdkInstant;
    }

    public void setJdkInstant(Instant jdkInstant) {
        this.jdkInstant = jdkInstant;
    }

    public LocalDate getJdkLocalDate() {
        return jdkLocalDate;
    }

    public void setJdkLocalDate(LocalDate jdkLocalDate) {
        this.jdkLocalDate = jdkLocalDate;
    }

    public LocalTime getJdkLocalTime() {
        return jdkLocalTime;
    }

    public void setJdkLocalTime(LocalTime jdkLocalTime) {
        this.jdkLocalTime = jdkLocalTime;
    }

    public ZonedDateTime getJdkZonedDateTime() {
        return jdkZonedDateTime;
    }

    public void setJdkZonedDateTime(ZonedDateTime jdkZonedDateTime) {
        this.jdkZonedDateTime = jdkZonedDateTime;
    }

    public ProtocolVersion getProtocolVersionAsOrdinal() {
        return protocolVersionAsOrdinal;
    }

    public void setProtocolVersionAsOrdinal(ProtocolVersion protocolVersionAsOrdinal) {
        this.protocolVersionAsOrdinal = protocolVersionAsOrdinal;
    }

    /**
     * Can return null, not only an empty Optional, when setOptionalString was never called.
     */
    public Optional<String> getOptionalString() {
        return optionalString;
    }

    public void setOptionalString(Optional<String> optionalString) {
        this.optionalString = optionalString;
    }

    public Optional<ProtocolVersion> getOptionalProtocolVersion() {
        return optionalProtocolVersion;
    }

    public void setOptionalProtocolVersion(Optional<ProtocolVersion> optionalProtocolVersion) {
        this.optionalProtocolVersion = optionalProtocolVersion;
    }

    public Optional<ProtocolVersion> getOptionalEncodingAsOrdinal() {
        return optionalEncodingAsOrdinal;
    }

    public void setOptionalEncodingAsOrdinal(Optional<ProtocolVersion> optionalEncodingAsOrdinal) {
        this.optionalEncodingAsOrdinal = optionalEncodingAsOrdinal;
    }

    public List<Optional<String>> getListOfOptional() {
        return listOfOptional;
    }

    public void setListOfOptional(List<Optional<String>> listOfOptional) {
        this.listOfOptional = listOfOptional;
    }

    public String getAscii() {
        return ascii;
    }

    public void setAscii(String ascii) {
        this.ascii = ascii;
    }
}
