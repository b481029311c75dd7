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

    protected AbstractSelect(RuntimeEngine rte) {
        super(rte);
    }
}
