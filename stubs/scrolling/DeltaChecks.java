package scrolling;

/**
 * foundation's mouse-wheel delta check (MouseWheelScrollable.kt's private isLowScrollingDelta) under
 * an invented name, as the library does it: a delta is negligible when it is NaN or below half a
 * pixel either way.
 */
public final class DeltaChecks {
    private DeltaChecks() {
    }

    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5F;
    }
}
