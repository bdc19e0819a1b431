/*
 * The outlined steps the episode picker repeats (see app.lazy.ComposeHelpers): a two-part string
 * join, and a row's modifier set before its items are emitted inside a replace group.
 */
package util;

import java.util.Iterator;

import androidx.compose.runtime.Composer;
import app.lazy.ComposeHelpers;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    @SuppressWarnings("rawtypes")
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        return ComposeHelpers.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }
}
