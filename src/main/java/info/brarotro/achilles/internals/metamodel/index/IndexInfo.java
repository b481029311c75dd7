/*
 * Immutable description of the index on one column. The constructor is private, so instances come
 * only from the four static factories. Each factory sets kind and the fields of that kind, and
 * fills the rest with empty optionals, null, false or 0. Which fields carry meaning therefore
 * follows from kind.
 */
package info.brarotro.achilles.internals.metamodel.index;

import info.brarotro.achilles.annotations.SASI;

import java.util.Optional;

/**
 * The index declared on a column, if any: a native secondary index, a SASI index or a DSE Search
 * index. Only the fields of the matching kind are set.
 */
public final class IndexInfo {

    /**
     * Decides which of the fields below carry meaning; NONE means none of them do.
     */
    public enum Kind {
        NONE,
        NATIVE,
        SASI,
        DSE_SEARCH
    }

    /**
     * A single shared instance stands for "no index". noIndex returns it every time, so all
     * unindexed fields share this same object, the components built by FieldInfo.of among them.
     */
    private static final IndexInfo NO_INDEX = new IndexInfo(Kind.NONE, Optional.empty(), Optional.empty(),
            Optional.empty(), Optional.empty(), null, false, null, 0, null, null, false, false, false);

    public final Kind kind;
    /** Native index type; empty for other kinds. */
    public final Optional<IndexType> type;
    public final Optional<String> name;
    /** Custom index class and options of a native index; empty when none was declared. */
    public final Optional<String> indexClassName;
    public final Optional<String> indexOptions;
    // SASI options
    public final SASI.IndexMode sasiIndexMode;
    public final boolean sasiAnalyzed;
    public final SASI.Analyzer sasiAnalyzer;
    /**
     * Set to 0 outside SASI indexes, where it has no meaning.
     */
    public final int sasiMaxCompactionFlushMemoryInMb;
    public final SASI.Normalization sasiNormalization;
    public final String sasiLocale;
    public final boolean sasiEnableStemming;
    public final boolean sasiSkipStopWords;
    // DSE Search
    public final boolean fullTextSearchEnabled;

    private IndexInfo(Kind kind, Optional<IndexType> type, Optional<String> name, Optional<String> indexClassName,
                      Optional<String> indexOptions, SASI.IndexMode sasiIndexMode, boolean sasiAnalyzed,
                      SASI.Analyzer sasiAnalyzer, int sasiMaxCompactionFlushMemoryInMb,
                      SASI.Normalization sasiNormalization, String sasiLocale, boolean sasiEnableStemming,
                      boolean sasiSkipStopWords, boolean fullTextSearchEnabled) {
        this.kind = kind;
        this.type = type;
        this.name = name;
        this.indexClassName = indexClassName;
        this.indexOptions = indexOptions;
        this.sasiIndexMode = sasiIndexMode;
        this.sasiAnalyzed = sasiAnalyzed;
        this.sasiAnalyzer = sasiAnalyzer;
        this.sasiMaxCompactionFlushMemoryInMb = sasiMaxCompactionFlushMemoryInMb;
        this.sasiNormalization = sasiNormalization;
        this.sasiLocale = sasiLocale;
        this.sasiEnableStemming = sasiEnableStemming;
        this.sasiSkipStopWords = sasiSkipStopWords;
        this.fullTextSearchEnabled = fullTextSearchEnabled;
    }

    /**
     * Returns the shared instance rather than a new one each call.
     */
    public static IndexInfo noIndex() {
        return NO_INDEX;
    }

    /** A native secondary index; an empty class name or options string means none. */
    public static IndexInfo forNative(IndexType type, String name, String indexClassName, String indexOptions) {
        // Optional.of rejects a null type or name with a NullPointerException, while the class
        // name and options go through nonEmpty. For example, forNative(IndexType.NORMAL,
        // "by_email", "", null) gives both indexClassName and indexOptions empty.
        return new IndexInfo(Kind.NATIVE, Optional.of(type), Optional.of(name), nonEmpty(indexClassName),
                nonEmpty(indexOptions), null, false, null, 0, null, null, false, false, false);
    }

    public static IndexInfo forSASI(String name, SASI.IndexMode indexMode, boolean analyzed, SASI.Analyzer analyzer,
                                    int maxCompactionFlushMemoryInMb, SASI.Normalization normalization,
                                    String locale, boolean enableStemming, boolean skipStopWords) {
        // A SASI index keeps its name but has no native type, class or options, and
        // fullTextSearchEnabled is false.
        return new IndexInfo(Kind.SASI, Optional.empty(), Optional.of(name), Optional.empty(), Optional.empty(),
                indexMode, analyzed, analyzer, maxCompactionFlushMemoryInMb, normalization, locale,
                enableStemming, skipStopWords, false);
    }

    public static IndexInfo forDSESearch(boolean fullTextSearchEnabled) {
        // A DSE Search index carries no name; only the full-text flag is set.
        return new IndexInfo(Kind.DSE_SEARCH, Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(),
                null, false, null, 0, null, null, false, false, fullTextSearchEnabled);
    }

    private static Optional<String> nonEmpty(String value) {
        // Null and "" both become empty; any other string, even one made only of blanks, is kept
        // as it is.
        return value == null || value.isEmpty() ? Optional.empty() : Optional.of(value);
    }
}
