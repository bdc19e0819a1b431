/*
 * Handles broadcasts for several unrelated owners, with kind choosing the handler and target
 * holding that handler's object. Depending on kind, it publishes channel handoff state, forwards
 * media button key events to a session, recomputes a cached volume percentage, turns push extras
 * into a string map, or moves work onto an executor. Every branch except the volume one uses
 * target without checking its type, so a mismatched target fails with ClassCastException when a
 * broadcast arrives.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.collections2.Checks;
import collections.CollectionUtils;
import collections.MapUtils;
import app.compat.ControllerWrapper;
import app.compat.SessionCompat;
import app.home2.AppServices;
import app.link.PushManager;
import app.runners.Runner;
import app.session.SessionHolder;
import app.session.SessionRunnable;
import app.session.SessionWrapper;
import app.state.IntHolder;
import app.ui.support.AppUtils;
import app.util.Dispatch;
import app.volume.VolumeControl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MediaReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public MediaReceiver(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                ChannelItem channelItem = (ChannelItem) this.target;
                // The sticky broadcast replayed at registration is ignored, so only broadcasts
                // sent afterwards publish new handoff state.
                if (!isInitialStickyBroadcast()) {
                    List entries = channelItem.entries();
                    channelItem.publish(HandoffState.create(context, intent, channelItem.id, channelItem.routedDevice, entries));
                }
                break;
            }
            case 1: {
                SessionWrapper sessionWrapper = (SessionWrapper) this.target;
                sessionWrapper.executor.execute(new SessionRunnable(sessionWrapper, 1));
                break;
            }
            case 2:
                // Other actions, and media button intents without an extractable key event, are
                // dropped without effect.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = AppUtils.extractKeyEvent(intent);
                    if (keyEvent != null) {
                        // The platform session is reached through the holder's impl token handle,
                        // and the event is dispatched on it directly.
                        SessionCompat sessionCompat = (SessionCompat) ((ControllerWrapper) ((SessionHolder) this.target).impl.token).handle;
                        sessionCompat.session.dispatchMediaButtonEvent(keyEvent);
                    }
                }
                break;
            case 3: {
                AudioManager audioManager = null;
                String action = intent != null ? intent.getAction() : null;
                if (Checks.areEqual(action, "android.media.VOLUME_CHANGED_ACTION")) {
                    Context context2 = (Context) this.target;
                    Checks.checkNotNullParameter(context2, "context");
                    // The volume is recomputed only while the level holder is positive, the mute
                    // state is off and the elapsed realtime has reached the stored volumeValue
                    // time.
                    if (VolumeControl.levelStateHolder.get() > 0) {
                        boolean muted = ((Boolean) VolumeControl.isMutedState.getValue()).booleanValue();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long notBefore = VolumeControl.volumeValue;
                        if (!muted && elapsedRealtime >= notBefore) {
                            Object systemService = context2.getSystemService("audio");
                            if (systemService instanceof AudioManager) {
                                audioManager = (AudioManager) systemService;
                            }
                            if (audioManager != null) {
                                int streamVolume = audioManager.getStreamVolume(3);
                                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                                Integer cached = VolumeControl.previousLevel;
                                int level;
                                // A cached percentage is kept while it still rounds to the current
                                // stream volume; otherwise the percentage is rebuilt. For example,
                                // with a maximum of 15 and a cached 50, round(7.5) gives 8: a
                                // stream volume of 8 keeps 50, and 9 gives round(900/15) = 60.
                                if (cached != null) {
                                    int cachedLevel = cached.intValue();
                                    int expectedVolume = 0;
                                    if (streamMaxVolume > 0) {
                                        expectedVolume = app.util2.AppUtils.coerceInInt(Math.round((streamMaxVolume * app.util2.AppUtils.coerceInInt(cachedLevel, 0, 100)) / 100.0f), 0, streamMaxVolume);
                                    }
                                    // Keep the cached percentage while it still maps to the current stream volume.
                                    level = expectedVolume == streamVolume ? cachedLevel : streamMaxVolume > 0 ? app.util2.AppUtils.coerceInInt(Math.round((streamVolume * 100.0f) / streamMaxVolume), 0, 100) : 0;
                                } else {
                                    // A maximum of zero or less gives level 0, which avoids
                                    // dividing by zero.
                                    level = streamMaxVolume > 0 ? app.util2.AppUtils.coerceInInt(Math.round((streamVolume * 100.0f) / streamMaxVolume), 0, 100) : 0;
                                }
                                IntHolder levelHolder = VolumeControl.muteStateHolder;
                                // State is pushed only when the level changed or volumeFlow is
                                // still zero, so a repeated broadcast at the same level does
                                // nothing further.
                                if (level != levelHolder.get() || VolumeControl.volumeFlow.get() == 0L) {
                                    levelHolder.set(level);
                                    long nanoTime = System.nanoTime();
                                    // The timestamp is clamped to at least 1, so zero or a
                                    // negative value is never passed on.
                                    if (nanoTime < 1) {
                                        nanoTime = 1;
                                    }
                                    VolumeControl.updateVolumeState(nanoTime);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                Dispatch dispatch = (Dispatch) this.target;
                // Only this receiver and the context are passed on; the intent is not forwarded to
                // the executor task.
                dispatch.executor.execute(new Runner(4, this, context));
                break;
            }
            default: {
                Checks.checkNotNullParameter(context, "context");
                Checks.checkNotNullParameter(intent, "intent");
                // Intents without extras are ignored and the push manager is not called.
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    PushManager pushManager = ((AppServices) this.target).profileService;
                    Set<String> keys = extras.keySet();
                    Checks.checkNotNullExpressionValue(keys, "keySet(...)");
                    // The map is sized from the key count and never given a capacity below 16.
                    int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(keys, 10));
                    LinkedHashMap<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (String key : keys) {
                        // Keys whose value is absent or not a String are stored with an empty
                        // string, so every extras key appears in the map.
                        String value = extras.getString(key);
                        if (value == null) {
                            value = "";
                        }
                        map.put(key, value);
                    }
                    pushManager.handleMessage(map);
                }
                break;
            }
        }
    }
}
