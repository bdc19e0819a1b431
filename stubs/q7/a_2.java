// R8-merged static helpers under a minified name. Written here: its Kotlin stdlib members
// (Z = coerceIn(Float), a0 = coerceIn(Int), w0 = getProgressionLastElement, V0 = until,
// L0 = step, X = closeFinally) and Q0 = Guava's Ascii.toUpperCase; its project scaling and text
// members (F0, H0, X0, W0, R0) and picture-in-picture members (I0 rememberPipAction, K PipEffects).
package q7;

import java.io.Closeable;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** Guava Ascii.toUpperCase, as media3 upper-cases a country code. */
    public static String Q0(String text) {
        return com.google.common.base.Ascii.toUpperCase(text);
    }

    public static float Z(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int a0(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int w0(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static IntRange V0(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntProgression L0(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static void X(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // The project's own members (UI kit): screen-relative sizes, see scale.Scaling.

    /** widthFraction: [percent] of the screen width, in dp. */
    public static float F0(double percent, androidx.compose.runtime.Composer composer) {
        return scale.ScalingKt.widthFraction(percent, composer);
    }

    /** [percent] of the screen width, in dp, for horizontal sizes and paddings. */
    public static float X0(double percent, androidx.compose.runtime.Composer composer) {
        return scale.ScalingKt.widthFraction(percent, composer);
    }

    /** [percent] of the screen height, in dp, for vertical sizes and paddings. */
    public static float W0(double percent, androidx.compose.runtime.Composer composer) {
        return scale.ScalingKt.heightFraction(percent, composer);
    }

    /** Scaled sp: [percent] of the screen width as a text size (packed sp); changed: the caller's flags. */
    public static long H0(double percent, androidx.compose.runtime.Composer composer, int changed) {
        return scale.ScalingKt.widthFractionSp(percent, composer);
    }

    /**
     * The app's text for [key] ([fallback] when it has none): i18n.LocalizeKt.textOf, a
     * project function compiled with the screens that use it (after this class), so it is reached
     * by name.
     */
    public static String R0(String key, String fallback) {
        return (String) project("i18n.LocalizeKt", "textOf", new Class<?>[] {String.class, String.class, Object[].class},
                key, fallback, new Object[0]);
    }

    /**
     * rememberPipAction (app.util2.AppUtilsKt): the picture-in-picture launcher, or null where the
     * context is no Activity or the device lacks PiP. Reached by name like R0.
     */
    public static gb.a_2 I0(androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) project("app.util2.AppUtilsKt",
                "rememberPipAction", new Class<?>[] {androidx.compose.runtime.Composer.class, int.class}, composer, 0);
        return action == null ? null : action::invoke;
    }

    /** PipEffects (app.util2.AppUtilsKt): keeps picture-in-picture in step with the player. */
    public static void K(boolean active, androidx.media3.common.Player player, boolean autoEnter,
            kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        project("app.util2.AppUtilsKt", "PipEffects", new Class<?>[] {boolean.class, androidx.media3.common.Player.class,
                boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class},
                active, player, autoEnter, onToggle, composer, changed);
    }

    /** The static method name(types) of the project class owner, called with args. */
    private static Object project(String owner, String name, Class<?>[] types, Object... args) {
        try {
            return Class.forName(owner).getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
