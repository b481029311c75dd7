package info.brarotro.achilles.internals.entities;

import info.brarotro.achilles.type.tuples.Tuple2;
import java.util.List;
import java.util.Map;

/**
 * Entity with native collection columns: lists of bigint and double, a map of int to
 * bigint and a tuple of two lists; the fields follow its DSL classes and manager.
 */
public class EntityWithNativeCollections {

    private Long id;

    private List<Long> longList;

    private List<Double> doubleList;

    /**
     * Keys are Integer and values Long, matching the int and bigint types of the column.
     */
    private Map<Integer, Long> mapIntLong;

    /**
     * Component order is fixed: first the Integer list, then the Double list; swapping them
     * changes the column type.
     */
    private Tuple2<List<Integer>, List<Double>> tuple2;

    public EntityWithNativeCollections() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<Long> getLongList() {
        return longList;
    }

    /**
     * The setters keep the caller's list, map and tuple, not copies, so later changes by the
     * caller show here.
     */
    public void setLongList(List<Long> longList) {
        this.longList = longList;
    }

    public List<Double> getDoubleList() {
        return doubleList;
    }

    public void setDoubleList(List<Double> doubleList) {
        this.doubleList = doubleList;
    }

    public Map<Integer, Long> getMapIntLong() {
        return mapIntLong;
    }

    public void setMapIntLong(Map<Integer, Long> mapIntLong) {
        this.mapIntLong = mapIntLong;
    }

    public Tuple2<List<Integer>, List<Double>> getTuple2() {
        return tuple2;
    }

    public void setTuple2(Tuple2<List<Integer>, List<Double>> tuple2) {
        this.tuple2 = tuple2;
    }
}
