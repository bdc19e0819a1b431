// R8 outline (MutableIntState.setIntValue(getIntValue() + step)) under an invented name.
package app.support;

import androidx.compose.runtime.MutableIntState;

public final class StateUtils {
    private StateUtils() {
    }

    public static void increment(MutableIntState state, int step) {
        state.setIntValue(state.getIntValue() + step);
    }
}
