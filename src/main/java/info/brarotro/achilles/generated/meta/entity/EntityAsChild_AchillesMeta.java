/*
 * Describes how EntityAsChild maps to its Cassandra table: for each property it holds the Java
 * accessors, the CQL column name, the CQL type and a codec that passes values through unchanged.
 * The base class calls the overridden methods to learn the keys, the column groups, the table name
 * and the absence of any fixed consistency, TTL or keyspace. The static property objects read a
 * column from a Row, or bind it to a statement, under the CQL column name. The nested COLUMNS
 * object gives typed column handles for building function calls. A Java field name and its CQL
 * column name appear in several places, and every copy must be changed together.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityAsChild;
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

/**
 * Every property here is a static singleton, shared by all entities of this type and by the base
 * class methods that return them in lists.
 */
@AchillesMeta
public final class EntityAsChild_AchillesMeta extends AbstractEntityProperty<EntityAsChild> {
    // Fields definition
    public static final SimpleProperty<EntityAsChild, Long, Long>
            id =
            new SimpleProperty<>(
                new FieldInfo<>(
                    entity -> entity.getId(),
                    (entity, id) -> entity.setId(id),
                    "id",
                    "id",
                    ColumnType.PARTITION,
                    new PartitionKeyInfo(1, false),
                    IndexInfo.noIndex()
                ),
                DataType.bigint(),
                (row) -> row.get("id",Long.class),
                (statement, encoded) -> statement.set("id", encoded, Long.class),
                new TypeToken<Long>() {},
                new TypeToken<Long>() {},
                new FallThroughCodec<Long>(Long.class)
            );

    /**
     * The FieldInfo arguments are: getter, setter, Java field name, CQL column name, column role,
     * column details and index details. Here the field name and the column name are both "value".
     */
    public static final SimpleProperty<EntityAsChild, String, String>
            value =
            new SimpleProperty<>(
                new FieldInfo<>(
                    entity -> entity.getValue(),
                    (entity, value) -> entity.setValue(value),
                    "value",
                    "value",
                    ColumnType.NORMAL,
                    new ColumnInfo(false),
                    IndexInfo.noIndex()
                ),
                DataType.text(),
                (row) -> row.get("value",String.class),
                (statement, encoded) -> statement.set("value", encoded, String.class),
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec<String>(String.class)
            );

    /**
     * The Java field anotherValue is stored in column "child_value". The row reader, the statement
     * binder, entry 277 of the map and COLUMNS.ANOTHER_VALUE all use that column name, so renaming
     * the column means editing all of them.
     */
    public static final SimpleProperty<EntityAsChild, String, String>
            anotherValue =
            new SimpleProperty<>(
                new FieldInfo<>(
                    entity -> entity.getAnotherValue(),
                    (entity, anotherValue) -> entity.setAnotherValue(anotherValue),
                    "anotherValue",
                    "child_value",
                    ColumnType.NORMAL,
                    new ColumnInfo(false),
                    IndexInfo.noIndex()
                ),
                DataType.text(),
                (row) -> row.get("child_value",String.class),
                (statement, encoded) -> statement.set("child_value", encoded, String.class),
                new TypeToken<String>() {},
                new TypeToken<String>() {},
                new FallThroughCodec<String>(String.class)
            );

    // Entity methods
    @Override
    protected Class<EntityAsChild> getEntityClass() {
        return EntityAsChild.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        // The lower-cased class name, given alongside the explicit name "entity_child" from
        // getStaticTableOrViewName.
        return "entityaschild";
    }

    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        // A BiMap rejects duplicate values, so two fields mapped to one CQL column would make put
        // throw; the size of 3 matches the three entries.
        BiMap<String,String> map = HashBiMap.create(3);
        map.put("id","id");
        map.put("value","value");
        map.put("anotherValue","child_value");
        return map;
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityAsChild,?,?>> getPartitionKeys() {
        // id is the only partition key and there are no clustering columns, so in CQL each id
        // value identifies exactly one row.
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityAsChild,?,?>> getClusteringColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityAsChild,?,?>> getNormalColumns() {
        // Holds every property that is not a key, anotherValue before value; a new regular field
        // must be added here as well as to the map.
        return Arrays.asList(anotherValue,value);
    }

    @Override
    protected List<AbstractProperty<EntityAsChild,?,?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityAsChild,?,?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    // Table methods
    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        // An empty Optional here, and in the consistency, TTL and insert-strategy methods below,
        // means the entity sets no fixed value of its own for that setting.
        return Optional.empty();
    }

    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("entity_child");
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<Integer> getStaticTTL() {
        return Optional.empty();
    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityAsChild,?,?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityAsChild,?,?>> getCounterColumns() {
        return Arrays.asList();
    }

    // Custom constructor
    @Override
    protected EntityAsChild newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        // Always throws, because the entity has no @EntityCreator constructor, so instances must
        // be built some other way.
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityAsChild' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Holds one typed handle per column for use in CQL function expressions; each handle overrides
     * cqlColumn with the real column name.
     */
    public static final class ColumnsForFunctions {
        public final Long_Type ID = new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
                // false marks the handle as a plain column reference, not the result of a function
                // call.
                return false;
            }
        };

        public final String_Type VALUE = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "value";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Refers to "child_value", not the Java field name, and must match the column name used by
         * anotherValue.
         */
        public final String_Type ANOTHER_VALUE = new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "child_value";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Lists the partition key columns in order, built with an anonymous ArrayList subclass
         * whose initializer adds the single column "id".
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(
            new ArrayList<String>() {{
                add("id");
            }}
        );
    }


    /**
     * A single shared instance; its handles have no mutable state of their own, so callers can
     * reuse it.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();
}
