/*
 * Wraps a library MeasureScope and hands most calls on to it, but its layout methods give the
 * placement block the real scope wrapped by c1_2.of, where the library passes its own
 * PlacementScope.
 */
package h2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.layout.MeasureScope under another of the files' names (an r0_2), around the
 * real one: layout (the real one's) answers an h2.MeasureResult and hands the placement block an
 * h2.PlacementScope; roundToPx takes a plain Dp value. Every r0_2.of is one.
 */
public class MeasureScope implements r0_2 {
    public final androidx.compose.ui.layout.MeasureScope real;

    protected MeasureScope(androidx.compose.ui.layout.MeasureScope real) {
        this.real = real;
    }

    public static MeasureScope of(androidx.compose.ui.layout.MeasureScope scope) {
        return (MeasureScope) r0_2.of(scope);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return MeasureResult.of(real.layout(width, height, alignmentLines,
                scope -> {
                    placementBlock.invoke(c1_2.of((Placeable.PlacementScope) scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return MeasureResult.of(real.layout(width, height, alignmentLines, rulers,
                scope -> {
                    placementBlock.invoke(c1_2.of((Placeable.PlacementScope) scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    public int roundToPx(float dp) {
        return T(dp);
    }

    @Override
    public boolean isLookingAhead() {
        return real.isLookingAhead();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }
}
