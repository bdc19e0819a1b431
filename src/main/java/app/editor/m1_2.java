package app.editor;

import android.view.KeyEvent;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.foundation.text.TextFieldKeyInput (internal in the library) under the files'
 * minified name: the key handling of a text field. a is the field state, b its selection manager,
 * c the value, d editable, e singleLine, f the prepared selection state, g the offset mapping,
 * h the undo history, i the dead key combiner, j the key mapping, k onValueChange and l the IME
 * action. a(commands) applies edit commands to the field, as the library does.
 */
public final class m1_2 {
    /** Maps a key event to its editing command, or null (the library's KeyMapping). */
    public interface KeyMapping {
        f0.r0_2 a(KeyEvent event);
    }

    public final ScreenState a;
    public final q0.n1_2 b;
    public final z2.w_2 c;
    public final boolean d;
    public final boolean e;
    public final q0.s1_2 f;
    public final z2.p_2 g;
    public final e2_2 h;
    public final f0.l0_2 i;
    public final KeyMapping j;
    public final gb.c_2 k;
    public final int l;

    public m1_2(ScreenState state, q0.n1_2 selectionManager, z2.w_2 value, boolean editable, boolean singleLine,
            q0.s1_2 preparedSelectionState, z2.p_2 offsetMapping, e2_2 undoManager, f0.l0_2 keyCombiner,
            KeyMapping keyMapping, gb.c_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** Applies the commands after finishing any composition, and reports the new value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void a(List commands) {
        List withFinish = new ArrayList(commands);
        withFinish.add(0, new FinishComposingTextCommand());
        k.b(a.storage.j(withFinish));
    }
}
