/*
 * Mutable bean with a no-argument constructor and a getter and setter per field, used to read and
 * write a row whose indexed columns span a simple value, a list, a set and three maps.
 */
package info.brarotro.achilles.internals.entities;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity with native secondary indexes on a simple column, a list, a full set and map keys,
 * values and entries.
 */
public class EntityWithComplexIndices {

    /**
     * Boxed Long, null until set.
     */
    private Long id;

    /**
     * clust1 and clust2 are Integers while clust3 is a String, so their setters take different
     * argument types.
     */
    private Integer clust1;

    private Integer clust2;

    private String clust3;

    private String simpleIndex;

    /**
     * Collection fields keep the reference handed to the setter; changing that list, set or map
     * afterwards changes what the getter returns.
     */
    private List<String> collectionIndex;

    private Set<String> fullIndexOnCollection;

    /**
     * indexOnMapKey is the only map keyed by String; indexOnMapValue and indexOnMapEntry are keyed
     * by Integer.
     */
    private Map<String, String> indexOnMapKey;

    private Map<Integer, String> indexOnMapValue;

    private Map<Integer, String> indexOnMapEntry;

    public EntityWithComplexIndices() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getClust1() {
        return clust1;
    }

    public void setClust1(Integer clust1) {
        this.clust1 = clust1;
    }

    public Integer getClust2() {
        return clust2;
    }

    public void setClust2(Integer clust2) {
        this.clust2 = clust2;
    }

    public String getClust3() {
        return clust3;
    }

    public void setClust3(String clust3) {
        this.clust3 = clust3;
    }

    public String getSimpleIndex() {
        return simpleIndex;
    }

    public void setSimpleIndex(String simpleIndex) {
        this.simpleIndex = simpleIndex;
    }

    public List<String> getCollectionIndex() {
        return collectionIndex;
    }

    public void setCollectionIndex(List<String> collectionIndex) {
        this.collectionIndex = collectionIndex;
    }

    public Set<String> getFullIndexOnCollection() {
        return fullIndexOnCollection;
    }

    public void setFullIndexOnCollection(Set<String> fullIndexOnCollection) {
        this.fullIndexOnCollection = fullIndexOnCollection;
    }

    public Map<String, String> getIndexOnMapKey() {
        return indexOnMapKey;
    }

    public void setIndexOnMapKey(Map<String, String> indexOnMapKey) {
        this.indexOnMapKey = indexOnMapKey;
    }

    public Map<Integer, String> getIndexOnMapValue() {
        return indexOnMapValue;
    }

    public void setIndexOnMapValue(Map<Integer, String> indexOnMapValue) {
        this.indexOnMapValue = indexOnMapValue;
    }

    public Map<Integer, String> getIndexOnMapEntry() {
        return indexOnMapEntry;
    }

    public void setIndexOnMapEntry(Map<Integer, String> indexOnMapEntry) {
        this.indexOnMapEntry = indexOnMapEntry;
    }
}
