/*
 * Preference keys of the player's own records. PLAYBACK_EVENT holds the time of the last playback event,
 * as a long, which the player's DataStore edit (DrawingFunction kind 0) writes.
 */
package app.player;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class TimeUtil {
    public static final Preferences.Key<Long> PLAYBACK_EVENT = PreferencesKeys.longKey("playback_event");

    private TimeUtil() {
    }
}
