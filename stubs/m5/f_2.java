package m5;

/**
 * The bandwidth meter value ExoPlayer.Builder.setBandwidthMeter refuses (checkNotNull, as R8 left
 * it): a is null, so a meter compared with it must be a real one.
 */
public final class f_2 {
    private f_2() {}

    public static final Object a = null;
}
