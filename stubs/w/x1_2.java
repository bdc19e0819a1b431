// Stands for androidx.compose.foundation.layout.RowScope; y1_2 is the instance that hands on to the library's.
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface x1_2 extends RowScope {
    /** scope.weight(Modifier, weight), filling. */
    static Modifier a(RowScope scope, float weight) {
        return scope.weight(Modifier.Companion, weight, true);
    }

    /** weight(modifier, weight, fill). */
    default Modifier b(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** alignByBaseline(modifier). */
    default Modifier c(Modifier modifier) {
        return alignByBaseline(modifier);
    }

    /** align(modifier, alignment). */
    default Modifier a(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return align(modifier, alignment);
    }
}
