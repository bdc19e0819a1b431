/*
 * Turns a hex colour string into an opaque ARGB int.
 */
package app.home2;

import java.util.ArrayList;

/** Разбор цвета вида #RGB или #RRGGBB в непрозрачный ARGB. */
public final class ColorUtils {

    public static int parseColor(String hex) {
        String str = pb.o_2.L0(1, hex);
        // Three-digit input is expanded by doubling each digit, so f0a becomes ff00aa.
        if (str.length() == 3) {
            ArrayList arrayList = new ArrayList(str.length());
            for (int i = 0; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                arrayList.add("" + cCharAt + cCharAt);
            }
            str = ua.m_2.q1(arrayList, "", null, null, null, 62);
        }
        r4.h.l0(16);
        // OR-ing with -16777216 sets all alpha bits, so ff00aa gives 0xFFFF00AA.
        int iParseInt = Integer.parseInt(str, 16) | -16777216;
        return iParseInt;
    }
}
