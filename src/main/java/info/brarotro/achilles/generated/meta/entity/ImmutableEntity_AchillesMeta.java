/*
 * Maps ImmutableEntity onto a Cassandra table and builds instances from result rows. Its four
 * static properties read the bean's fields directly, but every setter lambda is empty, so values
 * reach an instance only through the four-argument constructor called in
 * newInstanceFromCustomConstructor. id is the sole partition key; name, value and udt are normal
 * columns, with udt converted through ImmutableUDT_AchillesMeta.INSTANCE. ColumnsForFunctions
 * exposes the same columns as typed function arguments via COLUMNS.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.Double_Type;
import info.brarotro.achilles.generated.function.ImmutableUDT_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.String_Type;
import info.brarotro.achilles.generated.meta.udt.ImmutableUDT_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.ImmutableEntity;
import info.brarotro.achilles.internals.entities.ImmutableUDT;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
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

@SuppressWarnings("unchecked")
@AchillesMeta
public final class ImmutableEntity_AchillesMeta extends AbstractEntityProperty<ImmutableEntity> {

   protected Class<ImmutableEntity> getEntityClass() {
      return ImmutableEntity.class;
   }

   protected String getDerivedTableOrViewName() {
      return "immutableentity";
   }

   /**
    * Every field name equals its column name, so this is an identity mapping in both directions;
    * the size hint 4 matches the four entries.
    */
   protected BiMap<String, String> fieldNameToCqlColumn() {
      BiMap<String,String> aMap = HashBiMap.create(4);
      aMap.put("id", "id");
      aMap.put("name", "name");
      aMap.put("value", "value");
      aMap.put("udt", "udt");
      return aMap;
   }

   protected Optional<ConsistencyLevel> getStaticReadConsistency() {
      return Optional.empty();
   }

   protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
      return Optional.empty();
   }

   protected List<AbstractProperty<ImmutableEntity,?,?>> getPartitionKeys() {
      return Arrays.asList(id);
   }

   protected List<AbstractProperty<ImmutableEntity,?,?>> getClusteringColumns() {
      return Arrays.asList();
   }

   /**
    * Alphabetical, which differs from the constructor order used in getConstructorInjectedColumns.
    */
   protected List<AbstractProperty<ImmutableEntity,?,?>> getNormalColumns() {
      return Arrays.asList(name, udt, value);
   }

   protected List<AbstractProperty<ImmutableEntity,?,?>> getComputedColumns() {
      return Arrays.asList();
   }

   /**
    * Order follows the parameters of the ImmutableEntity constructor called below: id, name,
    * value, udt.
    */
   protected List<AbstractProperty<ImmutableEntity,?,?>> getConstructorInjectedColumns() {
      return Arrays.asList(id, name, value, udt);
   }

   protected boolean isCounterTable() {
      return false;
   }

   protected Optional<String> getStaticKeyspace() {
      return Optional.empty();
   }

   protected Optional<String> getStaticTableOrViewName() {
      return Optional.of("immutable_entity");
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

   protected List<AbstractProperty<ImmutableEntity,?,?>> getStaticColumns() {
      return Arrays.asList();
   }

   protected List<AbstractProperty<ImmutableEntity,?,?>> getCounterColumns() {
      return Arrays.asList();
   }

   /**
    * Each column is decoded only when its select name appears in selectedColumns; otherwise null
    * goes to that constructor argument. For example, if only id and name were selected, the entity
    * is built with value and udt set to null, and decodeFromGettable is never called for those two
    * columns.
    */
   @Override
   protected ImmutableEntity newInstanceFromCustomConstructor(Row cqlRow, List<String> selectedColumns) {
     Long _id = selectedColumns.contains(id.getColumnForSelect()) ? id.decodeFromGettable(cqlRow): null;
     String _name = selectedColumns.contains(name.getColumnForSelect()) ? name.decodeFromGettable(cqlRow): null;
     Double _value = selectedColumns.contains(value.getColumnForSelect()) ? value.decodeFromGettable(cqlRow): null;
     ImmutableUDT _udt = selectedColumns.contains(udt.getColumnForSelect()) ? udt.decodeFromGettable(cqlRow): null;
     return new ImmutableEntity(_id, _name, _value, _udt);
   }


    // Properties ============================================
    public final static SimpleProperty<ImmutableEntity, Long, Long> id =
     new SimpleProperty<>(
          new FieldInfo<>((ImmutableEntity bean) -> bean.id, (ImmutableEntity bean, Long value) -> {}, "id", "id", ColumnType.PARTITION, new PartitionKeyInfo(1, false), IndexInfo.noIndex()),
          DataType.bigint(), 
          data -> data.get("id", Long.class), 
          (data, l) -> data.set("id", l,Long.class), 
          new TypeToken<Long>() {}, new TypeToken<Long>() {}, new FallThroughCodec<Long>(Long.class));

    /**
     * Stored as CQL text and fetched from a row by the column name "name" as a String, with String
     * as both the Java and the CQL-side type.
     */
    public final static SimpleProperty<ImmutableEntity, String, String> name =
     new SimpleProperty<>(
          new FieldInfo<>((ImmutableEntity bean) -> bean.name, (ImmutableEntity bean, String value) -> {}, "name", "name", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()),
          DataType.text(), 
          data -> data.get("name", String.class), 
          (data, s) -> data.set("name", s,String.class), 
          new TypeToken<String>() {}, new TypeToken<String>() {}, new FallThroughCodec<String>(String.class));

    /**
     * Mapped to CQL double and read and written under the column name "value"; the lambda
     * parameter named value only shadows the field inside that lambda.
     */
    public final static SimpleProperty<ImmutableEntity, Double, Double> value =
     new SimpleProperty<>(
          new FieldInfo<>((ImmutableEntity bean) -> bean.value, (ImmutableEntity bean, Double value) -> {}, "value", "value", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()),
          DataType.cdouble(), 
          data -> data.get("value", Double.class), 
          (data, d) -> data.set("value", d,Double.class), 
          new TypeToken<Double>() {}, new TypeToken<Double>() {}, new FallThroughCodec<Double>(Double.class));

    /**
     * The only UDT column: its fields and conversion come from ImmutableUDT_AchillesMeta.INSTANCE,
     * and its ColumnInfo is given true where the other normal columns pass false.
     */
    public final static UDTProperty<ImmutableEntity, ImmutableUDT_AchillesMeta, ImmutableUDT> udt =
     new UDTProperty<>(
          new FieldInfo<>((ImmutableEntity bean) -> bean.udt, (ImmutableEntity bean, ImmutableUDT udt) -> {}, "udt", "udt", ColumnType.NORMAL, new ColumnInfo(true), IndexInfo.noIndex()),
          ImmutableUDT.class,
          ImmutableUDT_AchillesMeta.INSTANCE
     ); 

    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * Mirrors the column list above; each entry reports isFunctionCall false, so it stands for the
     * raw column named by cqlColumn.
     */
    public static final class ColumnsForFunctions {
        public final Long_Type ID = 
          new Long_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "id";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final String_Type NAME = 
          new String_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "name";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Double_Type VALUE = 
          new Double_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "value";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final ImmutableUDT_Type UDT = 
          new ImmutableUDT_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "udt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

      /**
       * Holds the partition key column names; "id" is the only entry, matching getPartitionKeys.
       */
      public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
        add("id");
      }});
    }
}
