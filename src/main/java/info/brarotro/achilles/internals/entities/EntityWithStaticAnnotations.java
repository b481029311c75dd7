package info.brarotro.achilles.internals.entities;

/**
 * Entity of my_static_keyspace.entity_static_annotations, whose table-level settings
 * (naming, consistency levels, TTL, insert strategy) are all fixed on the class.
 */
public class EntityWithStaticAnnotations {

    private Long partitionKey;

    private String stringValue;

    private String overridenName;

    /**
     * Consistency levels, TTL and insert strategy come from the class, so no field set on an
     * instance can change them per row.
     */
    public EntityWithStaticAnnotations() {
    }

    public Long getPartitionKey() {
        return partitionKey;
    }

    public void setPartitionKey(Long partitionKey) {
        this.partitionKey = partitionKey;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getOverridenName() {
        return overridenName;
    }

    public void setOverridenName(String overridenName) {
        this.overridenName = overridenName;
    }
}
