-- Schema of part 004 (ManagerFactory_For_IT_3_10): entities EntityForGroupBy,
-- EntityWithCaseSensitiveUdt (with the UDT CaseSensitiveUDT) and EntityWithDurationType.
-- Written from the metas: every entity names a static keyspace and table. EntityForGroupBy and
-- EntityWithDurationType live in it_3_10; EntityWithCaseSensitiveUdt and its UDT use
-- CaseSensitiveNaming and the mixed-case keyspace MyKeyspace, so that keyspace, the UDT name
-- and the UDT field Quantity are quoted.

CREATE KEYSPACE IF NOT EXISTS it_3_10 WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

CREATE KEYSPACE IF NOT EXISTS "MyKeyspace" WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

-- EntityForGroupBy_AchillesMeta: partition key (id bigint, "uuID" uuid), clustering columns
-- clust1, "clusteRing2", clust3 (int, all ASC), normal column val int.
CREATE TABLE IF NOT EXISTS it_3_10.entity_for_group_by (
    id bigint,
    "uuID" uuid,
    clust1 int,
    "clusteRing2" int,
    clust3 int,
    val int,
    PRIMARY KEY ((id, "uuID"), clust1, "clusteRing2", clust3)
) WITH CLUSTERING ORDER BY (clust1 ASC, "clusteRing2" ASC, clust3 ASC);

-- CaseSensitiveUDT_AchillesMeta: UDT "CaseSensitiveUDT" in "MyKeyspace", fields "Quantity" int
-- and value text.
CREATE TYPE IF NOT EXISTS "MyKeyspace"."CaseSensitiveUDT" (
    "Quantity" int,
    value text
);

-- EntityWithCaseSensitiveUdt_AchillesMeta: id text partition key, details frozen UDT
-- (ColumnInfo(true) = frozen).
CREATE TABLE IF NOT EXISTS "MyKeyspace".entity_with_case_sensitive_udt (
    id text,
    details frozen<"CaseSensitiveUDT">,
    PRIMARY KEY (id)
);

-- EntityWithDurationType_AchillesMeta: id bigint partition key, duration column of CQL type
-- duration.
CREATE TABLE IF NOT EXISTS it_3_10.entity_with_duration_type (
    id bigint,
    duration duration,
    PRIMARY KEY (id)
);
