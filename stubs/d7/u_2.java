package d7;

/**
 * Stand-in for androidx.media3.ui.PlayerControlView (its members are private in the library): s is
 * updateProgress, run again while the player plays.
 */
public abstract class u_2 {
    public abstract void s();
}
