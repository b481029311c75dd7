/*
 * Mutable bean holding an id and three user-type values, one of them wrapped in Optional, each set
 * and read by reference through plain accessors. The optionalUDT field starts as null rather than
 * Optional.empty(). Readers must handle both cases until setOptionalUDT has been called.
 */
package info.brarotro.achilles.internals.entities;

import java.util.Optional;

/**
 * Entity of table table_with_nested_udt: partition key id, a UDT column, a UDT holding nested
 * UDTs, and an Optional UDT column.
 */
public class EntityWithNestedUDT {

    private Long id;

    private UDTWithNoKeyspace udt;

    private UDTWithNestedUDT complexUDT;

    private Optional<UDTWithNoKeyspace> optionalUDT;

    public EntityWithNestedUDT() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UDTWithNoKeyspace getUdt() {
        return udt;
    }

    public void setUdt(UDTWithNoKeyspace udt) {
        this.udt = udt;
    }

    public UDTWithNestedUDT getComplexUDT() {
        return complexUDT;
    }

    public void setComplexUDT(UDTWithNestedUDT complexUDT) {
        this.complexUDT = complexUDT;
    }

    public Optional<UDTWithNoKeyspace> getOptionalUDT() {
        return optionalUDT;
    }

    public void setOptionalUDT(Optional<UDTWithNoKeyspace> optionalUDT) {
        this.optionalUDT = optionalUDT;
    }
}
