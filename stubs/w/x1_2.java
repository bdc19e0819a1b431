// Stands for androidx.compose.foundation.layout.RowScope; y1_2 is the instance that hands on to the library's.
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface x1_2 extends RowScope, layout.FormRowScope {
    /** scope.weight(Modifier, weight), filling. */
    static j1.s_2 a(RowScope scope, float weight) {
        return j1.s_2.of(scope.weight(Modifier.Companion, weight, true));
    }

    /** weight(modifier, weight, fill). */
    default j1.s_2 b(Modifier modifier, float weight, boolean fill) {
        return j1.s_2.of(weight(modifier, weight, fill));
    }

    /** alignByBaseline(modifier). */
    default j1.s_2 c(Modifier modifier) {
        return j1.s_2.of(alignByBaseline(modifier));
    }

    /** align(modifier, alignment). */
    default j1.s_2 a(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return j1.s_2.of(align(modifier, alignment));
    }
}
