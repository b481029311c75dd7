/*
 * Describes to the mapping layer how EntityWithStaticAnnotations maps to a Cassandra table with
 * one bigint partition key and two text columns. Each column is a SimpleProperty that pairs the
 * entity's getter and setter with a row reader and a statement binder, all keyed by the same CQL
 * column name. The base class AbstractEntityProperty reads the protected overrides to learn the
 * entity class, table names, column groups and entity-level defaults, and here every default is
 * fixed: keyspace, table name, read, write and serial consistency, TTL, insert strategy and
 * snake-case naming. COLUMNS offers the same columns as typed handles, and the custom-constructor
 * path always throws UnsupportedOperationException.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.GettableData;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.SettableData;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithStaticAnnotations;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class EntityWithStaticAnnotations_AchillesMeta extends AbstractEntityProperty<EntityWithStaticAnnotations> {
    /**
     * One shared instance, created at class load before the property fields; its handles hold only
     * CQL column name strings, so it needs none of those fields to exist first.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * The partition key links the entity's Long getter and setter to the bigint column
     * partition_key, and PartitionKeyInfo(1, ...) puts it at position 1 of the key. The reader,
     * the binder, the name map and the COLUMNS handle repeat that column name, so a rename must
     * change every copy together.
     */
    public static final SimpleProperty<EntityWithStaticAnnotations, Long, Long> partitionKey = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getPartitionKey(),
                    (entity, value) -> entity.setPartitionKey(value),
                    "partitionKey", "partition_key", ColumnType.PARTITION, new PartitionKeyInfo(1, false),
                    IndexInfo.noIndex()
            ),
            DataType.bigint(),
            (GettableData gettable) -> gettable.get("partition_key", Long.class),
            (SettableData settable, Long value) -> settable.set("partition_key", value, Long.class),
            new TypeToken<Long>() {},
            new TypeToken<Long>() {},
            new FallThroughCodec<>(Long.class));

    /**
     * The field stringValue is stored in the column named value, not a snake-case form of its
     * name, so FieldInfo, reader, writer, name map and COLUMNS handle all carry "value" and must
     * stay in step.
     */
    public static final SimpleProperty<EntityWithStaticAnnotations, String, String> stringValue = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getStringValue(),
                    (entity, value) -> entity.setStringValue(value),
                    "stringValue", "value", ColumnType.NORMAL, new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            DataType.text(),
            (GettableData gettable) -> gettable.get("value", String.class),
            (SettableData settable, String value) -> settable.set("value", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec<>(String.class));

    /**
     * The column name keeps its mixed case: FieldInfo holds it bare, while the reader, writer,
     * field-to-column map and COLUMNS handle wrap it in double quotes, the CQL form that keeps
     * case instead of folding it to lower case.
     */
    public static final SimpleProperty<EntityWithStaticAnnotations, String, String> overridenName = new SimpleProperty<>(
            new FieldInfo<>(
                    entity -> entity.getOverridenName(),
                    (entity, value) -> entity.setOverridenName(value),
                    "overridenName", "overRiden", ColumnType.NORMAL, new ColumnInfo(false),
                    IndexInfo.noIndex()
            ),
            DataType.text(),
            (GettableData gettable) -> gettable.get("\"overRiden\"", String.class),
            (SettableData settable, String value) -> settable.set("\"overRiden\"", value, String.class),
            new TypeToken<String>() {},
            new TypeToken<String>() {},
            new FallThroughCodec<>(String.class));

    @Override
    protected Class<EntityWithStaticAnnotations> getEntityClass() {
        return info.brarotro.achilles.internals.entities.EntityWithStaticAnnotations.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        return "entity_with_static_annotations";
    }

    /**
     * Builds a new bidirectional map on each call, sized for the three fields; its values must be
     * distinct, because a Guava BiMap throws IllegalArgumentException when a value is already
     * bound to another key.
     */
    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        final BiMap<String, String> tmp = HashBiMap.create(3);
        tmp.put("partitionKey", "partition_key");
        tmp.put("stringValue", "value");
        tmp.put("overridenName", "\"overRiden\"");
        return tmp;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        // The enum constant is looked up by name on each call, and an unknown name would make
        // valueOf throw IllegalArgumentException.
        return Optional.of(ConsistencyLevel.valueOf("LOCAL_QUORUM"));
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        // Returns a new SnakeCaseNaming on each call; the derived table name above has that form,
        // with EntityWithStaticAnnotations becoming entity_with_static_annotations.
        return Optional.of(new info.brarotro.achilles.internals.strategy.naming.SnakeCaseNaming());
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticAnnotations, ?, ?>> getPartitionKeys() {
        return Arrays.asList(partitionKey);
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticAnnotations, ?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticAnnotations, ?, ?>> getNormalColumns() {
        // Holds only the non-key columns, in alphabetical order of field name, overridenName
        // before stringValue; the partition key is listed separately above.
        return Arrays.asList(overridenName, stringValue);
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticAnnotations, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticAnnotations, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("my_static_keyspace");
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        // This explicit name, entity_static_annotations, differs from the derived
        // entity_with_static_annotations, and both are handed to the base class.
        return Optional.of("entity_static_annotations");
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        return Optional.of(ConsistencyLevel.valueOf("LOCAL_ONE"));
    }

    /**
     * LOCAL_SERIAL applies to the serial (lightweight transaction) phase, separate from the
     * LOCAL_ONE write level above.
     */
    @Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.of(ConsistencyLevel.valueOf("LOCAL_SERIAL"));
    }

    @Override
    protected Optional<Integer> getStaticTTL() {
        return Optional.of(1);
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.of(InsertStrategy.valueOf("NOT_NULL_FIELDS"));
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticAnnotations, ?, ?>> getStaticColumns() {
        // There are no static or counter columns, which agrees with isCounterTable returning
        // false.
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithStaticAnnotations, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }    @Override
    protected info.brarotro.achilles.internals.entities.EntityWithStaticAnnotations newInstanceFromCustomConstructor(Row row, java.util.List<String> columns) { throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithStaticAnnotations' using custom constructor because no custom constructor (@EntityCreator) is defined"); }    public static final class ColumnsForFunctions {
        /**
         * Each handle is an anonymous subclass that supplies its CQL column name and reports
         * isFunctionCall as false, so it stands for a plain column reference, not the result of a
         * function call.
         */
        public final Long_Type PARTITION_KEY = new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "partition_key";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        public final String_Type STRING_VALUE = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "value";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        public final String_Type OVERRIDEN_NAME = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                // Quoted in the same way as the overridenName reader and writer, so the case is
                // kept when the name is written into CQL.
                return "\"overRiden\"";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * Lists the partition-key column names in key order, built with a double-brace anonymous
         * ArrayList subclass that holds the single name partition_key.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
                new ArrayList<String>() {{ add("partition_key"); }});
    }
}
