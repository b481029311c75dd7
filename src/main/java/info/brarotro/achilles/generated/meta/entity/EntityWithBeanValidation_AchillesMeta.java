/*
 * Maps the EntityWithBeanValidation class onto a CQL table for the Achilles meta model. Four
 * static descriptors pair each Java field's getter and setter with its CQL column name, CQL data
 * type, row read and write lambdas, and type information. The overridden hooks hand those
 * descriptors to AbstractEntityProperty, grouped by role: id is the single partition key, and
 * list, udt and value are normal columns. All other column groups are empty. COLUMNS offers the
 * same four columns as typed handles for function expressions. Every table-level option is left
 * empty except the table name, which is fixed to bean_validation.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.meta.udt.TestUDT_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithBeanValidation;
import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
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
public final class EntityWithBeanValidation_AchillesMeta extends AbstractEntityProperty<EntityWithBeanValidation> {

     /**
      * Partition key at position 1, and the only one, since getPartitionKeys returns just this
      * property. The column is CQL bigint, read and written as Long. Both type tokens are Long, so
      * the entity-side and CQL-side types match, and the codec is built from Long.class alone.
      */
     public static final SimpleProperty<EntityWithBeanValidation, Long, Long> id =
            new SimpleProperty<>(
                    new FieldInfo<>(
                        entity -> entity.getId(), (entity, id) -> entity.setId(id), "id", "id",
                        ColumnType.PARTITION,
                        new PartitionKeyInfo(1, false),
                        IndexInfo.noIndex()),
                    DataType.bigint(),
                    gettableData -> gettableData.get("id", Long.class), (gettableData, value) -> gettableData.set("id", value, Long.class),
                    new TypeToken<Long>() {}, new TypeToken<Long>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec<>(Long.class));


    /**
     * Plain text column. Its construction has the same shape as udt's except that its ColumnInfo
     * flag is false, not true.
     */
    public static final SimpleProperty<EntityWithBeanValidation, String, String> value =
            new SimpleProperty<>(
                    new FieldInfo<>(
                        entity -> entity.getValue(), (entity, value) -> entity.setValue(value), "value", "value",
                        ColumnType.NORMAL,
                        new ColumnInfo(false),
                        IndexInfo.noIndex()),
                    DataType.text(),
                    gettableData -> gettableData.get("value", String.class), (gettableData, value) -> gettableData.set("value", value, String.class),
                    new TypeToken<String>() {}, new TypeToken<String>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec<>(String.class));


    /**
     * The two false flags and String.class configure the list itself. The inner SimpleProperty has
     * a row reader that returns null and a writer that does nothing, so it supplies only element
     * type information (text, String tokens and codec) and never touches a row directly.
     */
    public static final ListProperty<EntityWithBeanValidation, String, String> list =
            new ListProperty<>(
                    new FieldInfo<>(
                       entity -> entity.getList(), (entity, list) -> entity.setList(list), "list", "list",
                        ColumnType.NORMAL,
                        new ColumnInfo(false),
                        IndexInfo.noIndex()),
                    false, false,
                    String.class,
                    new SimpleProperty<>(
                            FieldInfo.of("list","list",true),
                            DataType.text(),
                            row -> null,
                            (element,param) -> {},

                            new TypeToken<String>() {}, new TypeToken<String>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec<>(String.class))
                    );



    /**
     * Delegates the mapping of TestUDT's own fields to the shared TestUDT_AchillesMeta.INSTANCE.
     * This is the only column in the class built with ColumnInfo(true).
     */
    public static final UDTProperty<EntityWithBeanValidation, TestUDT_AchillesMeta, TestUDT> udt =
            new UDTProperty<>(
                    new FieldInfo<>(
                       entity -> entity.getUdt(), (entity, udt) -> entity.setUdt(udt), "udt", "udt",
                        ColumnType.NORMAL,
                        new ColumnInfo(true),
                        IndexInfo.noIndex()),
                    TestUDT.class, TestUDT_AchillesMeta.INSTANCE);


    /**
     * Holds one typed handle per column. Each anonymous subclass returns its CQL column name and
     * answers false to isFunctionCall, so the handle stands for the raw column rather than the
     * result of a function.
     */
    public final static class ColumnsForFunctions {
        public final info.brarotro.achilles.generated.function.Long_Type ID = new info.brarotro.achilles.generated.function.Long_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final info.brarotro.achilles.generated.function.String_Type VALUE = new info.brarotro.achilles.generated.function.String_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "value";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final info.brarotro.achilles.generated.function.List_String_Type LIST = new info.brarotro.achilles.generated.function.List_String_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "list";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final info.brarotro.achilles.generated.function.TestUDT_Type UDT = new info.brarotro.achilles.generated.function.TestUDT_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "udt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };


        /**
         * Double-brace initialisation builds an anonymous ArrayList subclass containing "id". It
         * must stay in step with getPartitionKeys whenever the key changes.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{ add("id"); }});
    }
    /**
     * A single shared instance. Its handles are built once, when the class initialises.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithBeanValidation> getEntityClass() {
        return EntityWithBeanValidation.class;
    }

    /**
     * The lowercased simple class name. The fixed name from getStaticTableOrViewName is supplied
     * as well.
     */
    @Override
    protected String getDerivedTableOrViewName() {
        return "entitywithbeanvalidation";
    }

    /**
     * Builds a new map on every call, so a caller that changes it affects no other caller. The
     * initial capacity of 4 equals the number of entries. HashBiMap.put throws
     * IllegalArgumentException if two fields are mapped to the same column, so column names must
     * stay unique.
     */
    @Override
    protected BiMap<String, String> fieldNameToCqlColumn() {
        BiMap<String, String> map = HashBiMap.create(4);
        map.put("id", "id");
        map.put("value", "value");
        map.put("list", "list");
        map.put("udt", "udt");
        return map;
    }

    /**
     * Each empty Optional in this class declares that no fixed setting exists for that option.
     */
    @Override
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithBeanValidation, ?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithBeanValidation, ?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    /**
     * Listed in alphabetical order (list, udt, value), not in declaration order. Keep that order
     * when adding a column.
     */
    @Override
    protected List<AbstractProperty<EntityWithBeanValidation, ?, ?>> getNormalColumns() {
        return Arrays.asList(list, udt, value);
    }

    /**
     * Arrays.asList() with no arguments returns a fixed-size empty list, so calling add on it
     * throws.
     */
    @Override
    protected List<AbstractProperty<EntityWithBeanValidation, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithBeanValidation, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.empty();
    }

    /**
     * The fixed table name bean_validation, given alongside the derived name
     * entitywithbeanvalidation.
     */
    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("bean_validation");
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
    protected List<AbstractProperty<EntityWithBeanValidation, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithBeanValidation, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    /**
     * Always throws. getConstructorInjectedColumns is empty, so no constructor is wired up for
     * building an instance straight from a Row.
     */
    @Override
    protected EntityWithBeanValidation newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithBeanValidation' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }
}
