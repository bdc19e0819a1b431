package app.util;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** media3's Util.postOrRun under the files' name: runOn runs at once on the handler's thread, else posts. */
public final class Strings {
    private Strings() {}

    public static boolean runOn(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
