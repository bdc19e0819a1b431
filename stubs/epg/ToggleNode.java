package epg;

import kotlin.jvm.functions.Function1;

/**
 * The state of androidx.compose.foundation's ToggleableNode (Modifier.toggleable, private in the
 * library) under the files' name: the current value and the listener a click hands the inverted
 * value to.
 */
public class ToggleNode {
    public boolean value;
    public Function1 onValueChange;

    public ToggleNode(boolean value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
