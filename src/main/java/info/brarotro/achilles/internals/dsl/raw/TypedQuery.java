package info.brarotro.achilles.internals.dsl.raw;

import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Statement;

import info.brarotro.achilles.internals.dsl.AbstractQueryOptions;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A select written by hand whose rows map to the entity: {@code raw().typedQueryForSelect(...)}.
 * The statement comes bound (values in driver types); the rows must hold the entity's columns.
 */
public class TypedQuery<ENTITY> extends AbstractQueryOptions<TypedQuery<ENTITY>> {

    private final RuntimeEngine rte;
    private final AbstractEntityProperty<ENTITY> meta;
    private final Statement statement;

    public TypedQuery(RuntimeEngine rte, AbstractEntityProperty<ENTITY> meta, Statement statement) {
        this.rte = rte;
        this.meta = meta;
        this.statement = statement;
    }

    @Override
    protected TypedQuery<ENTITY> getThis() {
        return this;
    }

    /**
     * Each row must carry every column createEntityFrom reads; all rows are loaded before mapping.
     */
    public List<ENTITY> get() {
        return run().all().stream().map(meta::createEntityFrom).collect(Collectors.toList());
    }

    /**
     * The first row as an entity, null when there is none.
     */
    public ENTITY getOne() {
        return meta.createEntityFrom(run().one());
    }

    public Iterator<ENTITY> iterator() {
        // Runs the statement on every call, like get() and getOne().
        return mapRows(run(), meta::createEntityFrom);
    }

    /**
     * A consistency level set on the statement itself stays, unless one is given here.
     */
    private ResultSet run() {
        // Example: a statement carrying QUORUM, with no level set here, keeps QUORUM. With ONE set
        // here, meta.readConsistency decides instead. A statement with no level of its own always
        // goes through the meta.
        final boolean keepOwn = statement.getConsistencyLevel() != null && !consistencyLevel.isPresent();
        // Serial consistency has no such rule: when it is unset here, it passes as null.
        return rte.execute(applyTo(statement, keepOwn ? null : meta.readConsistency(consistencyLevel),
                serialConsistencyLevel.orElse(null)));
    }
}
