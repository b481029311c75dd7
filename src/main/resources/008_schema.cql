-- Schema of part 008: the 33 entities and 10 UDTs of ManagerFactory (V2_1) and the entities
-- EntitySensor, MultiClusteringEntity and the view ViewSensorByType of ManagerFactory_For_IT_3_0
-- (V3_0), written from their metas. A meta without a static keyspace lives in the default
-- keyspace achilles_embedded, the static keyspaces are my_static_keyspace
-- (EntityWithStaticAnnotations) and missing_schema (the EntityWithMissing* entities).
-- Left missing on purpose, to check schema validation: the keyspace non_existing
-- (EntityWithNonExistingKeyspace), the table achilles_embedded.non_existing_table
-- (EntityWithNonExistingTable), and in missing_schema the clustering column clust of
-- missing_clustering, the partition key column id of missing_partition and the static column
-- staticcol of missing_static.
-- Collections and UDTs nested in a collection, a tuple or a UDT are frozen, as CQL requires.
-- Computed columns (EntityWithComplexTypes.writeTime, writeTimeWithCodec) are not columns.

CREATE KEYSPACE IF NOT EXISTS achilles_embedded WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

CREATE KEYSPACE IF NOT EXISTS my_static_keyspace WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

CREATE KEYSPACE IF NOT EXISTS missing_schema WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

-- ---------------------------------------------------------------------------------------------
-- UDTs (no static keyspace except TestUDT, so all in achilles_embedded), nested types first
-- ---------------------------------------------------------------------------------------------

-- Layer3_AchillesMeta: UDT layer3, layer text.
CREATE TYPE IF NOT EXISTS achilles_embedded.layer3 (
    layer text
);

-- Layer2_AchillesMeta: UDT layer2, layer text, layer3 frozen layer3.
CREATE TYPE IF NOT EXISTS achilles_embedded.layer2 (
    layer text,
    layer3 frozen<layer3>
);

-- UDTWithNoKeyspace_AchillesMeta: UDT udtwithnokeyspace (derived name), id bigint, and the
-- case-sensitive field "VALUE" text (the DSL classes select udt."VALUE").
CREATE TYPE IF NOT EXISTS achilles_embedded.udtwithnokeyspace (
    id bigint,
    "VALUE" text
);

-- UDTWithNestedUDT_AchillesMeta: UDT having_nested_type, value text, a list, a field and a tuple
-- of udtwithnokeyspace.
CREATE TYPE IF NOT EXISTS achilles_embedded.having_nested_type (
    value text,
    udtlist frozen<list<frozen<udtwithnokeyspace>>>,
    nestedudt frozen<udtwithnokeyspace>,
    tuplewithudt frozen<tuple<int, frozen<udtwithnokeyspace>>>
);

-- SimpleUDTWithNoKeyspace_AchillesMeta: UDT udt_no_ks, id bigint, value text.
CREATE TYPE IF NOT EXISTS achilles_embedded.udt_no_ks (
    id bigint,
    value text
);

-- TestUDT_AchillesMeta: UDT my_type in the static keyspace achilles_embedded, name text, a list of
-- text and a map whose Integer keys are stored as JSON text (map<text, text>).
CREATE TYPE IF NOT EXISTS achilles_embedded.my_type (
    name text,
    list frozen<list<text>>,
    map frozen<map<text, text>>
);

-- ImmutableUDT_AchillesMeta: UDT immutable_udt, idx bigint, value text.
CREATE TYPE IF NOT EXISTS achilles_embedded.immutable_udt (
    idx bigint,
    value text
);

-- UDTWithCollectionsPrimitive_AchillesMeta: UDT udt_collections_primitive, listint list<int>,
-- setdouble set<double>.
CREATE TYPE IF NOT EXISTS achilles_embedded.udt_collections_primitive (
    listint frozen<list<int>>,
    setdouble frozen<set<double>>
);

-- UDTWithCustomConstructorAndDeclaredFields_AchillesMeta: UDT
-- custom_constructor_declared_fields_udt, idx bigint, value text.
CREATE TYPE IF NOT EXISTS achilles_embedded.custom_constructor_declared_fields_udt (
    idx bigint,
    value text
);

-- UDTWithCustomConstructor_AchillesMeta: UDT custom_constructor_udt, idx bigint, value text.
CREATE TYPE IF NOT EXISTS achilles_embedded.custom_constructor_udt (
    idx bigint,
    value text
);

-- ---------------------------------------------------------------------------------------------
-- Tables of ManagerFactory
-- ---------------------------------------------------------------------------------------------

-- EntityAsChild_AchillesMeta: table entity_child, id bigint partition key, child_value text,
-- value text.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_child (
    id bigint,
    child_value text,
    value text,
    PRIMARY KEY ((id))
);

-- EntityLayer1_AchillesMeta: table layer, layer text partition key, layer2 frozen UDT.
CREATE TABLE IF NOT EXISTS achilles_embedded.layer (
    layer text,
    layer2 frozen<layer2>,
    PRIMARY KEY ((layer))
);

-- EntityWithBeanValidation_AchillesMeta: table bean_validation.
CREATE TABLE IF NOT EXISTS achilles_embedded.bean_validation (
    id bigint,
    list list<text>,
    udt frozen<my_type>,
    value text,
    PRIMARY KEY ((id))
);

-- EntityWithByteBufferType_AchillesMeta: table table_with_bytebuffer.
CREATE TABLE IF NOT EXISTS achilles_embedded.table_with_bytebuffer (
    id bigint,
    value blob,
    PRIMARY KEY ((id))
);

-- EntityWithCaseSensitivePK_AchillesMeta: table entity_with_case_sensitive_pk, case-sensitive
-- column names quoted, partition key "partitionKey", clustering "clusteringColumn", priority.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_with_case_sensitive_pk (
    "partitionKey" bigint,
    "clusteringColumn" bigint,
    priority int,
    "listString" list<text>,
    "mapIntString" map<int, text>,
    "setString" set<text>,
    "udtWithNoKeyspace" frozen<udtwithnokeyspace>,
    PRIMARY KEY (("partitionKey"), "clusteringColumn", priority)
) WITH CLUSTERING ORDER BY ("clusteringColumn" ASC, priority ASC);

-- EntityWithClusteringColumns_AchillesMeta: table entity_with_clusterings, clustering uuid ASC,
-- date DESC.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_with_clusterings (
    id bigint,
    uuid uuid,
    date timestamp,
    value text,
    PRIMARY KEY ((id), uuid, date)
) WITH CLUSTERING ORDER BY (uuid ASC, date DESC);

-- EntityWithComplexCounters_AchillesMeta: counter table entity_complex_counters, static counter
-- static_count, counters codec_count and count.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_complex_counters (
    id bigint,
    uuid uuid,
    static_count counter static,
    codec_count counter,
    count counter,
    PRIMARY KEY ((id), uuid)
) WITH CLUSTERING ORDER BY (uuid ASC);

-- EntityWithComplexIndices_AchillesMeta: table entitywithcomplexindices (derived name), six
-- native secondary indexes.
CREATE TABLE IF NOT EXISTS achilles_embedded.entitywithcomplexindices (
    id bigint,
    clust1 int,
    clust2 int,
    clust3 text,
    collectionindex list<text>,
    fullindexoncollection frozen<set<text>>,
    indexonmapentry map<int, text>,
    indexonmapkey map<text, text>,
    indexonmapvalue map<int, text>,
    simpleindex text,
    PRIMARY KEY ((id), clust1, clust2, clust3)
) WITH CLUSTERING ORDER BY (clust1 ASC, clust2 ASC, clust3 ASC);

-- The metas name these indexes simpleindex_index, collectionindex_index,
-- fullindexoncollection_index, indexonmapkey_index, indexonmapvalue_index and
-- indexonmapentry_index. Part 006 (006_schema.cql) creates indexes with the same six names on
-- achilles_embedded.entity_with_indices_for_json, and an index name is unique within a keyspace,
-- so here each name carries the table name as a prefix (the runtime never uses index names).
CREATE INDEX IF NOT EXISTS entitywithcomplexindices_simpleindex_index ON achilles_embedded.entitywithcomplexindices (simpleindex);

CREATE INDEX IF NOT EXISTS entitywithcomplexindices_collectionindex_index ON achilles_embedded.entitywithcomplexindices (VALUES(collectionindex));

CREATE INDEX IF NOT EXISTS entitywithcomplexindices_fullindexoncollection_index ON achilles_embedded.entitywithcomplexindices (FULL(fullindexoncollection));

CREATE INDEX IF NOT EXISTS entitywithcomplexindices_indexonmapkey_index ON achilles_embedded.entitywithcomplexindices (KEYS(indexonmapkey));

CREATE INDEX IF NOT EXISTS entitywithcomplexindices_indexonmapvalue_index ON achilles_embedded.entitywithcomplexindices (VALUES(indexonmapvalue));

CREATE INDEX IF NOT EXISTS entitywithcomplexindices_indexonmapentry_index ON achilles_embedded.entitywithcomplexindices (ENTRIES(indexonmapentry));

-- EntityWithComplexTuple_AchillesMeta: table complex_tuple, tuple<int, map<int, list<text>>>.
CREATE TABLE IF NOT EXISTS achilles_embedded.complex_tuple (
    id bigint,
    tuple frozen<tuple<int, frozen<map<int, frozen<list<text>>>>>>,
    PRIMARY KEY ((id))
);

-- EntityWithComplexTypes_AchillesMeta: table entity_complex_types, the CQL types are the ones the
-- codecs write (enums as text or int, JSON and codec columns as text, arrays as frozen lists,
-- ZonedDateTime as tuple<timestamp, text>).
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_complex_types (
    id bigint,
    ascii ascii,
    codec_on_class text,
    complex_nesting_map map<text, frozen<map<int, frozen<tuple<text, int, int>>>>>,
    consistencylevel text,
    doublearray frozen<list<double>>,
    encoding int,
    floatarray frozen<list<float>>,
    intarray frozen<list<int>>,
    integer text,
    intwrapper int,
    jdkinstant timestamp,
    jdklocaldate date,
    jdklocaltime time,
    jdkzoneddatetime frozen<tuple<timestamp, text>>,
    json_map text,
    list_nesting list<frozen<map<int, text>>>,
    list_udt list<frozen<my_type>>,
    listoflongarray list<frozen<list<bigint>>>,
    listofoptional list<text>,
    longarray frozen<list<bigint>>,
    map_udt map<int, frozen<my_type>>,
    map_with_nested_json map<int, text>,
    object_bool boolean,
    object_byte tinyint,
    object_byte_array blob,
    ok_set set<int>,
    optionalencodingasordinal int,
    optionalprotocolversion text,
    optionalstring text,
    primitive_bool boolean,
    primitive_byte tinyint,
    primitive_byte_array blob,
    protocolversion text,
    protocolversionasordinal int,
    simple_udt frozen<my_type>,
    time text,
    timeuuid timeuuid,
    tuple1 frozen<tuple<text>>,
    tuple2 frozen<tuple<text, text>>,
    tuple_nesting frozen<tuple<int, frozen<list<text>>>>,
    value text,
    PRIMARY KEY ((id))
);

-- EntityWithCompositePartitionKey_AchillesMeta: table entity_composite_pk, partition key (id, uuid).
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_composite_pk (
    id bigint,
    uuid uuid,
    value text,
    PRIMARY KEY ((id, uuid))
);

-- EntityWithCounterColumn_AchillesMeta: counter table entity_counter.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_counter (
    id bigint,
    count counter,
    PRIMARY KEY ((id))
);

-- EntityWithCustomConstructorAndDeclaredFields_AchillesMeta: table
-- custom_constructor_declared_fields.
CREATE TABLE IF NOT EXISTS achilles_embedded.custom_constructor_declared_fields (
    id bigint,
    name text,
    udt frozen<custom_constructor_declared_fields_udt>,
    value double,
    PRIMARY KEY ((id))
);

-- EntityWithCustomConstructor_AchillesMeta: table entity_custom_constructor.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_custom_constructor (
    id bigint,
    name text,
    udt frozen<custom_constructor_udt>,
    value double,
    PRIMARY KEY ((id))
);

-- EntityWithImplicitFieldParsing_AchillesMeta: table entitywithimplicitfieldparsing (derived
-- name), primary key columns only.
CREATE TABLE IF NOT EXISTS achilles_embedded.entitywithimplicitfieldparsing (
    id bigint,
    uuid uuid,
    PRIMARY KEY ((id), uuid)
) WITH CLUSTERING ORDER BY (uuid ASC);

-- EntityWithIndexOnClustering_AchillesMeta: table index_on_clustering, native index
-- clustering_index on the clustering column.
CREATE TABLE IF NOT EXISTS achilles_embedded.index_on_clustering (
    partition bigint,
    clustering int,
    value text,
    PRIMARY KEY ((partition), clustering)
) WITH CLUSTERING ORDER BY (clustering ASC);

CREATE INDEX IF NOT EXISTS clustering_index ON achilles_embedded.index_on_clustering (clustering);

-- EntityWithMissingClustering_AchillesMeta: table missing_schema.missing_clustering, created
-- without the clustering column clust of the meta.
CREATE TABLE IF NOT EXISTS missing_schema.missing_clustering (
    id bigint,
    value text,
    PRIMARY KEY ((id))
);

-- EntityWithMissingPartitionKey_AchillesMeta: table missing_schema.missing_partition, created
-- without the partition key column id of the meta, its own key is the meta's other column, value.
CREATE TABLE IF NOT EXISTS missing_schema.missing_partition (
    value text,
    PRIMARY KEY ((value))
);

-- EntityWithMissingStaticCol_AchillesMeta: table missing_schema.missing_static, created without the
-- static column staticcol of the meta.
CREATE TABLE IF NOT EXISTS missing_schema.missing_static (
    id bigint,
    clust uuid,
    value text,
    PRIMARY KEY ((id), clust)
) WITH CLUSTERING ORDER BY (clust ASC);

-- EntityWithNativeCollections_AchillesMeta: table entitywithnativecollections (derived name).
CREATE TABLE IF NOT EXISTS achilles_embedded.entitywithnativecollections (
    id bigint,
    longlist list<bigint>,
    doublelist list<double>,
    mapintlong map<int, bigint>,
    tuple2 frozen<tuple<frozen<list<int>>, frozen<list<double>>>>,
    PRIMARY KEY ((id))
);

-- EntityWithNestedUDT_AchillesMeta: table table_with_nested_udt. optionaludt (an Optional of
-- udtwithnokeyspace) is frozen, like every UDT column of this V2_1 factory.
CREATE TABLE IF NOT EXISTS achilles_embedded.table_with_nested_udt (
    id bigint,
    complexudt frozen<having_nested_type>,
    optionaludt frozen<udtwithnokeyspace>,
    udt frozen<udtwithnokeyspace>,
    PRIMARY KEY ((id))
);

-- EntityWithPrimitiveClusteringColumn_AchillesMeta: table entity_primitive_clustering, boolean
-- clustering column.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_primitive_clustering (
    partition bigint,
    clustering boolean,
    value text,
    PRIMARY KEY ((partition), clustering)
) WITH CLUSTERING ORDER BY (clustering ASC);

-- EntityWithSimplePartitionKey_AchillesMeta: table entitywithsimplepartitionkey (derived name).
CREATE TABLE IF NOT EXISTS achilles_embedded.entitywithsimplepartitionkey (
    id bigint,
    value text,
    PRIMARY KEY ((id))
);

-- EntityWithStaticAnnotations_AchillesMeta: table my_static_keyspace.entity_static_annotations,
-- column "overRiden" case-sensitive.
CREATE TABLE IF NOT EXISTS my_static_keyspace.entity_static_annotations (
    partition_key bigint,
    "overRiden" text,
    value text,
    PRIMARY KEY ((partition_key))
);

-- EntityWithStaticColumn_AchillesMeta: table entitywithstaticcolumn (derived name), two static
-- columns.
CREATE TABLE IF NOT EXISTS achilles_embedded.entitywithstaticcolumn (
    id bigint,
    uuid uuid,
    another_static_col text static,
    static_col text static,
    value text,
    PRIMARY KEY ((id), uuid)
) WITH CLUSTERING ORDER BY (uuid ASC);

-- EntityWithStaticCounterColumn_AchillesMeta: counter table entity_static_counter, static counter
-- static_count.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_static_counter (
    id bigint,
    uuid uuid,
    static_count counter static,
    count counter,
    PRIMARY KEY ((id), uuid)
) WITH CLUSTERING ORDER BY (uuid ASC);

-- EntityWithUDTCollectionsPrimitive_AchillesMeta: table entity_with_udt_collections_primitives.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_with_udt_collections_primitives (
    id bigint,
    udt frozen<udt_collections_primitive>,
    PRIMARY KEY ((id))
);

-- EntityWithUDTForDynamicKeyspace_AchillesMeta: table table_with_with_dynamic_keyspace, the UDT
-- udtwithnokeyspace as clustering column and in collections.
CREATE TABLE IF NOT EXISTS achilles_embedded.table_with_with_dynamic_keyspace (
    id bigint,
    clust frozen<udtwithnokeyspace>,
    udt frozen<udtwithnokeyspace>,
    udtlist list<frozen<udtwithnokeyspace>>,
    udtmapkey map<frozen<udtwithnokeyspace>, text>,
    udtmapvalue map<int, frozen<udtwithnokeyspace>>,
    udtset set<frozen<udtwithnokeyspace>>,
    PRIMARY KEY ((id), clust)
) WITH CLUSTERING ORDER BY (clust ASC);

-- EntityWithUDTs_AchillesMeta: table entity_with_udts. optionaludt is frozen here, as in
-- table_with_nested_udt.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_with_udts (
    id bigint,
    listudt list<frozen<udt_no_ks>>,
    mapudt map<frozen<udt_no_ks>, frozen<udt_no_ks>>,
    optionaludt frozen<udt_no_ks>,
    setudt set<frozen<udt_no_ks>>,
    tupleudt frozen<tuple<int, frozen<udt_no_ks>>>,
    PRIMARY KEY ((id))
);

-- ImmutableEntity_AchillesMeta: table immutable_entity.
CREATE TABLE IF NOT EXISTS achilles_embedded.immutable_entity (
    id bigint,
    name text,
    udt frozen<immutable_udt>,
    value double,
    PRIMARY KEY ((id))
);

-- SimpleEntity_AchillesMeta: table simple, clustering date ASC, consistencylist holds
-- ConsistencyLevel names as text.
CREATE TABLE IF NOT EXISTS achilles_embedded.simple (
    id bigint,
    date timestamp,
    consistencylist list<text>,
    simplemap map<int, text>,
    simpleset set<double>,
    value text,
    PRIMARY KEY ((id), date)
) WITH CLUSTERING ORDER BY (date ASC);

-- ---------------------------------------------------------------------------------------------
-- Tables and view of ManagerFactory_For_IT_3_0
-- ---------------------------------------------------------------------------------------------

-- EntitySensor_AchillesMeta: table sensor (snake case naming), partition key sensor_id, clustering
-- date ASC.
CREATE TABLE IF NOT EXISTS achilles_embedded.sensor (
    sensor_id bigint,
    date bigint,
    type text,
    value double,
    PRIMARY KEY ((sensor_id), date)
) WITH CLUSTERING ORDER BY (date ASC);

-- MultiClusteringEntity_AchillesMeta: table multi_clustering_entity, clustering c1, c2 ASC.
CREATE TABLE IF NOT EXISTS achilles_embedded.multi_clustering_entity (
    id bigint,
    c1 int,
    c2 int,
    value text,
    PRIMARY KEY ((id), c1, c2)
) WITH CLUSTERING ORDER BY (c1 ASC, c2 ASC);

-- ViewSensorByType_AchillesMeta: materialized view sensor_by_type over the base table of
-- EntitySensor, partition key type, clustering sensor_id, date ASC.
CREATE MATERIALIZED VIEW IF NOT EXISTS achilles_embedded.sensor_by_type AS
    SELECT type, sensor_id, date, value FROM achilles_embedded.sensor
    WHERE type IS NOT NULL AND sensor_id IS NOT NULL AND date IS NOT NULL
    PRIMARY KEY ((type), sensor_id, date)
    WITH CLUSTERING ORDER BY (sensor_id ASC, date ASC);
