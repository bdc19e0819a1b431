/*
 * The outlined steps the episode picker repeats (see app.lazy.ComposeHelpers): a two-part string
 * join and a row's modifier set before its items are emitted inside a replace group.
 */
package util;

public final class ComposeShortcuts extends app.lazy.ComposeHelpers {
    private ComposeShortcuts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
