package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.internals.dsl.query.AbstractQuery;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

/**
 * Start of a generated SELECT chain: {@code select} is the selection the column methods fill.
 */
public abstract class AbstractSelect extends AbstractQuery {

    protected final Select.Selection select = QueryBuilder.select();

    /**
     * Position in the value lists of a LIMIT value added at a WHERE stage that still takes
     * relations, or -1. The statement renders LIMIT last, so the stages such relations lead to
     * call {@link #moveLimitLast()} once the relation's values are in.
     */
    protected int limitIndex = -1;

    protected AbstractSelect(RuntimeEngine rte) {
        super(rte);
    }

    /**
     * Moves the same entry in both lists to keep them aligned. For example, [p, 10, c] with
     * limitIndex 1 becomes [p, c, 10] with limitIndex 2.
     */
    protected void moveLimitLast() {
        if (limitIndex >= 0) {
            boundValues.add(boundValues.remove(limitIndex));
            encodedValues.add(encodedValues.remove(limitIndex));
            limitIndex = boundValues.size() - 1;
        }
    }
}
