package info.brarotro.achilles.internals.entities;

/**
 * Table "entity_for_cast_fcall": partition key id and one text column, used by the cast
 * function calls.
 */
public class EntityForCastFunctionCall {

    /**
     * Boxed key, so an entity that was never filled in carries null, not 0.
     */
    private Long id;

    private String value;

    public EntityForCastFunctionCall() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
