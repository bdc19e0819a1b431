/*
 * R8's static merge of small helpers (kotlin.text, media3's AudioManagerCompat, compose geometry and
 * some of the app's composables), with the members the files call that are worked out so far:
 * l0 checkRadix, H0 isWhitespace, x0 the shared AudioManager (a_3 its cache, which the background
 * initialiser in app.media.Factory fills), V Rect(offset, size) on packed values, A0 a preference
 * or its default.
 */
package r4;

import android.content.Context;
import android.media.AudioManager;

public final class h {
    /** AudioManagerCompat's cached AudioManager. */
    public static AudioManager a_3;

    private h() {
    }

    /** The value prefs holds under key, or defaultValue when it holds none. */
    public static Object A0(h4.c_2 prefs, h4.e_2 key, Object defaultValue) {
        Object value = prefs.real.get(key.real);
        return value != null ? value : defaultValue;
    }

    /** kotlin.text.checkRadix(radix): the radix, if it is a valid one. */
    public static int l0(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Char.isWhitespace(). */
    public static boolean H0(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** AudioManagerCompat.getAudioManager(context). */
    public static AudioManager x0(Context context) {
        return androidx.media3.common.audio.AudioManagerCompat.getAudioManager(context);
    }

    /** Rect(offset, size): offset and size packed (x or width in the high 32 bits). */
    public static p1.c_2 V(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new p1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
