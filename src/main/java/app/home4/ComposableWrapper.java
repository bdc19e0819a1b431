/*
 * Composable lambda that, when invoked with a Composer, renders one of three widgets chosen by
 * kind: a progress bar, a profile avatar or a chat input. All three receive the stored float and
 * the changed flags after the lowest bit is set. The stored Object is cast to whatever the chosen
 * widget expects.
 */
package app.home4;

import app.chat.SupportChatScreenKt;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import ui.menu.AvatarState;
import ui.menu.MenuComposablesKt;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier3;

public final class ComposableWrapper implements Function2 {
    public final Object kind_button_settings;
    public final float exit_animation_fraction;
    public final int changedBits;
    public final int kind;

    /**
     * Always builds the avatar variant (kind 1) with an AvatarState argument.
     */
    public ComposableWrapper(AvatarState state, float fraction, int changed) {
        this.kind = 1;
        this.kind_button_settings = state;
        this.exit_animation_fraction = fraction;
        this.changedBits = changed;
    }

    /**
     * The caller must pair kind with a matching argument: a Modifier3 for 0, an AvatarState for 1
     * and a Function1 for any other value. A mismatch fails with ClassCastException when the
     * lambda is invoked.
     */
    public ComposableWrapper(float fraction, Object argument, int changed, int kind) {
        this.kind = kind;
        this.exit_animation_fraction = fraction;
        this.kind_button_settings = argument;
        this.changedBits = changed;
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        switch (this.kind) {
            case 0:
                ((Number) v2).intValue();
                Modifier3 modifier = (Modifier3) this.kind_button_settings;
                int bits = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                HomeRowsKt.progressBar(this.exit_animation_fraction, modifier, composer, bits);
                break;
            case 1:
                ((Number) v2).intValue();
                int bits2 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                MenuComposablesKt.Avatar((AvatarState) this.kind_button_settings, this.exit_animation_fraction, (v0.p_2) composer, bits2);
                break;
            // Every kind other than 0 and 1 renders the support chat input, with the stored Object
            // used as its send callback.
            default:
                ((Number) v2).intValue();
                Function1 onSend = (Function1) this.kind_button_settings;
                int bits3 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                SupportChatScreenKt.renderInput(this.exit_animation_fraction, onSend, composer, bits3);
                break;
        }
        return Unit.INSTANCE;
    }
}
