package info.brarotro.achilles.internals.entities;

/**
 * Parent of EntityAsChild: holds the columns the child inherits, the partition key id and the
 * text column value.
 */
public class EntityAsParent {

    /**
     * Boxed key, so an unset id stays null instead of a silent 0.
     */
    private Long id;

    private String value;

    public EntityAsParent() {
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
