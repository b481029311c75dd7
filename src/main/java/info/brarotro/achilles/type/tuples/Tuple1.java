/*
 * Holds one value, which may be null, with value-based equals and hashCode built on
 * java.util.Objects, so two instances with equal content compare equal and hash alike.
 */
package info.brarotro.achilles.type.tuples;

import java.util.Objects;

/** Immutable tuple of one value, mapped to a CQL tuple. */
public final class Tuple1<T1> {

    private final T1 _1;

    public Tuple1(T1 _1) {
        this._1 = _1;
    }

    public T1 _1() {
        return _1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof checks only the raw class, so tuples declared with different type arguments
        // but equal contents are equal.
        if (!(o instanceof Tuple1)) {
            return false;
        }
        Tuple1<?> that = (Tuple1<?>) o;
        return Objects.equals(_1, that._1);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_1);
    }

    @Override
    public String toString() {
        return "Tuple1{" + _1 + "}";
    }
}
