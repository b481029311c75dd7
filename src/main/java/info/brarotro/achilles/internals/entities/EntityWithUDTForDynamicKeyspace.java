/*
 * Carries one row in which a single UDT type, UDTWithNoKeyspace, appears in several places: as a
 * plain field, as list and set elements, and as a map key and a map value. Each getter returns the
 * stored reference and each setter stores the given one. A change made to a returned collection
 * therefore shows in the entity, and every field stays null until it is set.
 */
package info.brarotro.achilles.internals.entities;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity without a fixed keyspace whose UDT columns (including the clustering column clust)
 * take their keyspace at run time.
 */
public class EntityWithUDTForDynamicKeyspace {

    private Long id;

    /**
     * As a clustering column its value is part of the primary key, so rows of one id are told
     * apart and ordered by it.
     */
    private UDTWithNoKeyspace clust;

    private UDTWithNoKeyspace udt;

    private List<UDTWithNoKeyspace> udtList;

    /**
     * Set membership and map-key lookups go through equals and hashCode, which UDTWithNoKeyspace
     * inherits from Object, so two distinct instances with equal id and value count as different
     * elements.
     */
    private Set<UDTWithNoKeyspace> udtSet;

    private Map<UDTWithNoKeyspace, String> udtMapKey;

    private Map<Integer, UDTWithNoKeyspace> udtMapValue;

    public EntityWithUDTForDynamicKeyspace() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UDTWithNoKeyspace getClust() {
        return clust;
    }

    public void setClust(UDTWithNoKeyspace clust) {
        this.clust = clust;
    }

    public UDTWithNoKeyspace getUdt() {
        return udt;
    }

    public void setUdt(UDTWithNoKeyspace udt) {
        this.udt = udt;
    }

    public List<UDTWithNoKeyspace> getUdtList() {
        return udtList;
    }

    public void setUdtList(List<UDTWithNoKeyspace> udtList) {
        this.udtList = udtList;
    }

    public Set<UDTWithNoKeyspace> getUdtSet() {
        return udtSet;
    }

    public void setUdtSet(Set<UDTWithNoKeyspace> udtSet) {
        this.udtSet = udtSet;
    }

    public Map<UDTWithNoKeyspace, String> getUdtMapKey() {
        return udtMapKey;
    }

    public void setUdtMapKey(Map<UDTWithNoKeyspace, String> udtMapKey) {
        this.udtMapKey = udtMapKey;
    }

    public Map<Integer, UDTWithNoKeyspace> getUdtMapValue() {
        return udtMapValue;
    }

    public void setUdtMapValue(Map<Integer, UDTWithNoKeyspace> udtMapValue) {
        this.udtMapValue = udtMapValue;
    }
}
