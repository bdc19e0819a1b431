/*
 * Produces a measure result from a measure scope and packed constraints.
 */
package app.lazy;

public interface MeasurePolicy {
    h2.q0_2 measure(MeasureScopeDelegate measureScope, long constraints);
}
