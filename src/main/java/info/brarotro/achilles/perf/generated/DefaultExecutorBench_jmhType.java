/*
 * An empty concrete class; all its members are inherited from DefaultExecutorBench_jmhType_B3.
 */
package info.brarotro.achilles.perf.generated;

public class DefaultExecutorBench_jmhType extends DefaultExecutorBench_jmhType_B3 {}
