/*
 * okhttp3.internal.Util.UTC under a placeholder name.
 */
package lc;

import java.util.TimeZone;

import okhttp3.internal.Util;

public final class TimeZones {
    public static final TimeZone zone = Util.UTC;

    private TimeZones() {
    }
}
