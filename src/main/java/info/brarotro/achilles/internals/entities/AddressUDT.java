/*
 * Mutable bean with a no-argument constructor, filled and read field by field through its getters
 * and setters.
 */
package info.brarotro.achilles.internals.entities;

/**
 * UDT it_3_6.adress_udt, nested in NonFrozenUDT.
 */
public class AddressUDT {

    private String street;

    /**
     * Boxed, so an unset number reads as null rather than 0.
     */
    private Integer number;

    public AddressUDT() {
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
