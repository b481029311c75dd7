/*
 * Mutable bean with a no-argument constructor and one getter and setter per field; each setter
 * stores its argument as given, so the collections and the UDT stay shared with the caller.
 */
package info.brarotro.achilles.internals.entities;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity of table entity_with_case_sensitive_pk, whose mixed-case column names are quoted
 * (partitionKey, clusteringColumn, listString, setString, mapIntString, udtWithNoKeyspace).
 */
public class EntityWithCaseSensitivePK {

    /**
     * id and clust are boxed Long values and read null until set.
     */
    private Long id;

    private Long clust;

    /**
     * Boxed, so an unset priority stays null rather than 0.
     */
    private Integer priority;

    private List<String> list;

    private Set<String> set;

    private Map<Integer, String> map;

    /**
     * Held as a whole object; how its fields map is decided by UDTWithNoKeyspace itself.
     */
    private UDTWithNoKeyspace udt;

    public EntityWithCaseSensitivePK() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getClust() {
        return clust;
    }

    public void setClust(Long clust) {
        this.clust = clust;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public Set<String> getSet() {
        return set;
    }

    public void setSet(Set<String> set) {
        this.set = set;
    }

    public Map<Integer, String> getMap() {
        return map;
    }

    public void setMap(Map<Integer, String> map) {
        this.map = map;
    }

    public UDTWithNoKeyspace getUdt() {
        return udt;
    }

    public void setUdt(UDTWithNoKeyspace udt) {
        this.udt = udt;
    }
}
