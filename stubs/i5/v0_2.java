package i5;

/**
 * Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (its members are private in the
 * library): F is setSeekMap, run on the playback thread once the extractor has output its seek map.
 */
public abstract class v0_2 {
    public abstract void F(r5.c0_2 seekMap);
}
