/*
 * Renders one of two composables that take two strings and a modifier, chosen by kind: 0 shows
 * EmptyCatalog, and any other value shows PlaceholderViews.showLabel.
 */
package app.catalog;

import app.ui.placeholder.PlaceholderViews;

import functions.Function2;

import modifier.Modifier3;

import base.Unit;

import compose.ComposeUtils;
import compose.Composer;

public final class PairContentLambda implements Function2 {
    public final int kind;
    public final String first;
    public final String second;
    public final Modifier3 style;
    public final int flags;

    /**
     * kind comes from the last argument and flags from the one before it, so the two ints must not
     * be passed in the wrong order.
     */
    public PairContentLambda(String str, String str2, Modifier3 modifier3, int i10, int i11) {
        this.kind = i11;
        this.first = str;
        this.second = str2;
        this.style = modifier3;
        this.flags = i10;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i10) {
            case 0:
                // Bit 0 is set on the stored flags before updateChanged, for both kinds.
                CatalogScreenKt.EmptyCatalog(this.first, this.second, this.style, composer, ComposeUtils.updateChanged(this.flags | 1));
                break;
            default:
                PlaceholderViews.showLabel(this.first, this.second, this.style, composer, ComposeUtils.updateChanged(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
