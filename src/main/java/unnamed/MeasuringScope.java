/*
 * Adds no members; every MeasuringScope is an IntrinsicScope.
 */
package unnamed;

public interface MeasuringScope extends IntrinsicScope {}
