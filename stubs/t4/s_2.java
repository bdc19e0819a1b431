package t4;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;

/**
 * The task media3's NetworkTypeObserver posts when a listener registers (the listener gets the current
 * network type): a holds the listener weakly (it may be gone by then), c is the observer, whose b() is
 * getNetworkType.
 */
public final class s_2 {
    public final WeakReference<Object> a;
    public final Observer c;

    public s_2(Object listener, NetworkTypeObserver observer) {
        this.a = new WeakReference<>(listener);
        this.c = new Observer(observer);
    }

    /** The library observer under the files' member name. */
    public static final class Observer {
        public final NetworkTypeObserver real;

        Observer(NetworkTypeObserver real) {
            this.real = real;
        }

        public int b() {
            return real.getNetworkType();
        }
    }
}
