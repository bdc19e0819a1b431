/*
 * The speed test's texts (FormatKt) under the names the TV speed-test page calls them by: a speed
 * in Mbit/s and the word for a count of seconds. SpeedMeter.Companion is one.
 */
package app.net;

public class SpeedFormatter {
    public static String formatMbps(double mbps) {
        return FormatKt.formatSpeed(mbps);
    }

    public static String secondsUnit(int seconds) {
        return FormatKt.formatSeconds(seconds);
    }
}
