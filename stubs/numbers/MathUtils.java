// kotlin.math's Float.roundToLong under the files' name: round(value) rounds half up to a long; NaN fails.
package numbers;

public final class MathUtils {
    private MathUtils() {
    }

    public static long round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }
}
