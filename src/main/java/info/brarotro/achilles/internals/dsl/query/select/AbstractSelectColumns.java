package info.brarotro.achilles.internals.dsl.query.select;

import com.datastax.driver.core.querybuilder.Select;

/**
 * Column stage of a SELECT whose rows map to the entity.
 */
public abstract class AbstractSelectColumns {

    /**
     * Kept, not copied, so the columns chosen here go into the statement itself.
     */
    protected final Select.Selection selection;

    protected AbstractSelectColumns(Select.Selection selection) {
        this.selection = selection;
    }
}
