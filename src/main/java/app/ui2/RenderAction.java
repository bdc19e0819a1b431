/*
 * Recomposition callback that draws either a spacer or a skeleton placeholder with a stored width
 * and modifier, with classId choosing which.
 */
package app.ui2;

import a.ComposeActions;
import gb.Function2;
import j1.Modifier;
import ta.Unit;
import v0.Composer;
import v0.ComposeUtils;
import app.ui.placeholder.PlaceholderViews;

public final class RenderAction implements Function2 {
    public final int classId;
    public final Modifier $modifier;
    public final float $width;

    /**
     * The third argument is not stored; i2 picks the case, 0 for renderSpacer and anything else
     * for showSkeleton.
     */
    public RenderAction(float f, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$width = f;
        this.$modifier = modifier;
    }

    /** The same for a caller holding the modifier as another of the Modifier names. */
    public RenderAction(float f, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this(f, j1.s_2.of(modifier), i, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ComposeActions.renderSpacer(this.$width, this.$modifier, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PlaceholderViews.showSkeleton(this.$width, this.$modifier, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
