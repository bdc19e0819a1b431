package app.session;

/**
 * Stand-in for the update task StreamVolumeManager's receiver posts (a lambda in media3): kind 1
 * runs the wrapper's volume update.
 */
public final class SessionRunnable implements Runnable {
    public final SessionWrapper wrapper;
    public final int kind;

    public SessionRunnable(SessionWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        wrapper.update();
    }
}
