/*
 * Holds an ordered pair of values, each of which may be null, compared and hashed position by
 * position through java.util.Objects so that equal pairs hash alike.
 */
package info.brarotro.achilles.type.tuples;

import java.util.Objects;

/** Immutable tuple of two values, mapped to a CQL tuple. */
public final class Tuple2<T1, T2> {

    private final T1 _1;
    private final T2 _2;

    public Tuple2(T1 _1, T2 _2) {
        this._1 = _1;
        this._2 = _2;
    }

    public T1 _1() {
        return _1;
    }

    public T2 _2() {
        return _2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tuple2)) {
            return false;
        }
        Tuple2<?, ?> that = (Tuple2<?, ?>) o;
        // Both positions must match, a null matching only a null; a swapped pair (b, a) is a
        // different tuple from (a, b) unless a equals b.
        return Objects.equals(_1, that._1)
                && Objects.equals(_2, that._2);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the values in order, which keeps hashCode consistent with the
        // positional equals.
        return Objects.hash(_1, _2);
    }

    @Override
    public String toString() {
        return "Tuple2{" + _1 + ", " + _2 + "}";
    }
}
