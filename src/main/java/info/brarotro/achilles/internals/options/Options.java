package info.brarotro.achilles.internals.options;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.PagingState;

import java.util.Optional;

/**
 * Per-query options. Each one is empty until set; a query's {@code withOptions} takes the ones
 * that are set. The TTL of a write goes in the CQL text ({@code USING TTL ?}); the timestamp is
 * sent as the statement's default timestamp.
 */
public class Options {

    /**
     * Setters take Optionals; passing null instead of Optional.empty() makes the matching getter
     * return null.
     */
    private Optional<ConsistencyLevel> cl = Optional.empty();
    /**
     * The serial consistency the driver uses for lightweight transactions (IF conditions).
     */
    private Optional<ConsistencyLevel> serialCL = Optional.empty();
    /**
     * Seconds, as CQL USING TTL expects.
     */
    private Optional<Integer> ttl = Optional.empty();
    private Optional<Long> timestamp = Optional.empty();
    /**
     * Rows per page the driver fetches.
     */
    private Optional<Integer> fetchSize = Optional.empty();
    private Optional<Boolean> tracing = Optional.empty();
    /**
     * Resumes paging where an earlier result set stopped.
     */
    private Optional<PagingState> pagingState = Optional.empty();

    public Optional<ConsistencyLevel> getCl() {
        return cl;
    }

    public void setCl(Optional<ConsistencyLevel> cl) {
        this.cl = cl;
    }

    public Optional<ConsistencyLevel> getSerialCL() {
        return serialCL;
    }

    public void setSerialCL(Optional<ConsistencyLevel> serialCL) {
        this.serialCL = serialCL;
    }

    public Optional<Integer> getTtl() {
        return ttl;
    }

    public void setTtl(Optional<Integer> ttl) {
        this.ttl = ttl;
    }

    /** Write timestamp in microseconds since the epoch. */
    public Optional<Long> getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Optional<Long> timestamp) {
        this.timestamp = timestamp;
    }

    public Optional<Integer> getFetchSize() {
        return fetchSize;
    }

    public void setFetchSize(Optional<Integer> fetchSize) {
        this.fetchSize = fetchSize;
    }

    public Optional<Boolean> getTracing() {
        return tracing;
    }

    public void setTracing(Optional<Boolean> tracing) {
        this.tracing = tracing;
    }

    public Optional<PagingState> getPagingState() {
        return pagingState;
    }

    public void setPagingState(Optional<PagingState> pagingState) {
        this.pagingState = pagingState;
    }
}
