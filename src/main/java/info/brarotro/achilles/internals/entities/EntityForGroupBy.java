package info.brarotro.achilles.internals.entities;

import java.util.UUID;

/**
 * Immutable entity: partition key (id, uuid), clustering columns clust1..clust3 and one normal
 * column val. Built only through its six-argument constructor.
 */
public class EntityForGroupBy {

    public final Long id;

    public final UUID uuid;

    public final Integer clust1;

    public final Integer clust2;

    public final Integer clust3;

    public final Integer val;

    /**
     * The order is id, uuid, clust1, clust2, clust3, val. The four Integers can swap without a
     * compile error, so callers must keep this order.
     */
    public EntityForGroupBy(Long id, UUID uuid, Integer clust1, Integer clust2, Integer clust3, Integer val) {
        this.id = id;
        this.uuid = uuid;
        this.clust1 = clust1;
        this.clust2 = clust2;
        this.clust3 = clust3;
        this.val = val;
    }
}
