package t4;

import androidx.media3.common.util.Log;

/** androidx.media3.common.util.Log under its minified name. */
public final class a_2 {
    private a_2() {}

    /** e, with a throwable */
    public static void d(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }

    /** w */
    public static void l(String tag, String message) { Log.w(tag, message); }

    /** w, with a throwable */
    public static void m(String tag, String message, Throwable throwable) { Log.w(tag, message, throwable); }
}
