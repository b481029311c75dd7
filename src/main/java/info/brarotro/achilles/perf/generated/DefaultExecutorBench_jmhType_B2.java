/*
 * Adds coordination state to the inherited chain for three phases: trial, iteration and
 * invocation. Each phase has a setup int and a teardown int, and each int has a static field
 * updater that allows atomic compare-and-set on it. Each phase also has a volatile ready flag.
 * Threads that share one instance can race on these fields without allocating an AtomicInteger per
 * field.
 */
package info.brarotro.achilles.perf.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class DefaultExecutorBench_jmhType_B2 extends DefaultExecutorBench_jmhType_B1 {

    /**
     * The updater requires a volatile int, so this field cannot become a plain or boxed type.
     */
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;

    /**
     * The updater is bound by name, so the string must match a field declared in this class, or
     * class initialization throws a runtime exception.
     */
    public final static AtomicIntegerFieldUpdater setupTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DefaultExecutorBench_jmhType_B2.class, "setupTrialMutex");
    public final static AtomicIntegerFieldUpdater tearTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DefaultExecutorBench_jmhType_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;

    public final static AtomicIntegerFieldUpdater setupIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DefaultExecutorBench_jmhType_B2.class, "setupIterationMutex");
    public final static AtomicIntegerFieldUpdater tearIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DefaultExecutorBench_jmhType_B2.class, "tearIterationMutex");

    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;

    public final static AtomicIntegerFieldUpdater setupInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DefaultExecutorBench_jmhType_B2.class, "setupInvocationMutex");
    public final static AtomicIntegerFieldUpdater tearInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DefaultExecutorBench_jmhType_B2.class, "tearInvocationMutex");

    /**
     * These flags have no updaters, so writes are visible across threads but cannot be atomically
     * tested and set.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

}
