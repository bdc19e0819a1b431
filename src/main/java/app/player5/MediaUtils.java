/*
 * Small text helpers for the player: short codec names from video MIME types, one-decimal number
 * formatting with a comma separator, and host extraction from a URL string. Null input gives null.
 */
package app.player5;

import android.net.Uri;

import kotlin.Result;
import app.result.ResultKt;
import app.text.NumberParser;
import app.text.StringUtils;

public final class MediaUtils {
    public static String codecFromMime(String str) {
        if (str == null) {
            return null;
        }
        int hashCode = str.hashCode();
        // The hash switch only narrows the candidates; an equals check still confirms each match
        // before a short name is returned.
        if (hashCode != -1662735862) {
            if (hashCode != -1662541442) {
                if (hashCode == 1331836730 && str.equals("video/avc")) {
                    return "h264";
                }
            } else if (str.equals("video/hevc")) {
                return "hevc";
            }
        } else if (str.equals("video/av01")) {
            return "av1";
        }
        // Any other MIME type loses a leading "video/" if it has one; for example "video/mp4"
        // gives "mp4".
        return StringUtils.removePrefix(str, "video/");
    }

    public static String formatDouble(double d) {
        // Rounds to one decimal. 2.46 gives rint(24.6)/10 = 2.5, shown as "2,5"; 2.96 gives 3.0,
        // shown as "3" with no fraction.
        double rounded = Math.rint(d * 10) / 10.0d;
        if (rounded == Math.floor(rounded)) {
            return String.valueOf((long) rounded);
        }
        return NumberParser.replaceChars(String.valueOf(rounded), '.', ',');
    }

    public static String extractHost(String str) {
        Object host;
        if (str == null) {
            return null;
        }
        try {
            host = Uri.parse(str).getHost();
        } catch (Throwable th) {
            // A parse exception gives null; getHost can also return null by itself for a URL
            // without a host.
            host = ResultKt.createFailure(th);
        }
        return (String) (host instanceof Result.Failure ? null : host);
    }
}
