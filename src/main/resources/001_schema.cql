-- Schema of part 001 (ManagerFactory_For_IT_3_2): entity EntityForCastFunctionCall and the UDF
-- convertStringToLong. The meta names no keyspace, so everything lives in the default keyspace
-- achilles_embedded. The factory declares the function without a keyspace (default keyspace)
-- as convertstringtolong(text) returning bigint.

CREATE KEYSPACE IF NOT EXISTS achilles_embedded WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

-- EntityForCastFunctionCall_AchillesMeta: id bigint partition key, value text.
CREATE TABLE IF NOT EXISTS achilles_embedded.entity_for_cast_fcall (
    id bigint,
    value text,
    PRIMARY KEY (id)
);

-- FunctionsRegistry.convertStringToLong(String_Type) -> Long_Type: parses the text as a long.
CREATE FUNCTION IF NOT EXISTS achilles_embedded.convertstringtolong(val text) RETURNS NULL ON NULL INPUT RETURNS bigint LANGUAGE java AS 'return Long.parseLong(val);';
