/*
 * Re-invokes one BasicTextField2 composable with the stored state, content and change flags. Mode
 * 0 calls fieldDecoration and any other mode calls fieldContent; the call always returns Unit.
 */
package app.editor;

import composable.ComposableLambda;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import selection.TextFieldState;
import stdlib.Unit;

public final class TextFieldLambda implements Function2 {
    /**
     * Change flags captured from the original call and passed on each time the composable is
     * invoked again.
     */
    public final int changed;
    public final int mode;
    public final TextFieldState state;
    public final ComposableLambda content;

    public TextFieldLambda(TextFieldState textFieldState, ComposableLambda content, int changed, int mode) {
        this.mode = mode;
        this.state = textFieldState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (mode) {
            case 0:
                {
                    // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the
                    // value the callee receives.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    BasicTextField2.fieldDecoration(state, content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    BasicTextField2.fieldContent(state, content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
