/*
 * Holds one row in which SimpleUDTWithNoKeyspace is a list element, a set element, a map key and
 * value, an Optional's content, and the second tuple component beside an Integer. The accessors
 * pass references straight through, with no copying and no null checks.
 */
package info.brarotro.achilles.internals.entities;

import info.brarotro.achilles.type.tuples.Tuple2;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Entity of table entity_with_udts holding SimpleUDTWithNoKeyspace values in a list, a set,
 * a map, an Optional and a tuple.
 */
public class EntityWithUDTs {

    private Long id;

    private List<SimpleUDTWithNoKeyspace> listUDT;

    private Set<SimpleUDTWithNoKeyspace> setUDT;

    /**
     * Keys and values share one type. Keys are matched through equals and hashCode, which
     * SimpleUDTWithNoKeyspace takes from Object, so a lookup finds an entry only with the very
     * instance that was stored.
     */
    private Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> mapUDT;

    /**
     * The field is null, not Optional.empty(), until setOptionalUDT is called, so a reader must
     * handle both cases.
     */
    private Optional<SimpleUDTWithNoKeyspace> optionalUDT;

    private Tuple2<Integer, SimpleUDTWithNoKeyspace> tupleUDT;

    public EntityWithUDTs() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<SimpleUDTWithNoKeyspace> getListUDT() {
        return listUDT;
    }

    public void setListUDT(List<SimpleUDTWithNoKeyspace> listUDT) {
        this.listUDT = listUDT;
    }

    public Set<SimpleUDTWithNoKeyspace> getSetUDT() {
        return setUDT;
    }

    public void setSetUDT(Set<SimpleUDTWithNoKeyspace> setUDT) {
        this.setUDT = setUDT;
    }

    public Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> getMapUDT() {
        return mapUDT;
    }

    public void setMapUDT(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> mapUDT) {
        this.mapUDT = mapUDT;
    }

    public Optional<SimpleUDTWithNoKeyspace> getOptionalUDT() {
        return optionalUDT;
    }

    public void setOptionalUDT(Optional<SimpleUDTWithNoKeyspace> optionalUDT) {
        this.optionalUDT = optionalUDT;
    }

    public Tuple2<Integer, SimpleUDTWithNoKeyspace> getTupleUDT() {
        return tupleUDT;
    }

    public void setTupleUDT(Tuple2<Integer, SimpleUDTWithNoKeyspace> tupleUDT) {
        this.tupleUDT = tupleUDT;
    }
}
