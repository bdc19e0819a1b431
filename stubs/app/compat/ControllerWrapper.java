package app.compat;

/**
 * Stand-in for media3's legacy MediaControllerCompat (restricted in media3 1.8): {@link #handle}
 * is its version-specific implementation (a {@link SessionCompat}).
 */
public final class ControllerWrapper {
    public final Object handle;

    public ControllerWrapper(Object handle) {
        this.handle = handle;
    }
}
