package info.brarotro.achilles.internals.entities;

import info.brarotro.achilles.type.tuples.Tuple2;
import java.util.List;
import java.util.Map;

/**
 * Entity of table complex_tuple: partition key id and a tuple of an int and a map of int to
 * list of text.
 */
public class EntityWithComplexTuple {

    private Long id;

    /**
     * CQL tuples are frozen, so changing the nested map or any list rewrites the whole tuple. The
     * getter returns the held Tuple2 itself.
     */
    private Tuple2<Integer, Map<Integer, List<String>>> tuple;

    public EntityWithComplexTuple() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Tuple2<Integer, Map<Integer, List<String>>> getTuple() {
        return tuple;
    }

    public void setTuple(Tuple2<Integer, Map<Integer, List<String>>> tuple) {
        this.tuple = tuple;
    }
}
