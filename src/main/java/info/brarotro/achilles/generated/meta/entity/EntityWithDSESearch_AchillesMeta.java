/*
 * Maps EntityWithDSESearch to the CQL table "search" in keyspace "achilles_dse_it", with one
 * bigint partition key, id, and three normal columns: string, numeric and date. Each column is a
 * static SimpleProperty that combines the entity getter and setter, field and column names, column
 * kind, index info, CQL type, a row reader and writer, type tokens and a codec. The protected
 * overrides return fixed answers about the table: no clustering, static, counter, computed or
 * constructor-injected columns, and no entity-level consistency, TTL, naming or insert strategy.
 * ColumnsForFunctions gives typed references to the same column names for function-style queries.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Date_Type;
import info.brarotro.achilles.generated.function.Float_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithDSESearch;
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
import java.util.Date;
import java.util.List;
import java.util.Optional;

@AchillesMeta
public final class EntityWithDSESearch_AchillesMeta extends AbstractEntityProperty<EntityWithDSESearch> {
    /**
     * Field and CQL column are both named "id"; ColumnType.PARTITION matches its place as the only
     * entry in getPartitionKeys, and it has no index. It is read and written as java.lang.Long
     * against a bigint column.
     */
    public static final SimpleProperty<EntityWithDSESearch, Long, Long> id = new SimpleProperty<>(new FieldInfo<>((entity) -> entity.getId(),(entity, value) -> entity.setId(value), "id", "id", ColumnType.PARTITION, new PartitionKeyInfo(1, false), IndexInfo.noIndex()), DataType.bigint(), (data) -> data.get("id",java.lang.Long.class), (data, f) -> data.set("id", f, java.lang.Long.class), new TypeToken<Long>() {}, new TypeToken<Long>() {}, new FallThroughCodec(java.lang.Long.class));

    /**
     * This is the only column whose forDSESearch flag is true; numeric and date pass false.
     */
    public static final SimpleProperty<EntityWithDSESearch, String, String> string = new SimpleProperty<>(new FieldInfo<>((entity) -> entity.getString(),(entity, value) -> entity.setString(value), "string", "string", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.forDSESearch(true)), DataType.text(), (data) -> data.get("string",java.lang.String.class), (data, f) -> data.set("string", f, java.lang.String.class), new TypeToken<String>() {}, new TypeToken<String>() {}, new FallThroughCodec(java.lang.String.class));

    /**
     * Uses the CQL float type; the row reader and writer name float.class, while the type tokens
     * and codec use Float.
     */
    public static final SimpleProperty<EntityWithDSESearch, Float, Float> numeric = new SimpleProperty<>(new FieldInfo<>((entity) -> entity.getNumeric(),(entity, value) -> entity.setNumeric(value), "numeric", "numeric", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.forDSESearch(false)), DataType.cfloat(), (data) -> data.get("numeric",float.class), (data, f) -> data.set("numeric", f, float.class), new TypeToken<Float>() {}, new TypeToken<Float>() {}, new FallThroughCodec(java.lang.Float.class));

    /**
     * A CQL timestamp column, read and written as java.util.Date.
     */
    public static final SimpleProperty<EntityWithDSESearch, Date, Date> date = new SimpleProperty<>(new FieldInfo<>((entity) -> entity.getDate(),(entity, value) -> entity.setDate(value), "date", "date", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.forDSESearch(false)), DataType.timestamp(), (data) -> data.get("date",java.util.Date.class), (data, f) -> data.set("date", f, java.util.Date.class), new TypeToken<Date>() {}, new TypeToken<Date>() {}, new FallThroughCodec(java.util.Date.class));
    /**
     * A single shared instance, so every caller sees the same column reference objects.
     */
    public static final ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    protected  Class<EntityWithDSESearch> getEntityClass() {
        return EntityWithDSESearch.class;
    }

    protected  String getDerivedTableOrViewName() {
        return "entitywithdsesearch";
    }

    /**
     * The map runs both ways and is an identity here because each field name equals its column
     * name. HashBiMap rejects duplicate values, so adding a field mapped to an existing column
     * name would throw IllegalArgumentException on put.
     */
    protected BiMap<String, String> fieldNameToCqlColumn() {
        final BiMap<String,String> map = HashBiMap.create(4);
        map.put("id", "id");
        map.put("string", "string");
        map.put("numeric", "numeric");
        map.put("date", "date");
        return map;
    }

    /**
     * Optional.empty here and in the other getStatic* methods that return it means this class sets
     * no entity-level value for that setting.
     */
    protected  Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    protected  Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    protected  List<AbstractProperty<EntityWithDSESearch,?, ?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    /**
     * With no clustering columns, the id alone identifies a row.
     */
    protected  List<AbstractProperty<EntityWithDSESearch,?, ?>> getClusteringColumns() {
        return Arrays.asList();
    }

    protected  List<AbstractProperty<EntityWithDSESearch,?, ?>> getNormalColumns() {
        // The columns are listed alphabetically (date, numeric, string), not in the order the
        // fields are declared.
        return Arrays.asList(date,numeric,string);
    }

    protected  List<AbstractProperty<EntityWithDSESearch,?, ?>> getComputedColumns() {
        return Arrays.asList();
    }

    protected  List<AbstractProperty<EntityWithDSESearch,?, ?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    protected  boolean isCounterTable() {
        return false;
    }

    /**
     * The keyspace is fixed by this class and does not depend on any runtime options.
     */
    protected Optional<String> getStaticKeyspace() {
        return Optional.of("achilles_dse_it");
    }

    protected  Optional<String> getStaticTableOrViewName() {
        return Optional.of("search");
    }

    protected  Optional<ConsistencyLevel> getStaticWriteConsistency() {
        return Optional.empty();
    }

    protected  Optional<ConsistencyLevel> getStaticSerialConsistency() {
        return Optional.empty();
    }

    protected  Optional<Integer> getStaticTTL() {
        return Optional.empty();
    }

    protected  Optional<InsertStrategy> getStaticInsertStrategy() {
        return Optional.empty();
    }

    protected  List<AbstractProperty<EntityWithDSESearch,?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    protected  List<AbstractProperty<EntityWithDSESearch,?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    @Override
    protected  EntityWithDSESearch newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithDSESearch' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }

    /**
     * Each field is an anonymous subclass that returns its column name from cqlColumn and returns
     * false from isFunctionCall, so it stands for the plain column rather than a function result.
     */
    public static final class ColumnsForFunctions {
        public final Long_Type ID = new Long_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final String_Type STRING = new String_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "string";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Float_Type NUMERIC = new Float_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "numeric";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Date_Type DATE = new Date_Type(Optional.empty()) {
            protected String cqlColumn() {
                return "date";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        /**
         * Double-brace initialisation creates an anonymous ArrayList subclass holding "id", the
         * same single partition key that getPartitionKeys returns.
         */
        public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
            add("id");
        }});
    }
}
