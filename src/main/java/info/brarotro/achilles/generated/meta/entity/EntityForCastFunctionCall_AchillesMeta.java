/*
 * Describes how the entity maps onto a CQL table: a Long partition key `id` stored as bigint and a
 * String column `value` stored as text, with no clustering, static, computed or counter columns.
 * Each protected hook hands one piece of that mapping (table names, the field-to-column map,
 * column lists, optional consistency, TTL and insert-strategy settings) to the
 * `AbstractEntityProperty` base class. The static `id` and `value` properties carry the getter,
 * setter, row-read, bind and codec logic for each column, and the column lists return those same
 * objects. `COLUMNS` exposes typed column references, including the partition key names, for
 * building function-call expressions.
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
import info.brarotro.achilles.internals.entities.EntityForCastFunctionCall;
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
 * Meta for 'EntityForCastFunctionCall' entity
 */

@AchillesMeta
public final class EntityForCastFunctionCall_AchillesMeta extends AbstractEntityProperty<EntityForCastFunctionCall> {

    public EntityForCastFunctionCall_AchillesMeta() {
        super();
    }

    protected Class<EntityForCastFunctionCall> getEntityClass() {
        return EntityForCastFunctionCall.class;
    }

    /**
     * Lower-cased form of the entity class name; the fixed name returned at 341 differs from it.
     */
    protected String getDerivedTableOrViewName() {
        return  "entityforcastfunctioncall";
    }

    /**
     * Maps each Java field name to its CQL column; here both names are equal, so each entry maps
     * to itself. A HashBiMap rejects a value that is already present, so two fields mapped to one
     * column would throw IllegalArgumentException on put.
     */
    protected BiMap<String,String> fieldNameToCqlColumn() {
        BiMap<String,String> customMaps = HashBiMap.create(2);
        customMaps.put("id","id");
        customMaps.put("value","value");

        return customMaps;
    }

    /**
     * An empty Optional means the entity sets no read consistency of its own; the same holds for
     * the naming strategy below.
     */
    protected Optional<ConsistencyLevel> getStaticReadConsistency() {
        return Optional.empty();
    }

    protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
        return Optional.empty();
    }

    /**
     * `id` is the sole partition key, matching the `PartitionKeyInfo(1,false)` given in its
     * FieldInfo.
     */
    protected List<AbstractProperty<EntityForCastFunctionCall, ?,?>> getPartitionKeys() {
        return Arrays.asList(id);
    }

    /**
     * No clustering columns, so `id` alone forms the primary key and each row is found by id only.
     */
    protected List<AbstractProperty<EntityForCastFunctionCall, ?,?>> getClusteringColumns() {
    	return Arrays.asList();
    }

    /**
     * `value` is the only regular column; together with the partition key it covers both entries
     * of the map built at 294.
     */
    protected List<AbstractProperty<EntityForCastFunctionCall, ?,?>> getNormalColumns() {
        return Arrays.asList(value);
    }

    protected List<AbstractProperty<EntityForCastFunctionCall, ?,?>> getComputedColumns() {
        return Arrays.asList();
    }

    protected List<AbstractProperty<EntityForCastFunctionCall, ?,?>> getConstructorInjectedColumns() {
        return Arrays.asList();
    }

    /**
     * Consistent with the empty counter-column list returned at 367.
     */
    @Override
    protected boolean isCounterTable() {
        return false;
    }

    @Override
    protected Optional<String> getStaticKeyspace() {
       return Optional.empty();
    }

    /**
     * Fixed table name "entity_for_cast_fcall", supplied alongside the derived name from 290.
     */
    protected Optional<String> getStaticTableOrViewName() {
       return Optional.of("entity_for_cast_fcall");
    }

    /**
     * Write consistency, serial consistency, TTL and insert strategy below are likewise left unset
     * at the entity level.
     */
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

    @Override
    protected List<AbstractProperty<EntityForCastFunctionCall, ?, ?>> getStaticColumns() {
        return Arrays.asList();
    }

    @Override
    protected List<AbstractProperty<EntityForCastFunctionCall, ?, ?>> getCounterColumns() {
        return Arrays.asList();
    }

    @Override
    protected EntityForCastFunctionCall newInstanceFromCustomConstructor(Row row, List<String> columnNames) {
        throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityForCastFunctionCall' using custom constructor because no custom constructor (@EntityCreator) is defined");
    }


    /** 'id' meta for property 'id'. */
    public final static SimpleProperty<EntityForCastFunctionCall, Long,Long> id =
            new SimpleProperty<EntityForCastFunctionCall, Long,Long>(
		    new FieldInfo<>(
                    entity -> entity.getId(),
                    (entity,newValue) -> entity.setId(newValue),
                    "id",
                    "id",
                    ColumnType.PARTITION,
                    new PartitionKeyInfo(1,false),
                   IndexInfo.noIndex()
                ),
                 DataType.bigint(),
                gettable ->  gettable.get("id",Long.class),
                (settable, v) -> settable.set("id", v,Long.class),
		new TypeToken<Long>(){}
		,new TypeToken<Long>(){}
		,new FallThroughCodec(Long.class)
       );
    
    /** 'value' meta for property 'value'. */
    public final static SimpleProperty<EntityForCastFunctionCall, String,String> value =
            new SimpleProperty<EntityForCastFunctionCall, String,String>(
		    new FieldInfo<>(
                    entity -> entity.getValue(),
                    (entity,newValue) -> entity.setValue(newValue),
                    "value",
                    "value",
                    ColumnType.NORMAL,
                    new ColumnInfo(false),
                   IndexInfo.noIndex()
                ),
                 DataType.text(),
                gettable ->  gettable.get("value",String.class),
                (settable, v) -> settable.set("value", v,String.class),
		new TypeToken<String>(){}
		,new TypeToken<String>(){}
		,new FallThroughCodec(String.class)
       );
    
	/**
	 * A single shared instance holds the typed column references used when building function-call
	 * expressions.
	 */
	public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

	public static final class ColumnsForFunctions {
	
		/**
		 * Anonymous subclass that binds the Long-typed reference to the CQL column "id".
		 */
		public final Long_Type ID = new Long_Type(Optional.empty()) {
	    	protected String cqlColumn() {
		    	return "id";
	    	}

            // Returning false marks this reference as a plain column rather than the result of a
            // function call; `VALUE` does the same.
            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };
	
		/**
		 * Same pattern as `ID`, for the text column "value".
		 */
		public final String_Type VALUE = new String_Type(Optional.empty()) {
	    	protected String cqlColumn() {
		    	return "value";
	    	}

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

	
     	/**
     	 * The double-brace initializer creates an anonymous ArrayList subclass holding the one
     	 * partition key column name, "id".
     	 */
     	public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>(){{ add( "id"); }});
	
    }

}
