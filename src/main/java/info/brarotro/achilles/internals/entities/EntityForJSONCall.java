/*
 * Mutable bean with a no-argument constructor and one getter and setter per column, through which
 * a row is read and written.
 */
package info.brarotro.achilles.internals.entities;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table entity_for_json_function_call: partition key id, clustering column clust, a text
 * column and list, set and map columns.
 */
public class EntityForJSONCall {

    /**
     * Boxed Long, so an absent id or clust reads as null.
     */
    private Long id;

    private Long clust;

    private String value;

    /**
     * Setters store the collection reference they are given, without copying, so later changes
     * made by the caller show through the getters.
     */
    private List<String> listString;

    private Set<String> setString;

    /**
     * Keys are Integer, so a lookup with a Long or String key finds nothing.
     */
    private Map<Integer, String> mapString;

    public EntityForJSONCall() {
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getListString() {
        return listString;
    }

    public void setListString(List<String> listString) {
        this.listString = listString;
    }

    public Set<String> getSetString() {
        return setString;
    }

    public void setSetString(Set<String> setString) {
        this.setString = setString;
    }

    public Map<Integer, String> getMapString() {
        return mapString;
    }

    public void setMapString(Map<Integer, String> mapString) {
        this.mapString = mapString;
    }
}
