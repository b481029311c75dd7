/*
 * Mutable bean holding an id, a string and a NonFrozenUDT value, filled through setters after the
 * no-argument constructor. The getters return the stored references unchanged, so the NonFrozenUDT
 * object is shared with callers.
 */
package info.brarotro.achilles.internals.entities;

/**
 * Table it_3_6.non_frozen_udt: partition key id, a text column and a non-frozen UDT column.
 */
public class EntityWithNonFrozenUDT {

    private Long id;

    private String value;

    private NonFrozenUDT nonFrozen;

    public EntityWithNonFrozenUDT() {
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

    public NonFrozenUDT getNonFrozen() {
        return nonFrozen;
    }

    public void setNonFrozen(NonFrozenUDT nonFrozen) {
        this.nonFrozen = nonFrozen;
    }
}
