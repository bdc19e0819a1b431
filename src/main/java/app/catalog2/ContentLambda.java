/*
 * Wraps a stored modifier and label as a two-argument composable callback. invoke takes the
 * Composer, unboxes and then ignores the Integer, and hands the modifier and label to one of three
 * text renderers chosen by mode.
 */
package app.catalog2;

import app.ui2.TileComposablesKt;
import r4.CharUtils;
import v0.ComposeUtils;
import v0.Composer;
import ta.Unit;
import w.Modifier;

public final class ContentLambda implements gb.Function2 {
    public final int mode;
    public final Modifier modifier;
    public final String label;
    public final int changedFlags;

    public ContentLambda(Modifier modifier, String str, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.label = str;
        this.changedFlags = i;
    }

    @Override // gb.Function2
    public final Object invoke(Object obj, Object obj2) {
        int delta = this.mode;
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws on unboxing, both before anything is drawn.
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // Mode 0 draws plain text and 1 draws a badge; any other value, such as 2, goes to
        // overlayLabel. Every path ORs bit 1 into changedFlags before passing it through
        // updateChangedFlags.
        switch (delta) {
            case 0:
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                CharUtils.drawText(this.modifier, this.label, c, mask);
                break;
            case 1:
                mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                CharUtils.drawBadge(this.modifier, this.label, c, mask);
                break;
            default:
                mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                TileComposablesKt.overlayLabel((w.BoxContainerScope) this.modifier, this.label, c, mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
