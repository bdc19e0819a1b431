package app.media;

import android.media.AudioRouting;

/**
 * The routing-change listener an audio track's routing holder (ia.w_2's routing role, field m) keeps
 * while it is registered (media3's DefaultAudioSink.OnRoutingChangedListenerApi24 listener).
 */
public interface j0_2 extends AudioRouting.OnRoutingChangedListener {
}
