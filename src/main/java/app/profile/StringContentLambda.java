/*
 * Restart lambda of HandoffComponents.renderCaption, PinPadComponentsKt.StyledText, stored in its
 * restart scope: called with a composer and flags, it calls the composable again with the captured
 * arguments and the captured changed flags with bit 0 set through v0.q_2.K; kind picks the
 * composable (R8 merged them).
 */
package app.profile;

import runtime.Composer;
import runtime.UiComposer;

public final class StringContentLambda implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringContentLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 8:
                HandoffComponents.renderCaption(this.text, (UiComposer) composer, v0.q_2.K(this.changed | 1));
                break;
            case 9:
                PinPadComponentsKt.StyledText(this.text, (Composer) composer, v0.q_2.K(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("StringContentLambda: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
