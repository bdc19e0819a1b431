package h2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Method;

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope under the files' name, around the real one
 * (what r0_2.j hands the files' placement blocks; of gives an h2.PlacementScope, a measure.MutableState). The statics place a placeable (a d1_2 places
 * its real one): i place(x, y), l placeRelative(x, y), k place(packed IntOffset).
 */
public class c1_2 extends Placeable.PlacementScope {
    public final Placeable.PlacementScope real;

    protected c1_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static c1_2 of(Placeable.PlacementScope scope) {
        return scope instanceof c1_2 ? (c1_2) scope : new measure.MutableState(scope);
    }

    /** The real scope's parentWidth (protected, so by reflection). */
    @Override
    protected int getParentWidth() {
        return (Integer) call(PARENT_WIDTH);
    }

    /** The real scope's parentLayoutDirection (protected, so by reflection). */
    @Override
    protected LayoutDirection getParentLayoutDirection() {
        return (LayoutDirection) call(PARENT_LAYOUT_DIRECTION);
    }

    private static final Method PARENT_WIDTH = method("getParentWidth");
    private static final Method PARENT_LAYOUT_DIRECTION = method("getParentLayoutDirection");

    private static Method method(String name) {
        try {
            Method m = Placeable.PlacementScope.class.getDeclaredMethod(name);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(Method m) {
        try {
            return m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public LayoutCoordinates getCoordinates() {
        return real.getCoordinates();
    }

    /** Set around a placement the files make in the motion frame of reference (i then places within withMotionFrameOfReferencePlacement). */
    public boolean i;

    public static void i(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope instanceof c1_2 && ((c1_2) scope).i) {
            scope.withMotionFrameOfReferencePlacement(s -> {
                s.place(unwrap(placeable), x, y, 0f);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        scope.place(unwrap(placeable), x, y, 0f);
    }

    public static void l(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(unwrap(placeable), x, y, 0f);
    }

    public static void k(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.place(unwrap(placeable), (int) (offset >> 32), (int) offset, 0f);
    }

    static Placeable unwrap(Placeable placeable) {
        return placeable instanceof d1_2 ? ((d1_2) placeable).real : placeable;
    }
}
