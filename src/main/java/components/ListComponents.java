/*
 * The episode picker's list pieces: the operator's accent colour (v7.ThemeColors) that fills the
 * progress bars, and the horizontal list of cards (the TV LazyRow of v7.c_2, with the files'
 * list state and item builder).
 */
package components;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.home2.AppServices;

public final class ListComponents {
    private ListComponents() {
    }

    public static long accentColor(AppServices services) {
        return v7.ThemeColors.accentColor(services);
    }

    public static void horizontalList(Modifier modifier, y.t_2 state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, gb.c_2 content, Composer composer, int changed,
            int defaults) {
        v7.c_2.b(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
