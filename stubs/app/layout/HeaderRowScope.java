// Stands for androidx.compose.foundation.layout.RowScope under the files' name; every w.y1_2 is one.
package app.layout;

import androidx.compose.ui.Modifier;

public interface HeaderRowScope extends w.x1_2 {
    /** weight(modifier, weight, fill), giving the files' modifier type. */
    default app.ui.Modifier3 weight(j1.s_2 modifier, float weight, boolean fill) {
        return j1.s_2.of(weight((Modifier) modifier, weight, fill));
    }
}
