/*
 * The channel-swipe distance under the name the live screen's providers read it by
 * (app.channels.GestureThresholds).
 */
package app.epg3;

public final class GestureThresholds {
    public static final float THRESHOLD = app.channels.GestureThresholds.threshold;

    private GestureThresholds() {
    }
}
