/*
 * Static helpers for formatting an epoch time with the player's shared time format, and for
 * pulling the host out of a URL.
 */
package app.player5;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaybackUtilsKt {
    public static final String formatEpochSeconds(PlaybackUtilsKt utils, long seconds) {
        // Seconds are scaled to milliseconds for Date, and the text comes from the shared
        // PlayerController.timeFormat.
        String format = PlayerController.timeFormat.format(new Date(seconds * 1000));
        hb.k_2.d(format, "format(...)");
        return format;
    }

    public static final String extractHost(PlaybackUtilsKt utils, String url) {
        if (url != null) {
            Pattern pattern = Pattern.compile("^[a-z]+://([^/:?#]+)", 66);
            hb.k_2.d(pattern, "compile(...)");

            Matcher matcher = pattern.matcher(url);
            hb.k_2.d(matcher, "matcher(...)");

            pb.k_2 result = vc.g_2.p(matcher, 0, url);
            if (result != null) {
                pb.j_2 groups = (pb.j_2) result.a();
                String groupVal = (String)groups.get(1);
                return groupVal;
            }
        }
        return null;
    }
}
