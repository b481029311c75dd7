/*
 * Holds nothing of its own; the constructor hands the RuntimeEngine to AbstractQuery.
 */
package info.brarotro.achilles.internals.dsl.query.update;

import info.brarotro.achilles.internals.dsl.query.AbstractQuery;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

/**
 * Start of a generated UPDATE chain.
 */
public abstract class AbstractUpdate extends AbstractQuery {

    protected AbstractUpdate(RuntimeEngine rte) {
        super(rte);
    }
}
