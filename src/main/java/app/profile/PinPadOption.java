/*
 * Immutable holder pairing a key and a list of options with a hint and a callback invoked on
 * selection.
 */
package app.profile;

import functions.Function1;
import java.util.List;

public final class PinPadOption {
    public final String key;
    public final List options;
    public final String hint;
    public final Function1 onSelect;

    public PinPadOption(String key, List options, String hint, Function1 onSelect) {
        this.key = key;
        this.options = options;
        this.hint = hint;
        this.onSelect = onSelect;
    }
}
