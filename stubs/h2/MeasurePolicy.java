package h2;

import java.util.List;

/**
 * androidx.compose.ui.layout.MeasurePolicy under another of the files' names (a p0_2): the files'
 * policies implement measure(scope, measurables, packed constraints), which c hands on to. Every
 * p0_2.of is one.
 */
public interface MeasurePolicy extends p0_2 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    @Override
    default q0_2 c(r0_2 scope, List<?> measurables, long constraints) {
        return measure(MeasureScope.of(scope), measurables, constraints);
    }

    static MeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy policy) {
        return (MeasurePolicy) p0_2.of(policy);
    }
}
