/*
 * When a() runs, clears OrientationLock's static locked flag and reapplies the stored orientation
 * to the stored Activity.
 */
package app.screen3;

import android.app.Activity;

import app.epg3.OrientationLock;

import v0.e0_2;

public final class OrientationRestorer implements e0_2 {
    public final Activity activity;
    public final int orientation;

    public OrientationRestorer(Activity activity, int orientation) {
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final void a() {
        // Touching the companion only loads OrientationLock. The flag written next is a static
        // field on the class itself.
        OrientationLock.Companion.getClass();
        OrientationLock.locked = false;
        activity.setRequestedOrientation(orientation);
    }
}
