package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.platform.CompositionLocalsKt under another of the files' names: LocalLayoutDirection. */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocalsKt() {
    }
}
