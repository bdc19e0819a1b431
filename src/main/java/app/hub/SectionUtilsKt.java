/*
 * Provides helpers for hub navigation and display. sections is the fixed set of section names.
 * extractHost pulls a short host out of a URL-like string. formatDigitsCode keeps only the digits
 * of a code and shows a six-digit code as two groups of three.
 */
package app.hub;

import app.lazy.Builders;
import collections.SetFactory;
import java.util.Set;
import strings.StringUtils;

public abstract class SectionUtilsKt {
    public static final Set sections = SetFactory.setOf(new String[]{"settings", "subscription", "parental", "profiles",
            "devices", "support", "login"});

    static {
        SetFactory.setOf(new String[]{"start", "about", "logout"});
    }

    public static final String extractHost(String str) {
        String value;
        if (str == null) {
            return null;
        }
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed == null) {
            return null;
        }
        value = StringUtils.substringBefore(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(trimmed, "https://"), "http://"), "www."), '/');
        if (value == null) {
            return null;
        }
        if (value.length() > 0 && !StringUtils.contains(value, '?') && !StringUtils.contains(value, '#') && value.length() <= 32) {
            return value;
        }
        return null;
    }

    /**
     * Non-digits are dropped first, so "12-34 56" becomes "123456" and is returned as "123 456".
     * Any other digit count comes back ungrouped. Null input, or input with no digits, returns
     * null.
     */
    public static final String formatDigitsCode(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
                out.append(ch);
            }
        }
        String digits = out.toString();
        if (digits.length() <= 0) {
            digits = null;
        }
        if (digits == null) {
            return null;
        }
        if (digits.length() != 6) {
            return digits;
        }
        // Six digits are shown as two groups of three
        return Builders.concat(StringUtils.take(3, digits), " ", StringUtils.drop(3, digits));
    }
}
