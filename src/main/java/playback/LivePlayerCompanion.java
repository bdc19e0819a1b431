/*
 * LivePlayerController.Companion: formatTime gives a wall-clock time for a notice ("HH:mm"), and
 * sourceLabel names a source by its host for logs and statistics.
 */
package playback;

import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LivePlayerCompanion {
    public static String formatTime(LivePlayerCompanion companion, long unixMs) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(unixMs));
    }

    /** The host of the source url, "?" without one. */
    public static String sourceLabel(LivePlayerCompanion companion, String url) {
        String host = url != null ? Uri.parse(url).getHost() : null;
        return host != null ? host : "?";
    }
}
