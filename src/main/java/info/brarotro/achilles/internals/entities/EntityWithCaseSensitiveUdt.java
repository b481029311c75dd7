package info.brarotro.achilles.internals.entities;

/**
 * Immutable entity: public final fields, built only through its constructor.
 */
public class EntityWithCaseSensitiveUdt {

    public final String id;

    public final CaseSensitiveUDT details;

    /**
     * There are no setters, so both id and details are passed here.
     */
    public EntityWithCaseSensitiveUdt(String id, CaseSensitiveUDT details) {
        this.id = id;
        this.details = details;
    }
}
