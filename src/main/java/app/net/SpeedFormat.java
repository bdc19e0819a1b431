/*
 * The speed test's texts (SpeedFormatter) under the name the settings list calls them by:
 * SpeedTestService.Companion is one.
 */
package app.net;

public final class SpeedFormat extends SpeedFormatter {
    public static String format(double mbps) {
        return formatMbps(mbps);
    }
}
