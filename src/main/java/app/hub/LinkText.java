/*
 * The line of text under a link's QR code (app.profile.HelpScreen): the address without its
 * http(s) scheme and trailing slash, as the report sheet shows its support link; no line (null) for
 * a missing or blank address.
 */
package app.hub;

public final class LinkText {
    private LinkText() {
    }

    public static String label(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String shown = url.trim().replaceFirst("^https?://", "");
        return shown.endsWith("/") ? shown.substring(0, shown.length() - 1) : shown;
    }
}
