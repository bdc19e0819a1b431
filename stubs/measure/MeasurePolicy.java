package measure;

import java.util.List;

/**
 * androidx.compose.ui.layout.MeasurePolicy under another of the files' names (an h2.MeasurePolicy;
 * every p0_2.of is one): the files' policies of this name implement measure with the measure.*
 * scope and result, which the h2 measure hands on to.
 */
public interface MeasurePolicy extends h2.MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    @Override
    default h2.MeasureResult measure(h2.MeasureScope scope, List measurables, long constraints) {
        return measure((MeasureScope) scope, measurables, constraints);
    }
}
