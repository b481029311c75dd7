package info.brarotro.achilles.internals.entities;

/**
 * Immutable entity of table index_on_clustering, whose clustering column carries a secondary
 * index. Built only through its constructor (partition, clustering, value).
 */
public class EntityWithIndexOnClustering {

    public final Long partition;

    /**
     * Public and final: read directly, never reassigned once the constructor has run.
     */
    public final Integer clustering;

    public final String value;

    public EntityWithIndexOnClustering(Long partition, Integer clustering, String value) {
        this.partition = partition;
        this.clustering = clustering;
        this.value = value;
    }
}
