package app.selection;

import app.semantics.SemanticsKey;

/** androidx.compose.foundation.text.selection.SelectionHandlesKt under the files' name: HANDLE_KEY is SelectionHandleInfoKey (as q0.n0_2.c). */
public final class CardViewModel {
    public static final SemanticsKey HANDLE_KEY = new SemanticsKey(q0.n0_2.c);

    private CardViewModel() {
    }
}
