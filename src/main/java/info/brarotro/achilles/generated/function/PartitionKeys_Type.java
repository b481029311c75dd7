package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.List;

/**
 * The partition key columns of an entity, in key order. As a function argument or a selected
 * column it stands for their token: {@code token(k1,k2,...)}.
 */
public class PartitionKeys_Type extends AbstractCQLCompatibleType<List<String>> implements FunctionCall {

    private final List<String> partitionKeys;

    public PartitionKeys_Type(List<String> partitionKeys) {
        this.partitionKeys = partitionKeys;
    }

    @Override
    protected String cqlColumn() {
        // QueryBuilder.token joins the names in list order, so ["a","b"] gives token(a,b); value
        // is never set here, so getValue always returns this text.
        return QueryBuilder.token(partitionKeys.toArray(new String[0]));
    }

    @Override
    public boolean isFunctionCall() {
        return false;
    }
}
