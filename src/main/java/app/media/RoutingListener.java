/*
 * Moves audio routing changes off the callback thread, running a kind 3 Factory with the navigator
 * and routing on the Log2 executor.
 */
package app.media;

import android.media.AudioRouting;

import app.intents.Navigator;
import app.util.Log2;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {

    public final Navigator host;

    public RoutingListener(Navigator navigator) {
        this.host = navigator;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        Navigator navigator = this.host;
        // Changes that arrive after the navigator's routingListener has been cleared are dropped.
        if (((RoutingListener) navigator.routingListener) == null) {
            return;
        }
        Log2.getExecutor().execute(new Factory(3, navigator, audioRouting));
    }
}
