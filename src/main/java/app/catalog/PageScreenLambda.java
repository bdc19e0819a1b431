/*
 * Holds every argument of CatalogScreen in fields so the screen can be called later as a
 * two-argument composable. invoke forwards them in constructor order, with the Composer taken from
 * obj.
 */
package app.catalog;

import app.home2.AppServices;

import functions.Function1;
import functions.Function2;

import modifier.Modifier3;

import base.Unit;

import compose.ComposeUtils;
import compose.Composer;

public final class PageScreenLambda implements Function2 {
    public final AppServices model;
    public final String title;
    public final String summary;
    public final float padding;
    public final boolean selected;
    public final boolean visible;
    public final String tag;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 empty;
    public final Modifier3 style;

    /**
     * The fields are final and set once, so every invoke renders with the same arguments.
     */
    public PageScreenLambda(AppServices appServices, String str, String str2, float f10, boolean z10, boolean z11, String str3, Function1 function1, Function1 function12, Function1 function13, Modifier3 modifier3, int i10) {
        this.model = appServices;
        this.title = str;
        this.summary = str2;
        this.padding = f10;
        this.selected = z10;
        this.visible = z11;
        this.tag = str3;
        this.header = function1;
        this.footer = function12;
        this.empty = function13;
        this.style = modifier3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 is only null-checked. The flags passed are computed from 1 each time rather than
        // from the incoming value.
        CatalogScreenKt.CatalogScreen(this.model, this.title, this.summary, this.padding, this.selected, this.visible, this.tag, this.header, this.footer, this.empty, this.style, (Composer) obj, ComposeUtils.updateChanged(1));
        return Unit.INSTANCE;
    }
}
