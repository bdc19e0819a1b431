package p5;

import android.view.Choreographer;

/**
 * Stand-in for androidx.media3.exoplayer.video.VideoFrameReleaseHelper.VSyncSampler (its members are
 * private in the library): the frame and vsync callback that samples vsync times; i is the
 * Choreographer it is posted to, and doFrame or onVsync keeps the last vsync time.
 */
public class f0_2 implements Choreographer.FrameCallback, Choreographer.VsyncCallback {
    public final Choreographer i;
    public volatile long sampledVsyncTimeNs = -9223372036854775807L;

    public f0_2(Choreographer choreographer) {
        this.i = choreographer;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        sampledVsyncTimeNs = frameTimeNanos;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        sampledVsyncTimeNs = data.getFrameTimeNanos();
    }
}
