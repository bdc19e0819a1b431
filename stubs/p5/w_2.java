package p5;

/**
 * Stand-in for androidx.media3.exoplayer.video.VideoFrameReleaseHelper.VSyncSampler (its fields are
 * private in the library): m is the number of observers still registered.
 */
public class w_2 {
    public int m;
}
