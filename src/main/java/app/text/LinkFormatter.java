/*
 * The text shown under a QR code for a link: the address without its http:// or https:// scheme,
 * as the support sheet shows its address.
 */
package app.text;

import java.util.regex.Pattern;

public final class LinkFormatter {
    private static final Pattern SCHEME = Pattern.compile("^https?://");

    private LinkFormatter() {
    }

    public static String display(String url) {
        return SCHEME.matcher(url).replaceAll("");
    }
}
