package info.brarotro.achilles.internals.entities;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UDT achilles_embedded.my_type: a name, a list of text and a map whose Integer keys are
 * stored as JSON text. Also used as a map key (EntityWithComplexTypes.complexNestingMap), hence
 * equals and hashCode.
 */
public class TestUDT {

    private String name;

    private List<String> list;

    private Map<Integer, String> map;

    public TestUDT() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public Map<Integer, String> getMap() {
        return map;
    }

    public void setMap(Map<Integer, String> map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof lets a subclass instance compare equal to a TestUDT with the same
        // fields.
        if (!(o instanceof TestUDT)) {
            return false;
        }
        TestUDT other = (TestUDT) o;
        // Null-tolerant field-by-field comparison. The list compares in element order.
        return Objects.equals(name, other.name) && Objects.equals(list, other.list) && Objects.equals(map, other.map);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares. The fields are mutable, so changing one
        // while the object is a map key makes that entry unreachable.
        return Objects.hash(name, list, map);
    }
}
