/*
 * Process-wide volume state shared by the overlay composables, plus a helper that writes a
 * percentage to the device's stream 3.
 */
package app.volume;

import android.content.Context;
import android.media.AudioManager;

import ta.ResultKt;

import v0.a1_2;
import v0.c1_2;
import v0.q_2;
import v0.z0_2;

public abstract class VolumeControl {
    public static final z0_2 listenerCount = new z0_2(0);
    public static final z0_2 activeOverlays = new z0_2(0);
    public static final c1_2 adjusting = q_2.B(Boolean.FALSE);
    public static final a1_2 volume = new a1_2(0L);
    public static final c1_2 systemVolume = q_2.B(Boolean.FALSE);
    public static int pendingLevel;
    public static Integer previousLevel;
    /**
     * Starts at -1, which a target of 0 or more never matches, so the first write attempt is not
     * skipped on this field's account.
     */
    public static int lastStreamVolume = -1;
    public static long volumeValue;
    /** The listener count under MainActivity's name: volume keys are taken over while it is above zero. */
    public static final z0_2 captureCount = listenerCount;
    /** The shown volume percentage under MainActivity's name. */
    public static final z0_2 volumePercent = activeOverlays;
    // The volume gesture's and the hint timer's names for the same states: the gesture may run
    // while the count is above zero, the live flag holds the overlay open during a swipe, the hint
    // flag is the overlay shown after a change, and volumeFlow stamps the last change.
    public static final z0_2 gestureSettingState = listenerCount;
    /** The listener count under the volume broadcast receiver's name. */
    public static final z0_2 levelStateHolder = listenerCount;
    public static final c1_2<Boolean> isMutedState = systemVolume;
    public static final c1_2<Boolean> mutedState = adjusting;
    public static final z0_2 muteStateHolder = activeOverlays;
    public static final a1_2 volumeFlow = volume;

    public static void setSystemVolume(Context context, int percent) {
        AudioManager am;
        Object systemService = context.getSystemService("audio");
        if (systemService instanceof AudioManager) {
            am = (AudioManager) systemService;
        } else {
            am = null;
        }
        if (am != null) {
            int max = am.getStreamMaxVolume(3);
            int target;
            if (max <= 0) {
                target = 0;
            } else {
                // For percent 50 and a max of 15, Math.round(7.5F) gives 8 before a0 applies the 0
                // and max bounds. A max of 0 or less forces the target to 0.
                target = q7.a_2.a0(Math.round(q7.a_2.a0(percent, 0, 100) * max / 100.0F), 0, max);
            }
            // The write is skipped only when the target matches both the last value written and
            // the stream's current volume, so a change made elsewhere is still overridden.
            if (target != lastStreamVolume || target != am.getStreamVolume(3)) {
                // The target is recorded before the call, so it counts as written even when
                // setStreamVolume throws; that Throwable is wrapped and dropped.
                lastStreamVolume = target;
                try {
                    am.setStreamVolume(3, target, 0);
                    return;
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                    return;
                }
            }
        }
    }

    public static void updateVolumeState(long elapsedMs) {
        volume.i(elapsedMs);
    }

    /** MainActivity's name for updateVolumeState after a volume key changed the level. */
    public static void markChanged(long nanoTime) {
        updateVolumeState(nanoTime);
    }
}
