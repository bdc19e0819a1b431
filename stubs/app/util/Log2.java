package app.util;

import androidx.media3.common.util.BackgroundExecutor;

import java.util.concurrent.Executor;

/** androidx.media3.common.util.BackgroundExecutor under the files' name: getExecutor is get. */
public final class Log2 {
    private Log2() {}

    public static Executor getExecutor() {
        return BackgroundExecutor.get();
    }
}
