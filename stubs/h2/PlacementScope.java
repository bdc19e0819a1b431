package h2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope under another of the files' names (a c1_2;
 * every c1_2.of is one). The statics place a placeable: place(x, y), placeRelative(x, y),
 * placeWithLayer(x, y) with no layer block, placeWithOffset = placeRelative.
 */
public class PlacementScope extends c1_2 {
    /**
     * Set while a scroll container places its content in motion (the scope's own flag,
     * motionFrameOfReferencePlacement, is internal to the library), as the scroll placement of
     * app.catalog2.LayoutLambda sets it around one placement.
     */
    public boolean isPlacing;

    protected PlacementScope(Placeable.PlacementScope real) {
        super(real);
    }

    /** Dp.roundToPx in this scope's density (a PlacementScope is a Density). */
    public int roundToPx(float dp) {
        return g3.c_2.of(real).T(dp);
    }

    public LayoutDirection getLayoutDirection() {
        return getParentLayoutDirection();
    }

    public int getWidth() {
        return getParentWidth();
    }

    /**
     * handleMotionFrameOfReferencePlacement(placeable) (private in the library, so by reflection): the
     * real scope marks the placeable as placed in its motion frame of reference while it places in one.
     */
    public static void beginPlacement(PlacementScope scope, h2.Placeable placeable) {
        try {
            java.lang.reflect.Method m = Placeable.PlacementScope.class.getDeclaredMethod(
                    "handleMotionFrameOfReferencePlacement", Placeable.class);
            m.setAccessible(true);
            m.invoke(scope.real, placeable.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(unwrap(placeable), x, y, 0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(unwrap(placeable), x, y, 0f);
    }

    public static void placeWithOffset(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(unwrap(placeable), x, y, 0f);
    }

    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeWithLayer(unwrap(placeable), x, y, 0f, ignored -> kotlin.Unit.INSTANCE);
    }
}
