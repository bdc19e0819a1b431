// androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified name. The
// library class works on the library's own text-field state; the files' text fields keep theirs in
// app.editor.ScreenState, so the members the files use are written here against that state, as the
// library does them: b the offset mapping, c onValueChange, d the field state, e the value, f the
// visual transformation, h the clipboard, k the text toolbar, r the handle being dragged, x whether
// the clipboard holds text to paste; g deselect, i currentDragPosition, j editable, m transformedText,
// n value, o hideSelectionToolbar; d copy, f cut and p paste (through the platform clipboard),
// and under the library's names textToolbarShown, selectAll and autofill (the context menu's).
package q0;

import android.content.ClipData;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
import app.editor.CardViewModel;
import app.editor.ScreenState;
import app.editor.SelectionBounds;

public final class n1_2 implements f0.u_2.CursorHandle {
    /** Offsets map one to one until a visual transformation sets its own mapping. */
    public z2.p_2 b = new z2.p_2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
    public gb.c_2 c = value -> ta.y_2.a;
    public ScreenState d;
    public final v0.c1_2 e = v0.q_2.B(new z2.w_2(u2.h.a, u2.m0_2.b, null));
    public z2.d0_2 f;
    public Clipboard h;
    public TextToolbar k;
    public final v0.c1_2 editable = v0.q_2.B(Boolean.TRUE);
    public final v0.c1_2 currentDragPosition = v0.q_2.B(null);
    public final v0.c1_2 r = v0.q_2.B(null);
    public final v0.c1_2 x = v0.q_2.B(Boolean.FALSE);

    /**
     * deselect: a selection collapses to the cursor at the given position (or at its end when there
     * is no position or no layout), and the handle shows the cursor when a position was given for
     * a non-empty text, else none. The floating toolbar goes.
     */
    public final void g(p1.b_2 position) {
        z2.w_2 value = n();
        if (!u2.m0_2.c(value.b)) {
            SelectionBounds layout = d != null ? d.d() : null;
            int cursor = position != null && layout != null ? b.n(layout.b(position.a, true)) : u2.m0_2.e(value.b);
            c.b(z2.w_2.a(value, null, u2.d0_2.b(cursor, cursor), 5));
        }
        CardViewModel handle = position != null && n().a.j.length() > 0 ? CardViewModel.Cursor : CardViewModel.None;
        if (d != null) {
            d.navigationState.setValue(handle);
            d.loading.setValue(Boolean.FALSE);
        }
        o();
    }

    /** The position of the current drag, or null when nothing is dragged. */
    public final p1.b_2 i() {
        return (p1.b_2) currentDragPosition.getValue();
    }

    public final boolean j() {
        return (Boolean) editable.getValue();
    }

    /** The text as the field shows it, after its visual transformation; null before the field has state. */
    public final u2.g_2 m() {
        return d != null && d.stateHolder != null ? d.stateHolder.a : null;
    }

    public final z2.w_2 n() {
        return (z2.w_2) e.getValue();
    }

    /** textToolbarShown: whether the floating selection toolbar is showing. */
    public final boolean textToolbarShown() {
        return k != null && k.getStatus() == TextToolbarStatus.Shown;
    }

    /**
     * The field's autofill request (the library's requestAutofillAction), set by the field when the
     * platform can autofill it; null otherwise.
     */
    public gb.a_2 requestAutofill;

    /** autofill: asks the platform to autofill the field, when the field gave a way to. */
    public final void autofill() {
        if (requestAutofill != null) {
            requestAutofill.a();
        }
    }

    /** selectAll: the whole text becomes the selection, and the selection handles show. */
    public final void selectAll() {
        z2.w_2 value = n();
        c.b(new z2.w_2(value.a, u2.d0_2.b(0, value.a.j.length()), null));
        if (d != null) {
            d.navigationState.setValue(CardViewModel.Selection);
        }
    }

    /**
     * showSelectionToolbar: not written: only PointerInputHandler kind 1 (the cursor handle's tap, in
     * app.player2.PointerInputLambda), which nothing builds, calls it.
     */
    public final void showSelectionToolbar() {
        throw new IllegalStateException("n1_2.showSelectionToolbar: not written: only PointerInputHandler kind 1, which nothing builds, calls it");
    }

    /** hideSelectionToolbar: hides the toolbar when it is shown. */
    public final void o() {
        if (k != null && k.getStatus() == TextToolbarStatus.Shown) {
            k.hide();
        }
    }

    /**
     * copy: the selected text goes to the clipboard; with cancelSelection the selection then
     * collapses to its end and the handle goes. A collapsed selection copies nothing.
     */
    public final void d(boolean cancelSelection) {
        z2.w_2 value = n();
        if (u2.m0_2.c(value.b)) {
            return;
        }
        if (h != null) {
            h.getNativeClipboard().setPrimaryClip(ClipData.newPlainText("text", selected(value)));
        }
        if (!cancelSelection) {
            return;
        }
        int cursor = u2.m0_2.e(value.b);
        c.b(new z2.w_2(value.a, u2.d0_2.b(cursor, cursor), null));
        hideHandle();
    }

    /** cut: the selected text goes to the clipboard and out of the field; the cursor stays at its start. */
    public final void f() {
        z2.w_2 value = n();
        if (u2.m0_2.c(value.b)) {
            return;
        }
        if (h != null) {
            h.getNativeClipboard().setPrimaryClip(ClipData.newPlainText("text", selected(value)));
        }
        int start = u2.m0_2.f(value.b);
        replaceSelection(value, "", start);
    }

    /** paste: the clipboard's text replaces the selection, and the cursor follows the pasted text. */
    public final void p() {
        if (h == null) {
            return;
        }
        ClipData clip = h.getNativeClipboard().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        z2.w_2 value = n();
        replaceSelection(value, pasted, u2.m0_2.f(value.b) + pasted.length());
    }

    private static String selected(z2.w_2 value) {
        return value.a.j.substring(u2.m0_2.f(value.b), u2.m0_2.e(value.b));
    }

    private void replaceSelection(z2.w_2 value, String text, int cursor) {
        AnnotatedString whole = value.a.real;
        AnnotatedString before = whole.subSequence(0, u2.m0_2.f(value.b));
        AnnotatedString after = whole.subSequence(u2.m0_2.e(value.b), whole.length());
        AnnotatedString inserted = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        c.b(new z2.w_2(new u2.g_2(before.plus(inserted).plus(after)), u2.d0_2.b(cursor, cursor), null));
        hideHandle();
    }

    private void hideHandle() {
        if (d != null) {
            d.navigationState.setValue(CardViewModel.None);
        }
    }
}
