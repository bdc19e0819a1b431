// androidx.compose.ui.layout's Modifier.onSizeChanged under an invented name (h2.x_2.m: the block gets
// the size as a boxed g3.l_2).
package measure;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j1.s_2 onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return h2.x_2.m(modifier, onSizeChanged);
    }
}
