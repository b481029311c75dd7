/*
 * Bean for one row keyed by id, c1 and c2; each field is a boxed value, null until its setter
 * runs.
 */
package info.brarotro.achilles.internals.entities;

/**
 * Table multi_clustering_entity: partition key id, clustering columns c1 then c2, and a text
 * value.
 */
public class MultiClusteringEntity {

    private Long id;

    /**
     * Rows of one id are ordered by c1 first, and c2 only orders rows whose c1 values are equal:
     * (1,9) and (2,0) are ranked by c1 alone.
     */
    private Integer c1;

    private Integer c2;

    private String value;

    public MultiClusteringEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getC1() {
        return c1;
    }

    public void setC1(Integer c1) {
        this.c1 = c1;
    }

    public Integer getC2() {
        return c2;
    }

    public void setC2(Integer c2) {
        this.c2 = c2;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
