/*
 * okhttp3.internal.Util under its minified name: m = parseHexDigit(char).
 */
package lc;

import okhttp3.internal.Util;

public final class d_2 {
    private d_2() {
    }

    public static int m(char c) {
        return Util.parseHexDigit(c);
    }
}
