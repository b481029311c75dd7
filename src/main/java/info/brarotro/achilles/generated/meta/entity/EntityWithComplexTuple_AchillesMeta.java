/*
 * Describes how EntityWithComplexTuple maps to a CQL table, using static property objects plus
 * protected lookup methods. Each of the two properties, id and tuple, ties an entity getter and
 * setter to a CQL column name, a driver DataType, row read and write lambdas, Guava type tokens
 * and a codec. The lookup methods group those same static objects by role: one partition key, one
 * normal column and no other kinds. They also return fixed naming, consistency and TTL settings.
 * ColumnsForFunctions holds typed column handles, reached through the shared COLUMNS instance.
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
import info.brarotro.achilles.generated.function.Tuple2_Integer_Map_Integer_List_String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithComplexTuple;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.Tuple2Property;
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
import java.util.Map;
import java.util.Optional;

@AchillesMeta
public final class EntityWithComplexTuple_AchillesMeta extends AbstractEntityProperty<EntityWithComplexTuple> {

    /**
     * Partition key column id, held as Long in Java and bigint in CQL. PartitionKeyInfo 1 puts it
     * first in the key, and it is the only key component here. Both type tokens are Long, matching
     * the two Long type arguments, and the codec is built over the same class.
     */
    public static final SimpleProperty<EntityWithComplexTuple, Long, Long> id = new SimpleProperty<>(
        new FieldInfo<>(
            entity -> entity.getId(),
            (entity, newValue) -> entity.setId(newValue),
            "id", "id", ColumnType.PARTITION,
            new PartitionKeyInfo(1, false), IndexInfo.noIndex()
        ),
        DataType.bigint(),
        data -> data.get("id", Long.class),
        (data, l) -> data.set("id", l, Long.class),
        new TypeToken<Long>(){},
        new TypeToken<Long>(){},
        new FallThroughCodec<>(Long.class)
        );
    /**
     * Normal column holding a two-slot tuple: an int, then a map from int to a list of text,
     * matching the type arguments Integer and Map<Integer, List<String>>. Only the outer FieldInfo
     * reaches the entity, through getTuple and setTuple. The nested properties describe each
     * slot's CQL type, type tokens and codec. Their read lambdas return null and their write
     * lambdas do nothing, so they never touch a row themselves.
     */
    public static final Tuple2Property<EntityWithComplexTuple, Integer, Map<Integer, List<String>>> tuple = new Tuple2Property<>(
        new FieldInfo<>(
            entity -> entity.getTuple(),
            (entity, newValue) -> entity.setTuple(newValue),
            "tuple", "tuple", ColumnType.NORMAL,
            new ColumnInfo(false), IndexInfo.noIndex()
        ),
        new SimpleProperty<>(
            FieldInfo.of("tuple", "tuple", true),
            DataType.cint(),
            data -> null,
            (data, integer) -> {},
            new TypeToken<Integer>(){},
            new TypeToken<Integer>(){},
            new FallThroughCodec<>(Integer.class)
        ),
        new MapProperty<>(
            FieldInfo.of("tuple", "tuple", true),
            false, false,
            new SimpleProperty<>(
                FieldInfo.of("tuple", "tuple", true),
                DataType.cint(),
                data -> null,
                (data, integer) -> {},
                new TypeToken<Integer>(){},
                new TypeToken<Integer>(){},
                new FallThroughCodec<>(Integer.class)
            ),
            new ListProperty<>(
                FieldInfo.of("tuple", "tuple", true),
                false, false,
                String.class,
                new SimpleProperty<>(
                    FieldInfo.of("tuple", "tuple", true),
                    DataType.text(),
                    data -> null,
                    (data, s) -> {},
                    new TypeToken<String>(){},
                    new TypeToken<String>(){},
                    new FallThroughCodec<>(String.class)
                ))
        ));
    /**
     * One shared instance of the column handles; its fields hold only fixed column names.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    protected Class<EntityWithComplexTuple> getEntityClass() {
        return EntityWithComplexTuple.class;
    }


    /**
     * Lower-cased class name. getStaticTableOrViewName also supplies the fixed name complex_tuple,
     * and this class does not decide which of the two is used.
     */
    protected String getDerivedTableOrViewName() {
        return "entitywithcomplextuple";
    }

    /**
     * Builds a fresh map on each call, with room for two entries. A Guava BiMap throws
     * IllegalArgumentException when a value is put that is already bound to another key, so
     * mapping two fields to one CQL column would fail here. The strings must match those in the
     * properties and COLUMNS.
     */
    protected BiMap<String, String> fieldNameToCqlColumn() {
        BiMap<String, String> map = HashBiMap.create(2);
        map.put("id", "id");
        map.put("tuple", "tuple");
        return map;
    }

    /**
     * Empty here means no read consistency or naming strategy is declared for this entity.
     */
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    /**
     * Returns a fixed-size list, so adding or removing throws UnsupportedOperationException. It
     * holds the same id instance as the static field.
     */
    protected List<AbstractProperty<EntityWithComplexTuple, ?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    /**
     * No clustering columns, so id alone is the primary key and each partition holds at most one
     * row.
     */
    protected List<AbstractProperty<EntityWithComplexTuple, ?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithComplexTuple, ?, ?>> getNormalColumns() {
        // tuple is the only non-key column. It is not a counter, which is consistent with
        // isCounterTable returning false.
        return Arrays.asList(tuple);
    }

    protected List<AbstractProperty<EntityWithComplexTuple, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithComplexTuple, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    protected boolean isCounterTable() {
        return false;
    }

    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    /**
     * Fixed name complex_tuple, which differs from the derived name entitywithcomplextuple.
     */
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("complex_tuple");
    }

    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        return Optional.empty();
    }

    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    protected Optional<Integer> getStaticTTL() {
        return Optional.empty();
    }

    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

    protected List<AbstractProperty<EntityWithComplexTuple, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityWithComplexTuple, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /**
     * Ignores the row and the projected columns and always throws, so this entity cannot be built
     * through this path.
     */
    @Override
    protected EntityWithComplexTuple newInstanceFromCustomConstructor(Row row, List<String> projectedColumns) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithComplexTuple' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Each handle is an anonymous subclass that pins cqlColumn to one CQL column name and answers
     * false to isFunctionCall, so it stands for the bare column.
     */
    public static final class ColumnsForFunctions {
        public final Long_Type ID = new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * The type name spells out the tuple's component types, matching the tuple property above.
         */
        public final Tuple2_Integer_Map_Integer_List_String_Type TUPLE  = new Tuple2_Integer_Map_Integer_List_String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "tuple";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
        /**
         * Double-brace initialisation creates an anonymous ArrayList subclass whose initialiser
         * adds the partition key names in key order; here that is only id.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
                add("id");
            }}
        );
    }

}
