// androidx.compose.foundation.text.selection.SelectionManager (internal in the library, public in its
// bytecode) under the name the selection container's handles (app.editor.SuggestionsLambda) give it:
// isActive is isInTouchMode, suggestionShown the container's focus (hasFocus, read as a State so the
// composition follows it), getSelection the current selection and selectableFor the selectable an end
// lies in (getAnchorSelectable).
package selection;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.State;

public final class SuggestionState {
    public final SelectionManager real;
    public final State<Boolean> suggestionShown;

    public SuggestionState(SelectionManager real) {
        this.real = real;
        this.suggestionShown = new State<Boolean>() {
            @Override
            public Boolean getValue() {
                return real.getHasFocus();
            }
        };
    }

    public boolean isActive() {
        return real.isInTouchMode();
    }

    public Selection getSelection() {
        return Selection.of(real.getSelection());
    }

    public Selectable selectableFor(SelectionAnchor anchor) {
        return Selectable.of(real.getAnchorSelectable$foundation_release(anchor.real));
    }
}
