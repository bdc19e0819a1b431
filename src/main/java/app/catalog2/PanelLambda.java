/*
 * Wraps a stored modifier as a two-argument composable callback that draws either a panel or a
 * gradient overlay. invoke casts the Composer, unboxes and ignores the Integer, and passes
 * changedFlags with bit 1 set through updateChangedFlags.
 */
package app.catalog2;

import app.ui2.TileComposablesKt;
import r4.CharUtils;
import v0.Composer;
import v0.ComposeUtils;
import ta.Unit;
import w.Modifier;

public final class PanelLambda implements gb.Function2 {
    public final int mode;
    public final Modifier modifier;
    public final int changedFlags;

    public PanelLambda(Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // gb.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only mode 0 renders the panel. Every other mode value draws the gradient overlay.
        switch (i) {
            case 0:
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                CharUtils.renderPanel(this.modifier, c, mask);
                break;
            default:
                mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                TileComposablesKt.gradientOverlay((w.BoxContainerScope) this.modifier, c, mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
