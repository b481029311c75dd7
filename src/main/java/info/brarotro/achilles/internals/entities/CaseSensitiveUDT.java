package info.brarotro.achilles.internals.entities;

/**
 * UDT "CaseSensitiveUDT" of keyspace "MyKeyspace"; the field quantity maps to the quoted
 * field "Quantity".
 */
public class CaseSensitiveUDT {

    /**
     * Boxed, so an unset quantity reads as null, not 0.
     */
    private Integer quantity;

    private String value;

    /**
     * Builds an empty UDT value; both fields stay null until set.
     */
    public CaseSensitiveUDT() {
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
