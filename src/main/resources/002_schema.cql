-- Schema of part 002 (ManagerFactory_For_IT_DSE_5_0_0): entity EntityWithDSESearchJSON, static
-- keyspace achilles_dse_it, static table name search. The DSE Search (Solr) index the meta
-- declares on column string (IndexInfo.forDSESearch) exists only on DataStax Enterprise and is
-- not created here: queries using solr_query cannot run against Apache Cassandra.

CREATE KEYSPACE IF NOT EXISTS achilles_dse_it WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

-- EntityWithDSESearchJSON_AchillesMeta: id bigint partition key, string text, numeric float,
-- date timestamp.
CREATE TABLE IF NOT EXISTS achilles_dse_it.search (
    id bigint,
    string text,
    numeric float,
    date timestamp,
    PRIMARY KEY (id)
);
