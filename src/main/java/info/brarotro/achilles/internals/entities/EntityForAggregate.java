/*
 * Immutable value whose four public final fields are set once by the constructor; with no setters,
 * every value must be known at construction.
 */
package info.brarotro.achilles.internals.entities;

/**
 * Immutable entity of table it_3_8.entity_for_aggregate, built only through its constructor.
 */
public class EntityForAggregate {

    public final Long partition;

    public final Integer clustering;

    public final String stringVal;

    public final Double doubleVal;

    /**
     * Arguments follow field order; all are boxed types, so any may be null, and nothing is
     * checked.
     */
    public EntityForAggregate(Long partition, Integer clustering, String stringVal, Double doubleVal) {
        this.partition = partition;
        this.clustering = clustering;
        this.stringVal = stringVal;
        this.doubleVal = doubleVal;
    }
}
