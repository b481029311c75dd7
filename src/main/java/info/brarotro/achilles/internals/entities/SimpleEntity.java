package info.brarotro.achilles.internals.entities;

import com.datastax.driver.core.ConsistencyLevel;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity of table simple: partition key id, clustering column date, a text value, a list of
 * consistency levels stored by name, a set of doubles and a map of int to text.
 */
public class SimpleEntity {

    private Long id;

    /**
     * Clustering column: within one id partition, rows are ordered by date and told apart by it. A
     * second write with the same id and date targets the same row.
     */
    private Date date;

    private String value;

    /**
     * Enum constants stored by name, so renaming a constant stops stored values from reading back.
     */
    private List<ConsistencyLevel> consistencyList;

    private Set<Double> simpleSet;

    private Map<Integer, String> simpleMap;

    public SimpleEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ConsistencyLevel> getConsistencyList() {
        return consistencyList;
    }

    public void setConsistencyList(List<ConsistencyLevel> consistencyList) {
        this.consistencyList = consistencyList;
    }

    public Set<Double> getSimpleSet() {
        return simpleSet;
    }

    public void setSimpleSet(Set<Double> simpleSet) {
        this.simpleSet = simpleSet;
    }

    public Map<Integer, String> getSimpleMap() {
        return simpleMap;
    }

    public void setSimpleMap(Map<Integer, String> simpleMap) {
        this.simpleMap = simpleMap;
    }
}
