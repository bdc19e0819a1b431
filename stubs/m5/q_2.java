package m5;

import androidx.media3.exoplayer.upstream.Loader;

/**
 * androidx.media3.exoplayer.upstream.Loader under its minified name (a final library class: this holds
 * the real one): e is DONT_RETRY, c is release(callback), a null callback being plain release().
 */
public final class q_2 {
    public static final k_2 e = new k_2(Loader.DONT_RETRY);

    public final Loader real;

    public q_2(String threadNameSuffix) {
        this.real = new Loader(threadNameSuffix);
    }

    public void c(Loader.ReleaseCallback callback) {
        if (callback == null) {
            real.release();
        } else {
            real.release(callback);
        }
    }
}
