package info.brarotro.achilles.internals.dsl.query.delete;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.internals.dsl.query.AbstractQuery;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

/**
 * Start of a generated DELETE chain: {@code delete} is the selection of the columns to delete.
 */
public abstract class AbstractDelete extends AbstractQuery {

    /**
     * The column stages add to this selection. A DELETE naming no column removes the whole row.
     */
    protected final Delete.Selection delete = QueryBuilder.delete();

    protected AbstractDelete(RuntimeEngine rte) {
        super(rte);
    }
}
