/*
 * Parses hex color strings into u_2 values. It also holds two static z_2 instances, one over
 * TransparentColorProvider.Instance and ColorLocal, the app's services (the local ThemeLocals.services).
 */
package app.theme2;

import java.util.ArrayList;

import pb.o_2;
import pb.v_2;

import q1.a0_2;
import q1.u_2;

import app.error.DefaultProvider;

import v0.z_2;

public abstract class ColorUtils {
    public static final z_2 ColorLocal;
    public static final z_2 DefaultColor;

    /** The running app's services (ThemeLocals.services) under the name the screens read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_SERVICES = ThemeLocals.services;

    static {
        DefaultColor = new z_2(TransparentColorProvider.Instance);
        // The same local as ThemeLocals.services, which the phone root provides.
        ColorLocal = z_2.of(ThemeLocals.services, null);
    }

    /**
     * Returns null for null input, for any length other than 3 or 6 after the p1 and c1 steps, and
     * when v_2.G0 gives null.
     */
    public static final u_2 parseHexColor(String o) {
        if (o != null) {
            o = o_2.p1(o).toString();
            if (o != null) {
                o = o_2.c1(o, "#");
                final int length = o.length();
                String s;
                if (length != 3) {
                    if (length != 6) {
                        return null;
                    }
                    s = o;
                }
                else {
                    // Expand shorthand RGB to RRGGBB
                    final ArrayList list = new ArrayList(o.length());
                    // Each character is doubled and the pieces are joined with an empty separator,
                    // so abc becomes aabbcc.
                    int i = 0;
                    while (i < o.length()) {
                        final char char1 = o.charAt(i);
                        final StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(char1);
                        stringBuilder.append(char1);
                        list.add(stringBuilder.toString());
                        ++i;
                    }
                    s = ua.m_2.q1(list, "", null, null, null, 62);
                }
                final Number number = v_2.G0(16, s);
                if (number != null) {
                    // The OR sets bits 24 to 31. For aabbcc, the parsed 0xAABBCC becomes
                    // 0xFFAABBCC before it reaches a0_2.d.
                    return new u_2(a0_2.d(number.longValue() | 0xFF000000L));
                }
            }
        }
        return null;
    }

    /** parseHexColor as the files' boxed colour (graphics.ColorValue); null where it gives null. */
    public static graphics.ColorValue parseColor(String hex) {
        u_2 color = parseHexColor(hex);
        return color != null ? new graphics.ColorValue(color.a) : null;
    }
}
