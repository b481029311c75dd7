/*
 * Bean for a UDT value with two number collections, each null until set and handed back as the
 * same reference.
 */
package info.brarotro.achilles.internals.entities;

import java.util.List;
import java.util.Set;

/**
 * UDT udt_collections_primitive: a list of int and a set of double.
 */
public class UDTWithCollectionsPrimitive {

    /**
     * The list keeps order and duplicates, so [2, 2, 1] stays as is, while the set holds each
     * double once.
     */
    private List<Integer> listInt;

    private Set<Double> setDouble;

    public UDTWithCollectionsPrimitive() {
    }

    public List<Integer> getListInt() {
        return listInt;
    }

    public void setListInt(List<Integer> listInt) {
        this.listInt = listInt;
    }

    public Set<Double> getSetDouble() {
        return setDouble;
    }

    public void setSetDouble(Set<Double> setDouble) {
        this.setDouble = setDouble;
    }
}
