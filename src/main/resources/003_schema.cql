-- Schema of part 003: entity EntityWithSASIIndices (meta and DSL only, no factory), static
-- keyspace it_3_7, static table name entity_with_sasi_indices, with the four SASI indexes the meta
-- declares through IndexInfo.forSASI(name, mode, analyzed, analyzer, maxCompactionFlushMemoryInMb,
-- normalization, locale, enableStemming, skipStopWords).

CREATE KEYSPACE IF NOT EXISTS it_3_7 WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};

-- EntityWithSASIIndices_AchillesMeta: id bigint partition key, clust int clustering column (ASC),
-- prefixnontokenizer text, containsstandardanalyzer text, numeric int, sparse int.
CREATE TABLE IF NOT EXISTS it_3_7.entity_with_sasi_indices (
    id bigint,
    clust int,
    prefixnontokenizer text,
    containsstandardanalyzer text,
    numeric int,
    sparse int,
    PRIMARY KEY ((id), clust)
) WITH CLUSTERING ORDER BY (clust ASC);

-- PREFIX mode, analyzed, NonTokenizingAnalyzer, LOWERCASE normalization (case-insensitive; the
-- server rejects case_sensitive together with normalize_lowercase).
CREATE CUSTOM INDEX IF NOT EXISTS prefixnontokenizer_index ON it_3_7.entity_with_sasi_indices (prefixnontokenizer) USING 'org.apache.cassandra.index.sasi.SASIIndex' WITH OPTIONS = {'mode': 'PREFIX', 'analyzed': 'true', 'analyzer_class': 'org.apache.cassandra.index.sasi.analyzer.NonTokenizingAnalyzer', 'max_compaction_flush_memory_in_mb': '1024', 'normalize_lowercase': 'true'};

-- CONTAINS mode, analyzed, StandardAnalyzer, LOWERCASE normalization, locale en, stemming on,
-- stop words kept.
CREATE CUSTOM INDEX IF NOT EXISTS containsstandardanalyzer_index ON it_3_7.entity_with_sasi_indices (containsstandardanalyzer) USING 'org.apache.cassandra.index.sasi.SASIIndex' WITH OPTIONS = {'mode': 'CONTAINS', 'analyzed': 'true', 'analyzer_class': 'org.apache.cassandra.index.sasi.analyzer.StandardAnalyzer', 'max_compaction_flush_memory_in_mb': '1024', 'tokenization_normalize_lowercase': 'true', 'tokenization_locale': 'en', 'tokenization_enable_stemming': 'true', 'tokenization_skip_stop_words': 'false'};

-- PREFIX mode, not analyzed, NoOpAnalyzer, no normalization.
CREATE CUSTOM INDEX IF NOT EXISTS numeric_index ON it_3_7.entity_with_sasi_indices (numeric) USING 'org.apache.cassandra.index.sasi.SASIIndex' WITH OPTIONS = {'mode': 'PREFIX', 'analyzed': 'false', 'analyzer_class': 'org.apache.cassandra.index.sasi.analyzer.NoOpAnalyzer', 'max_compaction_flush_memory_in_mb': '1024'};

-- SPARSE mode, not analyzed, NoOpAnalyzer, no normalization.
CREATE CUSTOM INDEX IF NOT EXISTS sparse_index ON it_3_7.entity_with_sasi_indices (sparse) USING 'org.apache.cassandra.index.sasi.SASIIndex' WITH OPTIONS = {'mode': 'SPARSE', 'analyzed': 'false', 'analyzer_class': 'org.apache.cassandra.index.sasi.analyzer.NoOpAnalyzer', 'max_compaction_flush_memory_in_mb': '1024'};
