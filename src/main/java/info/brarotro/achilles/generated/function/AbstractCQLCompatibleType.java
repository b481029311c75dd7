package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.CodecRegistry;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Base of the typed function arguments. An instance is one of three things:
 * <ul>
 *     <li>a column reference: no value, {@link #cqlColumn()} overridden (the metas' COLUMNS);</li>
 *     <li>a literal value: {@code value} present;</li>
 *     <li>a function call: {@link #isFunctionCall()} true, {@link #functionName()} and
 *     {@link #parameters()} overridden (the FunctionsRegistry methods).</li>
 * </ul>
 */
public abstract class AbstractCQLCompatibleType<T> implements FunctionCall {

    /**
     * Subclass constructors overwrite this with whatever they are given, so it can be null;
     * hasLiteralValue treats null like empty, and the instance reads as a column reference.
     */
    protected Optional<T> value = Optional.empty();

    /**
     * CQL name of the column this instance refers to, quoted when case-sensitive.
     */
    protected String cqlColumn() {
        throw new IllegalStateException(getClass().getName() + " is neither a column reference nor a literal value");
    }

    @Override
    public boolean hasLiteralValue() {
        return value != null && value.isPresent();
    }

    @Override
    public Object getValue() {
        // Without a literal this falls back to cqlColumn, which throws unless a subclass overrides
        // it; function-call instances reach that throw too.
        return hasLiteralValue() ? value.get() : cqlColumn();
    }

    @Override
    public String functionName() {
        throw new IllegalStateException(getClass().getName() + " is not a function call");
    }

    @Override
    public List<Object> parameters() {
        return Collections.emptyList();
    }

    @Override
    public Object buildRecursive() {
        // Checked first because call instances hold an empty value and would otherwise fall
        // through to a column reference.
        if (isFunctionCall()) {
            return QueryBuilder.fcall(functionName(), parameters().toArray());
        }
        return hasLiteralValue() ? value.get() : QueryBuilder.column(cqlColumn());
    }

    @Override
    public void addToSelect(Select.Selection selection, String alias) {
        if (isFunctionCall()) {
            selection.fcall(functionName(), parameters().toArray()).as(alias);
        } else if (hasLiteralValue()) {
            final T literal = value.get();
            // The literal is written inline as CQL text, formatted by the driver's default codec
            // registry, not bound as a parameter.
            selection.raw(CodecRegistry.DEFAULT_INSTANCE.codecFor(literal).format(literal)).as(alias);
        } else {
            selection.column(cqlColumn()).as(alias);
        }
    }
}
