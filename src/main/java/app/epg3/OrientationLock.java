/*
 * Forces the activity into sensor landscape or sensor portrait, and hands rotation back once
 * ScreenOrientationListener sees the device held that way; requested stays set until unlock clears
 * it.
 */
package app.epg3;

import android.app.Activity;

public final class OrientationLock {
    /**
     * While this is true, both lockOrientation and unlock return at once, which freezes whatever
     * orientation is current.
     */
    public static volatile boolean locked;
    public static final OrientationLockConfig Companion = new OrientationLockConfig();
    public Boolean requested;
    public final Activity activity;
    public final ScreenOrientationListener listener;

    public OrientationLock(Activity activity) {
        this.activity = activity;
        this.listener = new ScreenOrientationListener(this, activity);
    }

    public final void lockOrientation(boolean z) {
        if (locked) {
            return;
        }
        this.requested = Boolean.valueOf(z);
        // 6 and 7 are Android's sensor-landscape and sensor-portrait values; unlock restores -1,
        // unspecified.
        this.activity.setRequestedOrientation(z ? 6 : 7);
        if (this.listener.canDetectOrientation()) {
            this.listener.enable();
            return;
        }
        // Without a usable sensor the listener could never release the lock, so the lock is
        // released immediately.
        unlock();
    }

    /** unlock under the name the fullscreen switch calls it by. */
    public final void unlockOrientation() {
        unlock();
    }

    public final void unlock() {
        if (locked) {
            return;
        }
        this.requested = null;
        this.listener.disable();
        this.activity.setRequestedOrientation(-1);
    }
}
