/*
 * Makes the platform magnifier MagnifierNode shows (the foundation's PlatformMagnifierFactory role):
 * one for the anchor view, sized with the node's density.
 */
package app.devices;

import android.view.View;
import g3.Density;
import o0.MagnifierHandle;

public interface MagnifierFactory {
    MagnifierHandle create(View view, Density density);
}
