/*
 * Maps EntityWithUDTs onto a Cassandra table by binding each bean field to a CQL column through a
 * static property object, then handing those properties to AbstractEntityProperty grouped by role
 * through the overridden hooks. The single partition key id is a bigint read and written by column
 * name. The five normal columns hold a list, set, map, JDK Optional and two-element tuple of
 * SimpleUDTWithNoKeyspace, each element described by a UDTProperty backed by
 * SimpleUDTWithNoKeyspace_AchillesMeta.INSTANCE. Keyspace, consistency, TTL, insert and naming
 * strategies are left empty and only the table name is fixed. The nested ColumnsForFunctions
 * exposes the same columns as typed function arguments through the shared COLUMNS instance.
 */
package info.brarotro.achilles.generated.meta.entity;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.UDTValue;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.generated.function.List_SimpleUDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.function.Long_Type;
import info.brarotro.achilles.generated.function.Map_SimpleUDTWithNoKeyspace_SimpleUDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.function.Optional_SimpleUDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.function.PartitionKeys_Type;
import info.brarotro.achilles.generated.function.Set_SimpleUDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.function.Tuple2_Integer_SimpleUDTWithNoKeyspace_Type;
import info.brarotro.achilles.generated.meta.udt.SimpleUDTWithNoKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.apt.annotations.AchillesMeta;
import info.brarotro.achilles.internals.codec.FallThroughCodec;
import info.brarotro.achilles.internals.entities.EntityWithUDTs;
import info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.JdkOptionalProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.MapProperty;
import info.brarotro.achilles.internals.metamodel.SetProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.Tuple2Property;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.columns.PartitionKeyInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.strategy.InsertStrategy;
import info.brarotro.achilles.type.tuples.Tuple2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@SuppressWarnings("unchecked")
@AchillesMeta
public final class EntityWithUDTs_AchillesMeta extends AbstractEntityProperty<EntityWithUDTs> {

   protected Class<EntityWithUDTs> getEntityClass() {
      return EntityWithUDTs.class;
   }

   /**
    * Lowercased class name; getStaticTableOrViewName also returns the explicit "entity_with_udts",
    * so the base class has both a derived and a static name to choose from.
    */
   protected String getDerivedTableOrViewName() {
      return "entitywithudts";
   }

   /**
    * Bidirectional, so lookups work from field name to column and back; HashBiMap.put rejects a
    * column already bound to another field, so no two fields may share a column. Each column is
    * the field name lowercased, e.g. listUDT becomes listudt, and the size hint 6 matches the six
    * entries. A new map is built on every call.
    */
   protected BiMap<String, String> fieldNameToCqlColumn() {
      BiMap<String,String> aMap = HashBiMap.create(6);
      aMap.put("id", "id");
      aMap.put("listUDT", "listudt");
      aMap.put("setUDT", "setudt");
      aMap.put("mapUDT", "mapudt");
      aMap.put("optionalUDT", "optionaludt");
      aMap.put("tupleUDT", "tupleudt");
      return aMap;
   }

   protected Optional<ConsistencyLevel> getStaticReadConsistency() {
      return Optional.empty();
   }

   protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
      return Optional.empty();
   }

   /**
    * id is the only partition key and there are no clustering columns, so a row is addressed by id
    * alone.
    */
   protected List<AbstractProperty<EntityWithUDTs,?,?>> getPartitionKeys() {
      return Arrays.asList(id);
   }

   protected List<AbstractProperty<EntityWithUDTs,?,?>> getClusteringColumns() {
      return Arrays.asList();
   }

   /**
    * Listed alphabetically by field name rather than in declaration order; these static fields are
    * read when the method runs, so each must already be initialized.
    */
   protected List<AbstractProperty<EntityWithUDTs,?,?>> getNormalColumns() {
      return Arrays.asList(listUDT, mapUDT, optionalUDT, setUDT, tupleUDT);
   }

   protected List<AbstractProperty<EntityWithUDTs,?,?>> getComputedColumns() {
      return Arrays.asList();
   }

   /**
    * Empty, consistent with newInstanceFromCustomConstructor refusing to build an instance: no
    * column is fed through a constructor.
    */
   protected List<AbstractProperty<EntityWithUDTs,?,?>> getConstructorInjectedColumns() {
      return Arrays.asList();
   }

   protected boolean isCounterTable() {
      return false;
   }

   protected Optional<String> getStaticKeyspace() {
      return Optional.empty();
   }

   protected Optional<String> getStaticTableOrViewName() {
      return Optional.of("entity_with_udts");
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

   protected List<AbstractProperty<EntityWithUDTs,?,?>> getStaticColumns() {
      return Arrays.asList();
   }

   protected List<AbstractProperty<EntityWithUDTs,?,?>> getCounterColumns() {
      return Arrays.asList();
   }

   @Override
   protected EntityWithUDTs newInstanceFromCustomConstructor(Row cqlRow, List<String> selectedColumns) {
     // Always throws because no @EntityCreator constructor exists; the setter lambdas in each
     // FieldInfo below are what write column values into the bean.
     throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.EntityWithUDTs' using custom constructor because no custom constructor (@EntityCreator) is defined");
   }


    // Properties ============================================
    public final static SimpleProperty<EntityWithUDTs, Long, Long> id =
     new SimpleProperty<>(
          new FieldInfo<>((EntityWithUDTs bean) -> bean.getId(), (EntityWithUDTs bean, Long value) -> bean.setId(value), "id", "id", ColumnType.PARTITION, new PartitionKeyInfo(1, false), IndexInfo.noIndex()),
          DataType.bigint(), 
          data -> data.get("id", Long.class), 
          (data, l) -> data.set("id", l,Long.class), 
          new TypeToken<Long>() {}, new TypeToken<Long>() {}, new FallThroughCodec<Long>(Long.class));

    /**
     * Elements are held on the CQL side as UDTValue and mapped to and from SimpleUDTWithNoKeyspace
     * by the nested UDTProperty, which reuses the list's own field and column names through
     * FieldInfo.of.
     */
    public final static ListProperty<EntityWithUDTs, SimpleUDTWithNoKeyspace, UDTValue> listUDT =
     new ListProperty<>(
          new FieldInfo<>((EntityWithUDTs bean) -> bean.getListUDT(), (EntityWithUDTs bean, List<SimpleUDTWithNoKeyspace> value) -> bean.setListUDT(value), "listUDT", "listudt", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()),
          false,
          false,
          UDTValue.class,
          new UDTProperty<>(FieldInfo.of("listUDT", "listudt", true), SimpleUDTWithNoKeyspace.class, SimpleUDTWithNoKeyspace_AchillesMeta.INSTANCE)
     ); 

    /**
     * Same element wiring as listUDT; only the collection kind and the accessor lambdas differ.
     */
    public final static SetProperty<EntityWithUDTs, SimpleUDTWithNoKeyspace, UDTValue> setUDT =
     new SetProperty<>(
          new FieldInfo<>((EntityWithUDTs bean) -> bean.getSetUDT(), (EntityWithUDTs bean, Set<SimpleUDTWithNoKeyspace> value) -> bean.setSetUDT(value), "setUDT", "setudt", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()),
          false,
          false,
          UDTValue.class,
          new UDTProperty<>(FieldInfo.of("setUDT", "setudt", true), SimpleUDTWithNoKeyspace.class, SimpleUDTWithNoKeyspace_AchillesMeta.INSTANCE)
     ); 

    /**
     * Keys and values are both SimpleUDTWithNoKeyspace, so two separate but identical UDTProperty
     * instances are passed, one per generic slot, both labelled with the map's own field and
     * column names.
     */
    public final static MapProperty<EntityWithUDTs, SimpleUDTWithNoKeyspace, UDTValue, SimpleUDTWithNoKeyspace, UDTValue> mapUDT =
     new MapProperty<>(
          new FieldInfo<>((EntityWithUDTs bean) -> bean.getMapUDT(), (EntityWithUDTs bean, Map<SimpleUDTWithNoKeyspace,SimpleUDTWithNoKeyspace> value) -> bean.setMapUDT(value), "mapUDT", "mapudt", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()),
          false,
          false,
          new UDTProperty<>(FieldInfo.of("mapUDT", "mapudt", true), SimpleUDTWithNoKeyspace.class, SimpleUDTWithNoKeyspace_AchillesMeta.INSTANCE), 
          new UDTProperty<>(FieldInfo.of("mapUDT", "mapudt", true), SimpleUDTWithNoKeyspace.class, SimpleUDTWithNoKeyspace_AchillesMeta.INSTANCE)
     ); 

    /**
     * The element FieldInfo here passes ("optionalUDT", "optionaludt", true). That argument order
     * matches the other element FieldInfos.
     */
    public final static JdkOptionalProperty<EntityWithUDTs, SimpleUDTWithNoKeyspace, UDTValue> optionalUDT =
     new JdkOptionalProperty<>(
          new FieldInfo<>((EntityWithUDTs bean) -> bean.getOptionalUDT(), (EntityWithUDTs bean, Optional<SimpleUDTWithNoKeyspace> value) -> bean.setOptionalUDT(value), "optionalUDT", "optionaludt", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()),
          new UDTProperty<>(FieldInfo.of("optionalUDT", "optionaludt", true), SimpleUDTWithNoKeyspace.class, SimpleUDTWithNoKeyspace_AchillesMeta.INSTANCE)
     ); 

    /**
     * The first tuple component is an Integer described by an inline SimpleProperty whose getter
     * returns null and whose setter does nothing, so it supplies only the cint type, TypeTokens
     * and codec; the second component is the UDT, described like the collection elements above.
     */
    public final static Tuple2Property<EntityWithUDTs, Integer, SimpleUDTWithNoKeyspace> tupleUDT =
     new Tuple2Property<>(
          new FieldInfo<>((EntityWithUDTs bean) -> bean.getTupleUDT(), (EntityWithUDTs bean, Tuple2<Integer,SimpleUDTWithNoKeyspace> value) -> bean.setTupleUDT(value), "tupleUDT", "tupleudt", ColumnType.NORMAL, new ColumnInfo(false), IndexInfo.noIndex()),
          new SimpleProperty<>(
               FieldInfo.of("tupleUDT", "tupleudt", true),
               DataType.cint(), 
               data -> null, 
               (data, integer) -> {}, 
               new TypeToken<Integer>() {}, new TypeToken<Integer>() {}, new FallThroughCodec<Integer>(Integer.class)),
          new UDTProperty<>(FieldInfo.of("tupleUDT", "tupleudt", true), SimpleUDTWithNoKeyspace.class, SimpleUDTWithNoKeyspace_AchillesMeta.INSTANCE)
     ); 

    /**
     * One shared instance, created when this class is initialized.
     */
    public final static ColumnsForFunctions COLUMNS = new ColumnsForFunctions();

    /**
     * Each field is an anonymous subclass of a typed function-argument class that names a raw
     * column through cqlColumn and answers false to isFunctionCall, marking it as a plain column
     * reference rather than the result of a function.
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

        public final List_SimpleUDTWithNoKeyspace_Type LIST_UDT = 
          new List_SimpleUDTWithNoKeyspace_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "listudt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Set_SimpleUDTWithNoKeyspace_Type SET_UDT = 
          new Set_SimpleUDTWithNoKeyspace_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "setudt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Map_SimpleUDTWithNoKeyspace_SimpleUDTWithNoKeyspace_Type MAP_UDT = 
          new Map_SimpleUDTWithNoKeyspace_SimpleUDTWithNoKeyspace_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "mapudt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Optional_SimpleUDTWithNoKeyspace_Type OPTIONAL_UDT = 
          new Optional_SimpleUDTWithNoKeyspace_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "optionaludt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

        public final Tuple2_Integer_SimpleUDTWithNoKeyspace_Type TUPLE_UDT = 
          new Tuple2_Integer_SimpleUDTWithNoKeyspace_Type(Optional.empty()) {
            @Override
            protected String cqlColumn() {
                return "tupleudt";
            }

            @Override
            public boolean isFunctionCall() {
                return false;
            }
        };

      /**
       * The double-brace initializer creates an anonymous ArrayList subclass whose only element is
       * "id", matching getPartitionKeys.
       */
      public final PartitionKeys_Type PARTITION_KEYS = new PartitionKeys_Type(new ArrayList<String>() {{
        add("id");
      }});
    }
}
