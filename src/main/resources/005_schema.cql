-- Schema of part 005 (ManagerFactory_For_IT_3_6): entities EntityWithClustering and
-- EntityWithNonFrozenUDT, UDTs AddressUDT and NonFrozenUDT, all in the static keyspace it_3_6.

CREATE KEYSPACE IF NOT EXISTS it_3_6 WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

-- AddressUDT_AchillesMeta: UDT name adress_udt (spelled so in the meta), street text, number int.
CREATE TYPE IF NOT EXISTS it_3_6.adress_udt (
    street text,
    number int
);

-- NonFrozenUDT_AchillesMeta: UDT name non_frozen_udt; its collection and nested UDT fields are
-- frozen (ColumnInfo(true)).
CREATE TYPE IF NOT EXISTS it_3_6.non_frozen_udt (
    val text,
    li frozen<list<text>>,
    se frozen<set<text>>,
    ma frozen<map<int, text>>,
    address frozen<adress_udt>
);

-- EntityWithClustering_AchillesMeta: id bigint partition key, clust bigint clustering column (ASC).
CREATE TABLE IF NOT EXISTS it_3_6.entity_with_clustering (
    id bigint,
    clust bigint,
    PRIMARY KEY ((id), clust)
) WITH CLUSTERING ORDER BY (clust ASC);

-- EntityWithNonFrozenUDT_AchillesMeta: id bigint partition key, value text, and the UDT column
-- nonfrozen, not frozen (ColumnInfo(false)) so single UDT fields can be updated in place.
CREATE TABLE IF NOT EXISTS it_3_6.non_frozen_udt (
    id bigint,
    value text,
    nonfrozen non_frozen_udt,
    PRIMARY KEY (id)
);
