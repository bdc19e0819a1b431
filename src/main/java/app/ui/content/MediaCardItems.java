/*
 * Lazy-list item content for a media detail screen, with kind choosing the section composed from a
 * DetailScreenState and a horizontal padding. Several kinds share a body: 0, 1 and 4 draw the chip
 * list; 2 and 5 show an episodes message chosen by isLoading; 3 and the default show the
 * similar-titles row; 6 shows a horizontal list whose content callback is remembered across
 * recompositions. The two-argument constructor fixes kind 6. Every branch composes only when the
 * composer.T check on the changed flags passes, and otherwise calls composer.W().
 */
package app.ui.content;

import gb.ComposeFunction3;
import gb.c_2;

import j1.EmptyModifier;
import j1.Modifier3;

import app.lazy.LambdaDispatcher;

import lazylist.LazyScope;

import material.TextLabel;

import rows.HorizontalList;

import ta.y_2;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import app.player3.AppHelpers;

import v0.ComposerEmpty;
import v0.p_2;

import w.Layouts;
import w.PaddingSpec;
import w.SpacedLayout;

public final class MediaCardItems implements ComposeFunction3 {
    /**
     * Cases cover 0 to 6; any other value takes the default branch, which matches case 3.
     */
    public final int kind;
    public final DetailScreenState state;
    public final float padding;

    public MediaCardItems(float padding, DetailScreenState detailScreenState) {
        this.kind = 6;
        this.padding = padding;
        this.state = detailScreenState;
    }

    public MediaCardItems(DetailScreenState detailScreenState, float padding, int kind) {
        this.kind = kind;
        this.state = detailScreenState;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        LazyScope item = (LazyScope) arg;
        p_2 composer = (p_2) arg2;
        int changed = (Integer) arg3;
        int kind = this.kind;
        DetailScreenState detailScreenState = this.state;
        float padding = this.padding;
        switch (kind) {
            case 0:
                hb.k_2.e(item, "$this$item");
                // With changed 16, (16 & 0x11) is 16, so the second argument is false; a failed
                // check skips drawing and calls composer.W().
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MediaCardContent2.drawChipList(detailScreenState, padding, 0, composer, 432);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                hb.k_2.e(item, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MediaCardContent2.drawChipList(detailScreenState, padding, 0, composer, 432);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 2:
                hb.k_2.e(item, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // While episodes load, the loading message is shown; once loading ends with
                    // nothing to list, the no-episodes message replaces it, each looked up by key
                    // with a built-in fallback.
                    String strD = detailScreenState.isLoading ? LocalizedStrings.get("media-card.episodes-loading", "Серии загружаются…") : LocalizedStrings.get("media-card.no-episodes", "Серий пока нет");
                    long color = Palette.SurfaceSubtle;
                    long fontSize = AppHelpers.intToPackedFloat(15);
                    // The message is inset by the item padding and drawn in the subtle surface
                    // colour.
                    TextLabel.show(strD, Layouts.paddingXY(EmptyModifier.INSTANCE, padding, 20), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 3:
                hb.k_2.e(item, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String strD2 = LocalizedStrings.get("media-card.similar", "Похожее");
                    // The similar row gets the state's similar list, its theme services and the
                    // card-open callback, plus the padding and the fixed 140.
                    ContentCardUiKt.SeasonRow(strD2, detailScreenState.similar, detailScreenState.theme, detailScreenState.onOpenCard, padding, 140, composer, 221184, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 4:
                hb.k_2.e(item, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MediaCardContent2.drawChipList(detailScreenState, padding, 0, composer, 432);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 5:
                hb.k_2.e(item, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Same as case 2; a change to the message must be made in both places.
                    String strD3 = detailScreenState.isLoading ? LocalizedStrings.get("media-card.episodes-loading", "Серии загружаются…") : LocalizedStrings.get("media-card.no-episodes", "Серий пока нет");
                    long color2 = Palette.SurfaceSubtle;
                    long fontSize2 = AppHelpers.intToPackedFloat(15);
                    TextLabel.show(strD3, Layouts.paddingXY(EmptyModifier.INSTANCE, padding, 20), color2, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 6:
                hb.k_2.e(item, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // spacing 14 serves as both the list's top padding and the gap between its
                    // items.
                    float spacing = 14;
                    Modifier3 modifier = Layouts.padding(EmptyModifier.INSTANCE, 0.0f, spacing, 0.0f, 0.0f, 13);
                    // The caller's padding becomes the list's content padding, so the first item
                    // lines up with the other sections while the list still scrolls to the edge.
                    PaddingSpec contentPadding = Layouts.paddingValues(padding, 2);
                    SpacedLayout arrangement = w.k_2.g(spacing);
                    boolean stateChanged = composer.i(detailScreenState);
                    Object remembered = composer.Q();
                    // Reuses the remembered callback unless the state changed.
                    if (stateChanged || remembered == ComposerEmpty.a) {
                        // The new dispatcher gets kind 6 and this state and is stored for later
                        // recompositions.
                        remembered = new LambdaDispatcher(6, detailScreenState);
                        composer.m0(remembered);
                    }
                    // The remembered dispatcher is passed as the list's content callback.
                    HorizontalList.show(modifier, null, contentPadding, arrangement, null, null, false, null, (c_2) remembered, composer, 24966, 490);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                hb.k_2.e(item, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String strD4 = LocalizedStrings.get("media-card.similar", "Похожее");
                    // Mirrors case 3, so unknown kinds still show the similar-titles row.
                    ContentCardUiKt.SeasonRow(strD4, detailScreenState.similar, detailScreenState.theme, detailScreenState.onOpenCard, padding, 140, composer, 221184, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return y_2.a;
    }
}
