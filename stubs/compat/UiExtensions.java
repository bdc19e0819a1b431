// R8-merged static helpers under an invented name (like jb.a_2): the kotlin.math members
// roundToInt/roundToLong, the Compose unit members sp/em (g3.Units), BackHandler
// (androidx.activity.compose), okhttp's String.toMediaType, and the app's own rememberImage.
package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /** Int.sp, as a packed TextUnit. */
    public static long sp(int value) {
        return g3.Units.sp(value);
    }

    /** Double.em, as a packed TextUnit. */
    public static long em(double value) {
        return g3.Units.em((float) value);
    }

    /** BackHandler(enabled, onBack); mask bit 0: enabled defaulted (true). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        jb.a_2.b(enabled, onBack, composer, changed, mask);
    }

    /** String.toMediaType() (okhttp3.MediaType.get). */
    public static okhttp3.MediaType toMediaType(String value) {
        return okhttp3.MediaType.get(value);
    }

    /** The app's rememberImage (app.image) for a cover. */
    public static v0.o2_2 rememberCoverImage(app.image.ImageLoader loader, String url, int maxSizePx, Composer composer, int changed) {
        return app.image.RememberImageKt.rememberImage(loader, url, maxSizePx, composer, changed);
    }
}
