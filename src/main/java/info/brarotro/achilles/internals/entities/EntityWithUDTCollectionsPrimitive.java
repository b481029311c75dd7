package info.brarotro.achilles.internals.entities;

/**
 * Entity of table entity_with_udt_collections_primitives: partition key id and a frozen UDT
 * holding collections of primitives.
 */
public class EntityWithUDTCollectionsPrimitive {

    private Long id;

    /**
     * Frozen, so the whole UDT is written and replaced as one value; single fields cannot be
     * updated alone.
     */
    private UDTWithCollectionsPrimitive udt;

    public EntityWithUDTCollectionsPrimitive() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UDTWithCollectionsPrimitive getUdt() {
        return udt;
    }

    public void setUdt(UDTWithCollectionsPrimitive udt) {
        this.udt = udt;
    }
}
