// androidx.compose.foundation.text.selection.SelectionRegistrarKt under its minified name: a is
// SelectionRegistrar?.hasSelection(selectableId), true when the registrar holds a sub-selection for
// that id, false for a null registrar.
package q0;

public final class c1_2 {
    private c1_2() {
    }

    public static boolean a(b1_2 registrar, long selectableId) {
        return registrar != null && registrar.getSubselections().containsKey(selectableId);
    }
}
