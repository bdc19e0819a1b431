// R8 outline (MutableIntState.setIntValue(getIntValue() + delta)) under an invented name.
package uistate;

import androidx.compose.runtime.MutableIntState;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void bump(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
