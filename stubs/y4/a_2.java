package y4;

/**
 * Stand-in for androidx.media3.exoplayer.BaseRenderer (its fields are private in the library): i the
 * lock, A the renderer's current session holder read under it.
 */
public class a_2 {
    public final Object i = new Object();
    public l5.p_2 A;
}
