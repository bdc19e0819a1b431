/*
 * Replay callback for ContentState.renderClip. It keeps the state, the modifier and the changed
 * and default masks, and when invoked it calls renderClip again with the Composer. ContentState
 * creates it with variant 0 on the early exit when no content id is set, and with variant 1 on the
 * normal exit.
 */
package app.ui2;

import app.callbacks.Function2;

import app.modifiers.Modifier3;

import app.runtime.Composer;
import app.runtime.ComposeUtils;

import app.types.Unit;

public final class ClipContent implements Function2 {
    public final int variant;
    public final ContentState contentState;
    public final Modifier3 $modifier;
    public final int $$changed;
    public final int $$default;

    public ClipContent(ContentState contentState, Modifier3 $modifier, int $$changed, int $$default, int variant) {
        this.variant = variant;
        this.contentState = contentState;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override // app.callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                // Bit 0 is set on the changed mask before conversion, while $$default passes
                // through as stored. A caller that left the modifier defaulted therefore still
                // gets Modifier2.INSTANCE on replay.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                this.contentState.renderClip(updateChangedFlags, this.$$default, this.$modifier, composer);
                break;
            }
            default: {
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                this.contentState.renderClip(updateChangedFlags, this.$$default, this.$modifier, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
