package b5;

/**
 * Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager.PreacquiredSessionReference
 * (private in the library): i the event dispatcher, j the session acquired for it (null if none), k
 * whether it has been released, l the manager whose set n holds it until then.
 */
public final class g_2 {
    public final h l;
    public final Object i;
    public j_2 j;
    public boolean k;

    public g_2(h l, Object i) {
        this.l = l;
        this.i = i;
    }
}
