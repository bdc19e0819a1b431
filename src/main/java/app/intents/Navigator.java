package app.intents;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import app.media.RoutingListener;

/**
 * Stand-in for media3's DefaultAudioSink.OnRoutingChangedListenerApi24 (private in the library),
 * ia.w_2's audio routing role: it registers a RoutingListener on the audio track, whose changes run
 * as Factory kind 3 and update the sink's AudioCapabilitiesReceiver (k, see ia.w_2) on the handler l.
 * routingListener (also m) is cleared by release, and later changes are dropped.
 */
public class Navigator extends ia.w_2 {
    public final AudioTrack audioTrack;
    public RoutingListener routingListener;

    /** outputState: an app.media.l0_2 holding the sink's output (app.media.t0_2) state. */
    public Navigator(AudioTrack audioTrack, app.media.l0_2 outputState) {
        this.audioTrack = audioTrack;
        this.k = outputState;
        Handler handler = new Handler(Looper.myLooper());
        this.l = handler;
        this.routingListener = new RoutingListener(this);
        this.m = routingListener;
        audioTrack.addOnRoutingChangedListener(routingListener, handler);
    }

    public void release() {
        audioTrack.removeOnRoutingChangedListener(routingListener);
        routingListener = null;
        m = null;
    }
}
