/*
 * Adapts seven different card and label composables to a two-argument callback, with kind
 * selecting which one invoke calls. Each constructor stores its arguments in the shared data,
 * state, size and flags fields. invoke casts them back to the types the chosen kind expects, so a
 * kind must be paired with matching field types or invoke throws ClassCastException. obj is always
 * the Composer, and obj2 is only unboxed or checked for null.
 */
package app.catalog;

import app.epg3.LiveChannel;
import app.epg3.PlayerScreensKt;
import app.guide.GuideComposablesKt;
import app.guide3.HomeScreensKt;
import app.catalog.filter.SearchComponentsKt;
import app.player4.CatalogRenderer;
import app.ui2.TileComposablesKt;

import functions.Callback;
import functions.Function2;

import modifier.Modifier3;

import one.razu.core.catalog.PageInfo;
import one.razu.core.catalog.Tile;
import one.razu.core.model.ContentItem;

import compose.ComposeUtils;
import compose.Composer;

import render.RenderState;

import base.Unit;

public final class ContentCallLambda implements Function2 {
    public final int kind;
    public final float size;
    public final Object data;
    public final Object state;
    public final int flags;

    /**
     * Kind 5 holds the renderer in data; its render method is called with state.
     */
    public ContentCallLambda(CatalogRenderer catalogRenderer, RenderState renderState, float f10, int i10) {
        this.kind = 5;
        this.data = catalogRenderer;
        this.state = renderState;
        this.size = f10;
        this.flags = i10;
    }

    /**
     * Kind 4 stores the callback in state and the modifier in data, the reverse of the slot order
     * the generic constructor uses, and invoke reads them back the same way.
     */
    public ContentCallLambda(Callback callback, float f10, Modifier3 modifier3, int i10) {
        this.kind = 4;
        this.state = callback;
        this.size = f10;
        this.data = modifier3;
        this.flags = i10;
    }

    public ContentCallLambda(float f10, String str, String str2, int i10) {
        this.kind = 6;
        this.size = f10;
        this.data = str;
        this.state = str2;
        this.flags = i10;
    }

    /**
     * The caller picks the kind through the last argument. Kinds 0 to 3 are built this way, and
     * the types placed in data and state must match that kind's case.
     */
    public ContentCallLambda(Object obj, float f10, Object obj2, int i10, int i11) {
        this.kind = i11;
        this.data = obj;
        this.size = f10;
        this.state = obj2;
        this.flags = i10;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the stored flags before they go through updateChanged;
                // every case does the same.
                int updateChanged = ComposeUtils.updateChanged(this.flags | 1);
                CatalogScreenKt.PageCard((PageInfo) this.data, this.size, (Callback) this.state, (Composer) obj, updateChanged);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int updateChanged2 = ComposeUtils.updateChanged(this.flags | 1);
                SearchComponentsKt.contentCard((ContentItem) this.data, this.size, (Callback) this.state, (Composer) obj, updateChanged2);
                break;
            case 2:
                ((Integer) obj2).getClass();
                int updateChanged3 = ComposeUtils.updateChanged(this.flags | 1);
                GuideComposablesKt.channelBadge((LiveChannel) this.data, this.size, (Modifier3) this.state, (Composer) obj, updateChanged3);
                break;
            case 3:
                ((Integer) obj2).intValue();
                int updateChanged4 = ComposeUtils.updateChanged(this.flags | 1);
                HomeScreensKt.LandscapeCard((Tile) this.data, this.size, (Callback) this.state, (Composer) obj, updateChanged4);
                break;
            case 4:
                ((Integer) obj2).getClass();
                int updateChanged5 = ComposeUtils.updateChanged(this.flags | 1);
                PlayerScreensKt.ExitFullscreenButton((Callback) this.state, this.size, (Modifier3) this.data, (Composer) obj, updateChanged5);
                break;
            case 5:
                ((Integer) obj2).intValue();
                int updateChanged6 = ComposeUtils.updateChanged(this.flags | 1);
                ((CatalogRenderer) this.data).render((RenderState) this.state, this.size, (Composer) obj, updateChanged6);
                break;
            // Kind 6 and any kind not listed above land here and expect two strings in data and
            // state.
            default:
                ((Integer) obj2).intValue();
                int updateChanged7 = ComposeUtils.updateChanged(this.flags | 1);
                TileComposablesKt.titleWithSubtitle(this.size, (String) this.data, (String) this.state, (v0.p_2) obj, updateChanged7);
                break;
        }
        return Unit.INSTANCE;
    }
}
