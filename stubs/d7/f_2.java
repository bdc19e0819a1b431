package d7;

/**
 * Stand-in for androidx.media3.ui.DefaultTimeBar (its members are private in the library): d(canceled)
 * is stopScrubbing.
 */
public abstract class f_2 {
    public abstract void d(boolean canceled);
}
