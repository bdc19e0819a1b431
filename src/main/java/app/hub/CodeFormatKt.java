/*
 * Trims a code and, when exactly six characters remain and none is a space, returns them as "abc
 * def". Anything else is returned trimmed but otherwise unchanged.
 */
package app.hub;

import app.lazy.Builders;
import strings.StringUtils;

public final class CodeFormatKt {
    public static String formatCode(String code) {
        String s = StringUtils.trim(code).toString();
        return s.length() == 6 && !StringUtils.contains(s, ' ')
                ? Builders.concat(StringUtils.take(3, s), " ", StringUtils.drop(3, s))
                : s;
    }
}
