/*
 * Mutable bean with a Long id, an Integer clust, two String fields and two Integer fields, read
 * and written through plain accessors. All fields are boxed, so each is null until its setter
 * runs. Nothing checks ranges or contents.
 */
package info.brarotro.achilles.internals.entities;

/**
 * Entity whose text and int columns carry SASI indexes (prefix, contains, numeric, sparse).
 */
public class EntityWithSASIIndices {

    private Long id;

    private Integer clust;

    /**
     * Both text fields keep the exact string given, including empty strings and case; no trimming
     * or normalising happens in this class.
     */
    private String prefixNonTokenizer;

    private String containsStandardAnalyzer;

    private Integer numeric;

    private Integer sparse;

    public EntityWithSASIIndices() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getClust() {
        return clust;
    }

    public void setClust(Integer clust) {
        this.clust = clust;
    }

    public String getPrefixNonTokenizer() {
        return prefixNonTokenizer;
    }

    public void setPrefixNonTokenizer(String prefixNonTokenizer) {
        this.prefixNonTokenizer = prefixNonTokenizer;
    }

    public String getContainsStandardAnalyzer() {
        return containsStandardAnalyzer;
    }

    public void setContainsStandardAnalyzer(String containsStandardAnalyzer) {
        this.containsStandardAnalyzer = containsStandardAnalyzer;
    }

    public Integer getNumeric() {
        return numeric;
    }

    public void setNumeric(Integer numeric) {
        this.numeric = numeric;
    }

    public Integer getSparse() {
        return sparse;
    }

    public void setSparse(Integer sparse) {
        this.sparse = sparse;
    }
}
