// R8 outlines merged under a minified name (data-class hashCode and toString steps, like
// util.HashCombiner; R8 puts a long argument first, so m reads prefix + number). Written here:
// the hash steps (a, b, c, d, e, f, h) and string steps (u, q, o, l, p, n, k, m, t, r, s), and y,
// the Compose UI node update step (androidx.compose.runtime.Updater set(compositeKeyHash,
// SetCompositeKeyHash), then reconcile(block)).
package n;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * C: the end of a DrawScope withTransform block: the canvas restored (save's pair) and the
     * draw context's size set back to what it was before the block.
     */
    public static void C(o8.c_2 drawContext, long previousSize) {
        drawContext.t().j();
        drawContext.L(previousSize);
    }

    public static int a(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int a(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int a(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int a(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int a(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int a(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int a(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int a(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int a(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int a(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int a(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int a(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int a(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int b(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int b(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int b(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int b(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int b(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int b(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int b(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int b(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int b(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int b(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int c(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int c(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int c(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int c(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int c(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int c(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int d(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int d(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int d(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int d(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int d(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int d(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int e(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int e(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int e(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int e(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int e(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int e(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int f(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int f(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int f(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int f(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int f(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int h(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int h(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int h(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int h(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int h(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int h(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int h(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder u(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static String q(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    public static String n(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(int value, String suffix) {
        return value + suffix;
    }

    public static String m(long value, String prefix) {
        return prefix + value;
    }

    public static String t(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String r(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String s(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Updater.set(compositeKeyHash, setCompositeKeyHash) on composer, then Updater.reconcile(block) on updater. */
    @SuppressWarnings("rawtypes")
    public static void y(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        v0.q_2.y(composer, compositeKeyHash, (Function2) setCompositeKeyHash);
        v0.q_2.D(updater, (Function1) block);
    }
}
