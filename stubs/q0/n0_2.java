// androidx.compose.foundation.text.selection.SelectionHandlesKt: c is SelectionHandleInfoKey, the
// semantics key a selection handle's SelectionHandleInfo is set under.
package q0;

import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n0_2 {
    public static final SemanticsPropertyKey<SelectionHandleInfo> c = SelectionHandlesKt.getSelectionHandleInfoKey();

    private n0_2() {
    }
}
