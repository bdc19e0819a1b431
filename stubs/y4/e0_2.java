package y4;

/**
 * Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (package-private in the library): o is
 * its playback thread handler; c(what, obj) obtains a message, b() sends it (message 10 wakes the
 * playback loop to do work).
 */
public class e0_2 {
    public final Handler o;

    public e0_2(android.os.Handler handler) {
        this.o = new Handler(handler);
    }

    /** androidx.media3.common.util.HandlerWrapper: c is obtainMessage. */
    public static final class Handler {
        public final android.os.Handler real;

        Handler(android.os.Handler real) {
            this.real = real;
        }

        public Message c(int what, Object obj) {
            return new Message(real.obtainMessage(what, obj));
        }
    }

    /** HandlerWrapper.Message: b is sendToTarget. */
    public static final class Message {
        public final android.os.Message real;

        Message(android.os.Message real) {
            this.real = real;
        }

        public void b() {
            real.sendToTarget();
        }
    }
}
