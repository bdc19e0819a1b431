/*
 * The speed meter's companion as the TV speed-test page reaches it (SpeedMeter.Companion): the
 * formatter of its figures.
 */
package one.razu.core.net;

import app.net.SpeedFormatter;

public final class SpeedMeter {
    public static final SpeedFormatter Companion = new SpeedFormatter();

    private SpeedMeter() {
    }
}
