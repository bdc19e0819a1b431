package b5;

/**
 * Stand-in for androidx.media3.exoplayer.drm.DrmSession as the session references call it: a is
 * release, with the event dispatcher to report to.
 */
public interface j_2 {
    void a(Object eventDispatcher);
}
