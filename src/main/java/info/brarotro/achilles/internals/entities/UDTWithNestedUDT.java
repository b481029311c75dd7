/*
 * Bean for a UDT that embeds another UDT type, UDTWithNoKeyspace, in three ways: as a single
 * field, as list elements, and as the second tuple component next to an Integer. All fields start
 * null, and the accessors pass references through unchanged.
 */
package info.brarotro.achilles.internals.entities;

import info.brarotro.achilles.type.tuples.Tuple2;
import java.util.List;

/**
 * UDT having_nested_type: holds UDTWithNoKeyspace values directly, as list elements and as a
 * tuple component.
 */
public class UDTWithNestedUDT {

    private String value;

    /**
     * Order and duplicates are kept, so the same element instance may appear more than once.
     */
    private List<UDTWithNoKeyspace> udtList;

    private UDTWithNoKeyspace nestedUDT;

    private Tuple2<Integer, UDTWithNoKeyspace> tupleWithUDT;

    public UDTWithNestedUDT() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<UDTWithNoKeyspace> getUdtList() {
        return udtList;
    }

    public void setUdtList(List<UDTWithNoKeyspace> udtList) {
        this.udtList = udtList;
    }

    public UDTWithNoKeyspace getNestedUDT() {
        return nestedUDT;
    }

    public void setNestedUDT(UDTWithNoKeyspace nestedUDT) {
        this.nestedUDT = nestedUDT;
    }

    public Tuple2<Integer, UDTWithNoKeyspace> getTupleWithUDT() {
        return tupleWithUDT;
    }

    public void setTupleWithUDT(Tuple2<Integer, UDTWithNoKeyspace> tupleWithUDT) {
        this.tupleWithUDT = tupleWithUDT;
    }
}
