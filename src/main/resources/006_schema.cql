-- Schema of part 006 (ManagerFactory_For_IT_2_2): entities EntityForJSONCall,
-- EntityWithIndicesForJSON and EntityWithNoKeyspaceUDT, UDT NoKeyspaceUDT and the four Java UDFs
-- the factory declares. No meta names a keyspace, so everything lives in the default keyspace
-- achilles_embedded (the factory declares the functions without a keyspace, i.e. in the default
-- one, which is also the keyspace of the tables the calls read).

CREATE KEYSPACE IF NOT EXISTS achilles_embedded WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

-- EntityForJSONCall_AchillesMeta: id bigint partition key, clust bigint clustering column (ASC),
-- value text, liststring list<text>, setstring set<text>, mapstring map<int, text>.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_for_json_function_call (
    id bigint,
    clust bigint,
    value text,
    liststring list<text>,
    setstring set<text>,
    mapstring map<int, text>,
    PRIMARY KEY ((id), clust)
) WITH CLUSTERING ORDER BY (clust ASC);

-- EntityWithIndicesForJSON_AchillesMeta: id bigint partition key, clust1 int, clust2 int,
-- clust3 text clustering columns (all ASC), and six indexed columns; fullindexoncollection is a
-- frozen set (ColumnInfo(true)) so it can take a FULL index.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_with_indices_for_json (
    id bigint,
    clust1 int,
    clust2 int,
    clust3 text,
    simpleindex text,
    collectionindex list<text>,
    fullindexoncollection frozen<set<text>>,
    indexonmapkey map<text, text>,
    indexonmapvalue map<int, text>,
    indexonmapentry map<int, text>,
    PRIMARY KEY ((id), clust1, clust2, clust3)
) WITH CLUSTERING ORDER BY (clust1 ASC, clust2 ASC, clust3 ASC);

-- Native secondary indexes from IndexInfo.forNative(type, name, ...): NORMAL, COLLECTION (list
-- values), FULL, MAP_KEY, MAP_VALUE and MAP_ENTRY.
CREATE INDEX IF NOT EXISTS simpleindex_index ON achilles_embedded.entity_with_indices_for_json (simpleindex);
CREATE INDEX IF NOT EXISTS collectionindex_index ON achilles_embedded.entity_with_indices_for_json (VALUES(collectionindex));
CREATE INDEX IF NOT EXISTS fullindexoncollection_index ON achilles_embedded.entity_with_indices_for_json (FULL(fullindexoncollection));
CREATE INDEX IF NOT EXISTS indexonmapkey_index ON achilles_embedded.entity_with_indices_for_json (KEYS(indexonmapkey));
CREATE INDEX IF NOT EXISTS indexonmapvalue_index ON achilles_embedded.entity_with_indices_for_json (VALUES(indexonmapvalue));
CREATE INDEX IF NOT EXISTS indexonmapentry_index ON achilles_embedded.entity_with_indices_for_json (ENTRIES(indexonmapentry));

-- NoKeyspaceUDT_AchillesMeta: no keyspace of its own, so it lives in the default keyspace;
-- no static name, so its name is the lowercased class name. Fields id bigint, value text.
CREATE TYPE IF NOT EXISTS achilles_embedded.nokeyspaceudt (
    id bigint,
    value text
);

-- EntityWithNoKeyspaceUDT_AchillesMeta: id bigint partition key and udt, a frozen
-- (ColumnInfo(true)) nokeyspaceudt. No static table name: the lowercased class name.
CREATE TABLE IF NOT EXISTS achilles_embedded.entitywithnokeyspaceudt (
    id bigint,
    udt frozen<nokeyspaceudt>,
    PRIMARY KEY (id)
);

-- convertToLong(text) -> bigint: parses the text as a long.
CREATE FUNCTION IF NOT EXISTS achilles_embedded.converttolong(val text) RETURNS NULL ON NULL INPUT RETURNS bigint LANGUAGE java AS 'return Long.parseLong(val);';

-- convertListToJson(list<text>) -> text: the list as a JSON array of strings, built by hand
-- (quotes, backslashes and control characters escaped).
CREATE FUNCTION IF NOT EXISTS achilles_embedded.convertlisttojson(vals list<text>) RETURNS NULL ON NULL INPUT RETURNS text LANGUAGE java AS 'StringBuilder sb = new StringBuilder("["); boolean first = true; for (String s : vals) { if (!first) { sb.append(","); } first = false; if (s == null) { sb.append("null"); continue; } sb.append("\""); for (int i = 0; i < s.length(); i++) { char c = s.charAt(i); if (c == 34 || c == 92) { sb.append((char) 92).append(c); } else if (c < 32) { String h = Integer.toHexString(c); sb.append((char) 92).append("u"); for (int k = h.length(); k < 4; k++) { sb.append("0"); } sb.append(h); } else { sb.append(c); } } sb.append("\""); } return sb.append("]").toString();';

-- convertConsistencyLevelList(list<text>) -> text: the consistency level names (stored as text)
-- joined into one text, in list order, e.g. [ONE, QUORUM].
CREATE FUNCTION IF NOT EXISTS achilles_embedded.convertconsistencylevellist(vals list<text>) RETURNS NULL ON NULL INPUT RETURNS text LANGUAGE java AS 'StringBuilder sb = new StringBuilder("["); boolean first = true; for (String s : vals) { if (!first) { sb.append(", "); } first = false; sb.append(s); } return sb.append("]").toString();';

-- stringifyComplexNestingMap(map<text, frozen<map<int, frozen<tuple<text, int, int>>>>>) -> text:
-- the nested map written out as text, e.g. {key={1=(a, 2, 3)}}, entries in map order.
CREATE FUNCTION IF NOT EXISTS achilles_embedded.stringifycomplexnestingmap(nesting map<text, frozen<map<int, frozen<tuple<text, int, int>>>>>) RETURNS NULL ON NULL INPUT RETURNS text LANGUAGE java AS 'StringBuilder sb = new StringBuilder("{"); boolean first = true; for (java.util.Map.Entry<String, java.util.Map<Integer, TupleValue>> e : nesting.entrySet()) { if (!first) { sb.append(", "); } first = false; sb.append(e.getKey()).append("={"); boolean innerFirst = true; for (java.util.Map.Entry<Integer, TupleValue> in : e.getValue().entrySet()) { if (!innerFirst) { sb.append(", "); } innerFirst = false; TupleValue t = in.getValue(); sb.append(in.getKey()).append("=(").append(t.getString(0)).append(", ").append(t.isNull(1) ? "null" : String.valueOf(t.getInt(1))).append(", ").append(t.isNull(2) ? "null" : String.valueOf(t.getInt(2))).append(")"); } sb.append("}"); } return sb.append("}").toString();';
