/*
 * Wraps a message text as a PlexLoadedFont value and passes the text to k_2.e on construction.
 */
package app.content;

import app.collections2.k_2;

public final class TextMessage implements PlexLoadedFont {
    public final String text;

    public TextMessage(String str) {
        k_2.e(str, "text");
        this.text = str;
    }
}
