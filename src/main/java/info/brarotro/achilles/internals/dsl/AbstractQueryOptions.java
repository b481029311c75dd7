package info.brarotro.achilles.internals.dsl;

import com.datastax.driver.core.BoundStatement;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.PagingState;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.RegularStatement;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Statement;
import com.datastax.driver.core.querybuilder.BuiltStatement;

import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/**
 * Per-query options shared by every end of a query (CRUD, DSL, raw): consistency, tracing and a
 * whole {@link Options} object. Each query object owns its options, so setting one never leaks
 * into another query. Write ends add TTL and timestamp through {@link AbstractWriteOptions}.
 */
public abstract class AbstractQueryOptions<T> {

    /**
     * Empty means unset: the meta's defaults or the statement's own settings then apply.
     */
    protected Optional<ConsistencyLevel> consistencyLevel = Optional.empty();
    protected Optional<ConsistencyLevel> serialConsistencyLevel = Optional.empty();
    protected Optional<Integer> ttl = Optional.empty();
    protected Optional<Long> timestamp = Optional.empty();
    protected Optional<Integer> fetchSize = Optional.empty();
    protected Optional<PagingState> pagingState = Optional.empty();
    protected boolean tracing = false;

    protected abstract T getThis();

    public T withConsistency(ConsistencyLevel consistencyLevel) {
        Validator.validateNotNull(consistencyLevel, "The consistency level should not be null");
        this.consistencyLevel = Optional.of(consistencyLevel);
        return getThis();
    }

    public T withTracing() {
        this.tracing = true;
        return getThis();
    }

    /**
     * Copies every option set on the given object; options it leaves unset keep their value.
     */
    public T withOptions(Options options) {
        Validator.validateNotNull(options, "The options should not be null");
        // Only present options overwrite, so in withOptions(a).withOptions(b) a's values survive
        // where b sets none. Tracing can be switched off here, not only on.
        options.getCl().ifPresent(x -> consistencyLevel = Optional.of(x));
        options.getSerialCL().ifPresent(x -> serialConsistencyLevel = Optional.of(x));
        options.getTtl().ifPresent(x -> ttl = Optional.of(x));
        options.getTimestamp().ifPresent(x -> timestamp = Optional.of(x));
        options.getFetchSize().ifPresent(x -> fetchSize = Optional.of(x));
        options.getPagingState().ifPresent(x -> pagingState = Optional.of(x));
        options.getTracing().ifPresent(x -> tracing = x);
        return getThis();
    }

    /**
     * Sets the statement-level options; a null consistency level leaves the statement's own.
     */
    protected <S extends Statement> S applyTo(S statement, ConsistencyLevel consistency, ConsistencyLevel serialConsistency) {
        // Null means keep the level the statement already carries; the caller passes the meta's
        // resolved level or null.
        if (consistency != null) {
            statement.setConsistencyLevel(consistency);
        }
        if (serialConsistency != null) {
            statement.setSerialConsistencyLevel(serialConsistency);
        }
        if (tracing) {
            statement.enableTracing();
        }
        fetchSize.ifPresent(statement::setFetchSize);
        pagingState.ifPresent(statement::setPagingState);
        // The timestamp goes with the request as its default timestamp, so the CQL text and the
        // prepared statement stay the same.
        timestamp.ifPresent(statement::setDefaultTimestamp);
        return statement;
    }

    /**
     * Prepares the statement (cached by the engine), binds the values by position and runs it.
     */
    protected ResultSet prepareAndRun(RuntimeEngine rte, RegularStatement statement, List<Object> values,
                                      ConsistencyLevel consistency, ConsistencyLevel serialConsistency) {
        if (statement instanceof BuiltStatement) {
            // values are never inlined as hidden variables: the only variables are our bind markers
            ((BuiltStatement) statement).setForceNoValues(true);
        }
        // Values bind by position, so values must hold exactly one entry per ? in the statement,
        // in the same order.
        final PreparedStatement prepared = rte.prepare(statement);
        final BoundStatement bound = prepared.bind(values.toArray());
        return rte.execute(applyTo(bound, consistency, serialConsistency));
    }

    /**
     * The rows of the result, each mapped as it is read; further pages are fetched as the
     * iteration goes.
     */
    protected static <R> Iterator<R> mapRows(ResultSet resultSet, Function<Row, R> mapper) {
        final Iterator<Row> rows = resultSet.iterator();
        // Rows are pulled only as hasNext() and next() are called; remove() keeps the Iterator
        // default and throws UnsupportedOperationException.
        return new Iterator<R>() {
            public boolean hasNext() {
                return rows.hasNext();
            }

            public R next() {
                return mapper.apply(rows.next());
            }
        };
    }

    /**
     * A conditional write answers with an {@code [applied]} column; false means the condition
     * failed and the write did nothing, reported as {@link LightweightTransactionException}.
     * Statements without condition always count as applied.
     */
    protected static void checkApplied(ResultSet resultSet, String query) {
        if (!resultSet.wasApplied()) {
            // On a failed IF NOT EXISTS the row holds the existing values; on a failed IF EXISTS
            // it holds only [applied], leaving an empty map.
            final TypedMap currentValues = TypedMap.fromRow(resultSet.one());
            if (currentValues != null) {
                // [applied] is dropped so the exception carries only column values.
                currentValues.remove("[applied]");
            }
            throw new LightweightTransactionException(query, currentValues);
        }
    }
}
