package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

/**
 * Column stage of a SELECT whose rows come back as typed maps (a function call was selected).
 */
public abstract class AbstractSelectColumnsTypeMap extends AbstractSelectColumns {

    /**
     * Shares the selection with the column stage it extends.
     */
    protected AbstractSelectColumnsTypeMap(Select.Selection selection) {
        super(selection);
    }
}
