/*
 * Maps an EntityWithNonExistingKeyspace object onto the CQL table "test_table" in the fixed
 * keyspace "non_existing", with a bigint partition key id and one text column, value. The two
 * static properties carry each column's getter, setter, field name, CQL column name, column role,
 * and read and write lambdas. The overrides pass these properties to AbstractEntityProperty along
 * with table settings that are otherwise empty. ColumnsForFunctions repeats the same column names
 * as typed references, so renaming a column means changing the properties, fieldNameToCqlColumn
 * and ColumnsForFunctions together.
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
import info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class EntityWithNonExistingKeyspace_AchillesMeta extends AbstractEntityProperty<EntityWithNonExistingKeyspace> {


    /**
     * This is the only partition key, listed by both getPartitionKeys and PARTITION_KEYS; its
     * lambdas read and write the "id" column as Long, with Long used for both TypeTokens and the
     * codec.
     */
    public static final SimpleProperty<EntityWithNonExistingKeyspace,Long,Long> id = new SimpleProperty<EntityWithNonExistingKeyspace,Long,Long>(new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<EntityWithNonExistingKeyspace,Long>(
            (entity) -> entity.getId(),
            (entity,value) -> entity.setId(value),
            "id",
            "id", ColumnType.PARTITION,
            new info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo(1, false),
            info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()), DataType.bigint(),
            data -> { return data.get("id", Long.class); },
            (data, value) -> data.set("id", value, Long.class),
            new TypeToken<Long>(){}, new TypeToken<Long>(){}, new FallThroughCodec<>(Long.class));



    /**
     * Inside the setter lambda, the parameter named value shadows this static field, so
     * entity.setValue receives the lambda argument rather than the property. Reads and writes use
     * the "value" column, stored as CQL text and mapped to String.
     */
    public static final SimpleProperty<EntityWithNonExistingKeyspace,String,String> value = new SimpleProperty<EntityWithNonExistingKeyspace,String,String>(new info.brarotro.achilles.internals.metamodel.columns.FieldInfo<EntityWithNonExistingKeyspace,String>(
            (entity) -> entity.getValue(),
            (entity,value) -> entity.setValue(value),
            "value",
            "value", ColumnType.NORMAL,
            new info.brarotro.achilles.internals.metamodel.columns.ColumnInfo(false),
            info.brarotro.achilles.internals.metamodel.index.IndexInfo.noIndex()), DataType.text(),
            data -> { return data.get("value", String.class); },
            (data, value) -> data.set("value", value, String.class),
            new TypeToken<String>(){}, new TypeToken<String>(){}, new FallThroughCodec<>(String.class));




    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    @Override
    protected Class<EntityWithNonExistingKeyspace> getEntityClass() {
        return info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace.class;
    }

    @Override
    protected String getDerivedTableOrViewName() {
        return "entitywithnonexistingkeyspace";
    }

    @Override
    protected BiMap<String,String> fieldNameToCqlColumn() {
        // The expected size of 2 matches the two entries; because this is a BiMap, it rejects two
        // fields mapped to the same column.
        BiMap<String, String> dico = HashBiMap.create(2);
        dico.put("id", "id");
        dico.put("value", "value");
        return dico;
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
    protected List<AbstractProperty<EntityWithNonExistingKeyspace, ?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    @Override
    protected List<AbstractProperty<EntityWithNonExistingKeyspace, ?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithNonExistingKeyspace, ?, ?>> getNormalColumns() {
        // Holds only value, because id is returned separately by getPartitionKeys.
        return Arrays.asList(value);
    }

    @Override
    protected List<AbstractProperty<EntityWithNonExistingKeyspace, ?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithNonExistingKeyspace, ?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    @Override
    protected boolean isCounterTable() {
        return false;
    }

    /**
     * Returns a fixed keyspace name, "non_existing", instead of an empty Optional; nothing in this
     * class checks whether that keyspace exists.
     */
    @Override
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("non_existing");
    }

    /**
     * This explicit table name, "test_table", differs from the derived name
     * "entitywithnonexistingkeyspace" that getDerivedTableOrViewName returns.
     */
    @Override
    protected Optional<String> getStaticTableOrViewName() {
        return Optional.of("test_table");
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticWriteConsistency() {
        return Optional.empty();
    }

    @Override
    protected Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    /**
     * No TTL is set here; it is left empty, as are the read, write and serial consistency levels
     * and the insert strategy.
     */
    @Override
    protected Optional<Integer> getStaticTTL() {
        return Optional.empty();

    }

    @Override
    protected Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

    @Override
    protected List<AbstractProperty<EntityWithNonExistingKeyspace, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityWithNonExistingKeyspace, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }


    /**
     * Always throws: no columns are constructor-injected, so the entity cannot be built from a Row
     * through a custom constructor.
     */
    @Override
    protected EntityWithNonExistingKeyspace newInstanceFromCustomConstructor(Row row, List<String> currentTableColumns) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithNonExistingKeyspace' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }


    public static final class ColumnsForFunctions {

        /**
         * A plain reference to the "id" column; returning false from isFunctionCall marks it as a
         * column and not the result of a function.
         */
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
         * An anonymous ArrayList subclass that holds the partition key column names, here only
         * "id", which must match getPartitionKeys.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
            add("id");
        }});

    }


}
