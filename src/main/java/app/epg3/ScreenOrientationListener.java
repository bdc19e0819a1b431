/*
 * Follows physical device angles while OrientationLock has forced an orientation, and calls its
 * unlock once the device is actually held the requested way; it does nothing while requested is
 * null.
 */
package app.epg3;

import android.app.Activity;
import android.view.OrientationEventListener;

public final class ScreenOrientationListener extends OrientationEventListener {

    public final OrientationLock lock;

    public ScreenOrientationListener(OrientationLock orientationLock, Activity activity) {
        super(activity);
        this.lock = orientationLock;
    }

    @Override
    public final void onOrientationChanged(int i) {
        Boolean boolValueOf = this.lock.requested;
        if (boolValueOf != null) {
            boolean zBooleanValue = boolValueOf.booleanValue();
            // The static locked flag freezes all changes. -1 is OrientationEventListener's value
            // for an angle it cannot determine, such as a device lying flat.
            if (OrientationLock.locked || i == -1) {
                return;
            }
            // Landscape counts as 60 to 120 or 240 to 300 degrees, and portrait as anything from
            // 330 round through 0 to 30. So 90 releases a landscape request and 10 releases a
            // portrait one.
            boolean z = 60 <= i && i < 121;
            boolean z2 = 240 <= i && i < 301;
            // Hand control back to the sensor once the device is held in the requested orientation.
            if ((zBooleanValue && (z || z2)) || (!zBooleanValue && !(i > 30 && i < 330))) {
                this.lock.unlock();
            }
        }
    }
}
