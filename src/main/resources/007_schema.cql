-- Schema of part 007 (ManagerFactory_For_IT_3_8): entity EntityForAggregate in the static keyspace
-- it_3_8, with the functions texttolong and accumulate and the aggregate findbydoublevalue the
-- factory declares. The factory declares them without a keyspace; an unqualified call in a
-- SELECT is resolved in the keyspace of the table it reads, so they are created in it_3_8 beside
-- the table.

CREATE KEYSPACE IF NOT EXISTS it_3_8 WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

-- EntityForAggregate_AchillesMeta: partition bigint partition key, clustering int clustering
-- column (ASC), stringval text, doubleval double.
CREATE TABLE IF NOT EXISTS it_3_8.entity_for_aggregate (
    partition bigint,
    clustering int,
    stringval text,
    doubleval double,
    PRIMARY KEY ((partition), clustering)
) WITH CLUSTERING ORDER BY (clustering ASC);

-- textToLong(text) -> bigint: parses the text as a long.
CREATE FUNCTION IF NOT EXISTS it_3_8.texttolong(val text) RETURNS NULL ON NULL INPUT RETURNS bigint LANGUAGE java AS 'return Long.parseLong(val);';

-- accumulate(state, key, value, doubleValue, searched, tolerance): state function of
-- findByDoubleValue. Returns the state with value put under key when doubleValue equals the
-- searched value within the tolerance (abs(doubleValue - searched) <= tolerance), else the state
-- unchanged. Rows with a null argument are skipped. Its return type is its first argument type, so
-- each result feeds the next call. (The UDF compiler rejects the diamond operator, hence the
-- explicit type arguments.)
CREATE FUNCTION IF NOT EXISTS it_3_8.accumulate(state map<int, text>, key int, value text, doublevalue double, searched double, tolerance double) CALLED ON NULL INPUT RETURNS map<int, text> LANGUAGE java AS 'java.util.Map<Integer, String> res = new java.util.TreeMap<Integer, String>(); if (state != null) { res.putAll(state); } if (key == null || value == null || doublevalue == null || searched == null || tolerance == null) { return res; } if (Math.abs(doublevalue - searched) <= tolerance) { res.put(key, value); } return res;';

-- findByDoubleValue(key, value, doubleValue, searched, tolerance) -> map<int, text>: over the
-- selected rows, the map of key to value of the rows whose doubleValue matches the searched one,
-- e.g. findByDoubleValue(clustering, stringval, doubleval, 2.5, 0.001).
CREATE AGGREGATE IF NOT EXISTS it_3_8.findbydoublevalue(int, text, double, double, double) SFUNC accumulate STYPE map<int, text> INITCOND {};
