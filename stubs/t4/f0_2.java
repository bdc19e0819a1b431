package t4;

import android.os.Handler;
import android.os.Looper;

/**
 * androidx.media3.common.util.HandlerWrapper (the library's SystemHandlerWrapper is package-private:
 * this holds the Handler): a is the handler, f is removeCallbacksAndMessages(null).
 */
public final class f0_2 {
    public final Handler a;

    public f0_2(Looper looper) {
        this.a = new Handler(looper);
    }

    public void f() {
        a.removeCallbacksAndMessages(null);
    }
}
