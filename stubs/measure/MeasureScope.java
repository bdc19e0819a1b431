package measure;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.layout.MeasureScope under another of the files' names, around the real one
 * (an h2.MeasureScope; every r0_2.of is one): toPx is roundToPx of a Dp given as a whole number,
 * layout answers a measure.MeasureResult.
 */
public class MeasureScope extends h2.MeasureScope {
    public MeasureScope(androidx.compose.ui.layout.MeasureScope real) {
        super(real);
    }

    public int toPx(int dp) {
        return roundToPx((float) dp);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return (MeasureResult) super.layout(width, height, alignmentLines, placementBlock);
    }
}
