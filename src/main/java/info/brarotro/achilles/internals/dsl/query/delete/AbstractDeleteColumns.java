/*
 * Holds the DELETE column selection the chain shares, so the generated column methods add to it.
 */
package info.brarotro.achilles.internals.dsl.query.delete;

import com.datastax.driver.core.querybuilder.Delete;

/**
 * Column stage of a DELETE.
 */
public abstract class AbstractDeleteColumns {

    protected final Delete.Selection deleteColumns;

    protected AbstractDeleteColumns(Delete.Selection deleteColumns) {
        this.deleteColumns = deleteColumns;
    }
}
