/*
 * Bean for one UDT value that mixes a text field, three collections and another UDT. The accessors
 * store and return references as given, so a list obtained through getLi can be changed in place.
 */
package info.brarotro.achilles.internals.entities;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UDT it_3_6.non_frozen_udt: a text field, frozen list, set and map fields and a nested
 * address.
 */
public class NonFrozenUDT {

    private String val;

    private List<String> li;

    private Set<String> se;

    /**
     * Keys are unique Integers, so putting key 1 twice keeps only the last text.
     */
    private Map<Integer, String> ma;

    private AddressUDT address;

    public NonFrozenUDT() {
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public List<String> getLi() {
        return li;
    }

    public void setLi(List<String> li) {
        this.li = li;
    }

    public Set<String> getSe() {
        return se;
    }

    public void setSe(Set<String> se) {
        this.se = se;
    }

    public Map<Integer, String> getMa() {
        return ma;
    }

    public void setMa(Map<Integer, String> ma) {
        this.ma = ma;
    }

    public AddressUDT getAddress() {
        return address;
    }

    public void setAddress(AddressUDT address) {
        this.address = address;
    }
}
