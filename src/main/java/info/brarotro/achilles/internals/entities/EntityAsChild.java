package info.brarotro.achilles.internals.entities;

/**
 * Entity of table entity_child. It inherits id and value from EntityAsParent and adds
 * anotherValue, stored in the column child_value.
 */
public class EntityAsChild extends EntityAsParent {

    private String anotherValue;

    /**
     * The implicit super() leaves the inherited id and value null until they are set.
     */
    public EntityAsChild() {
    }

    public String getAnotherValue() {
        return anotherValue;
    }

    public void setAnotherValue(String anotherValue) {
        this.anotherValue = anotherValue;
    }
}
