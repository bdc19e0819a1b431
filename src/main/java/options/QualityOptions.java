/*
 * The video quality choices (SessionTexts.buildQualityOptions: auto and the levels, the highest
 * only where the screen can show it) under the name the settings' quality picker builds them by.
 */
package options;

import java.util.ArrayList;

import app.hub.SessionTexts;

public final class QualityOptions {
    public static final QualityOptions INSTANCE = new QualityOptions();

    private QualityOptions() {
    }

    public static ArrayList build(boolean canUltra) {
        return SessionTexts.buildQualityOptions(canUltra);
    }
}
