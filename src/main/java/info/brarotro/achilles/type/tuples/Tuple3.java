/*
 * Holds an ordered triple of values, each of which may be null, with equals, hashCode and toString
 * all working on the three positions in order through java.util.Objects.
 */
package info.brarotro.achilles.type.tuples;

import java.util.Objects;

/** Immutable tuple of three values, mapped to a CQL tuple. */
public final class Tuple3<T1, T2, T3> {

    private final T1 _1;
    private final T2 _2;
    private final T3 _3;

    public Tuple3(T1 _1, T2 _2, T3 _3) {
        this._1 = _1;
        this._2 = _2;
        this._3 = _3;
    }

    public T1 _1() {
        return _1;
    }

    public T2 _2() {
        return _2;
    }

    public T3 _3() {
        return _3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tuple3)) {
            return false;
        }
        Tuple3<?, ?, ?> that = (Tuple3<?, ?, ?>) o;
        // Every position must match, a null only matching a null; since instanceof checks the raw
        // class alone, the type arguments play no part.
        return Objects.equals(_1, that._1)
                && Objects.equals(_2, that._2)
                && Objects.equals(_3, that._3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_1, _2, _3);
    }

    @Override
    public String toString() {
        // Prints the values in position order, a null printing as "null", e.g. Tuple3{1, null, x}.
        return "Tuple3{" + _1 + ", " + _2 + ", " + _3 + "}";
    }
}
