package info.brarotro.achilles.internals.metamodel.index;

/**
 * What a native secondary index covers: the value (NORMAL), the elements of a collection
 * (COLLECTION), a whole frozen collection (FULL), or the keys, values or entries of a map.
 */
public enum IndexType {
    NORMAL,
    COLLECTION,
    FULL,
    MAP_KEY,
    MAP_VALUE,
    MAP_ENTRY
}
