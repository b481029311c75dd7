package info.brarotro.achilles.internals.entities;

import java.util.List;

/**
 * Entity of table bean_validation: partition key id, a text value, a list of text and a
 * TestUDT column.
 */
public class EntityWithBeanValidation {

    /**
     * Boxed key, null until set.
     */
    private Long id;

    private String value;

    /**
     * Held by reference: the getter returns the same list the setter received.
     */
    private List<String> list;

    private TestUDT udt;

    public EntityWithBeanValidation() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public TestUDT getUdt() {
        return udt;
    }

    public void setUdt(TestUDT udt) {
        this.udt = udt;
    }
}
