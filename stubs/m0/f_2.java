// androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt under its minified
// name: a is LocalTextContextMenuDropdownProvider (handed on).
package m0;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f_2 {
    public static final ProvidableCompositionLocal<TextContextMenuProvider> a =
            TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();

    private f_2() {
    }
}
