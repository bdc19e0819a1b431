package h2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

/** androidx.compose.ui.layout.PinnableContainerKt under the files' minified name: a is LocalPinnableContainer. */
public final class b1_2 {
    public static final ProvidableCompositionLocal<PinnableContainer> a = PinnableContainerKt.getLocalPinnableContainer();

    private b1_2() {
    }
}
