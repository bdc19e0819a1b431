/*
 * Replays a title draw: it keeps a TitleState and two padding values, and invoke calls renderTitle
 * with them and the Composer it is given, returning Unit.
 */
package app.ui2;

import app.callbacks.Function2;

import app.runtime.Composer;
import app.runtime.ComposeUtils;

import app.types.Unit;

public final class LabelLayoutContent implements Function2 {
    /**
     * variant picks a switch branch in invoke; TitleState uses 0 on its early exit and 1 on its
     * normal exit, and both branches make the same call.
     */
    public final int variant;
    public final TitleState titleState;
    public final float $paddingHorizontal;
    public final float $paddingVertical;

    public LabelLayoutContent(TitleState titleState, float $paddingHorizontal, float $paddingVertical, int $$changed, int variant) {
        this.variant = variant;
        this.titleState = titleState;
        this.$paddingHorizontal = $paddingHorizontal;
        this.$paddingVertical = $paddingVertical;
    }

    @Override // app.callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                // The mask always comes from the constant 7 rather than a stored value, so every
                // replay passes the same flags.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(7);
                this.titleState.renderTitle(this.$paddingHorizontal, this.$paddingVertical, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = ComposeUtils.updateChangedFlags(7);
                this.titleState.renderTitle(this.$paddingHorizontal, this.$paddingVertical, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
