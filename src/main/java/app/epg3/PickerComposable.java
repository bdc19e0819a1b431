/*
 * Replays one of two overlay composables with arguments captured at construction. Variant 0
 * renders PlayerControlsKt.PlayerBottomBar for a live state, and variant 1 renders
 * AgeBanners.Banner for an ad layer. The constructor chosen by argument types sets the variant and
 * fills the same generic fields; their real types differ per variant and are restored by casts in
 * invoke. Both masks pass through updateChangedFlags, and the changed mask is also OR-ed with 1.
 */
package app.epg3;

import app.player5.LiveState;
import app.ads.AdLayerModel;
import gb.Callback;
import gb.Function1;
import gb.Function2;
import j1.Modifier3;
import ta.Function;
import ta.Unit;
import v0.ComposeUtils;
import v0.Composer;
import ads.ui.AdHead;
import ads.ui.AgeBanners;

public final class PickerComposable implements Function2 {
    public final int variant;
    /**
     * Holds a LiveState in variant 0 and an AdLayerModel in variant 1; the next field likewise
     * holds a PanelDims or an AdHead.
     */
    public final Object primaryModel;
    public final Object secondaryModel;
    public final long timestamp;
    public final boolean active;
    public final boolean expanded;
    public final Callback onAction;
    public final Callback onToggle;
    public final Callback onNext;
    public final Callback onPrevious;
    public final Callback onClose;
    /**
     * Typed as Function because variant 0 stores a Function1 here and variant 1 a Callback. invoke
     * casts it back, so any other type fails with ClassCastException.
     */
    public final Function onEvent;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    /**
     * Ad banner constructor, variant 1: the sixth callback becomes onEvent.
     */
    public PickerComposable(AdLayerModel adLayerModel, AdHead adHead, long j, boolean z, boolean z2, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Modifier3 modifier3, int i, int i2) {
        this.variant = 1;
        this.primaryModel = adLayerModel;
        this.secondaryModel = adHead;
        this.timestamp = j;
        this.active = z;
        this.expanded = z2;
        this.onAction = callback;
        this.onToggle = callback2;
        this.onNext = callback3;
        this.onPrevious = callback4;
        this.onClose = callback5;
        this.onEvent = callback6;
        this.modifier = modifier3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LiveState liveState = (LiveState) this.primaryModel;
                PanelDims overlayState = (PanelDims) this.secondaryModel;
                Function1 function1 = (Function1) this.onEvent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.defaults);
                // The overlay takes its arguments in its own order: onEvent comes before the
                // modifier, then onClose, with expanded last before the composer.
                PlayerControlsKt.PlayerBottomBar(liveState, this.timestamp, overlayState, this.active, (gb.a_2) this.onAction, (gb.a_2) this.onToggle, (gb.a_2) this.onNext, (gb.a_2) this.onPrevious, (gb.c_2) function1, (j1.s_2) this.modifier, (gb.a_2) this.onClose, this.expanded, (v0.p_2) composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                break;
            }
            default: {
                AdLayerModel adLayerModel = (AdLayerModel) this.primaryModel;
                AdHead adHead = (AdHead) this.secondaryModel;
                Callback callback = (Callback) this.onEvent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.defaults);
                // The banner's order differs: expanded follows active, and onClose comes before
                // onEvent and the modifier.
                AgeBanners.Banner(adLayerModel, adHead, this.timestamp, this.active, this.expanded, this.onAction, this.onToggle, this.onNext, this.onPrevious, this.onClose, callback, this.modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Player overlay constructor, variant 0: the Function1 argument becomes onEvent, and expanded
     * arrives as the last boolean.
     */
    public PickerComposable(LiveState liveState, long j, PanelDims overlayState, boolean z, Callback callback, Callback callback2, Callback callback3, Callback callback4, Function1 function1, Modifier3 modifier3, Callback callback5, boolean z2, int i, int i2) {
        this.variant = 0;
        this.primaryModel = liveState;
        this.timestamp = j;
        this.secondaryModel = overlayState;
        this.active = z;
        this.onAction = callback;
        this.onToggle = callback2;
        this.onNext = callback3;
        this.onPrevious = callback4;
        this.onEvent = function1;
        this.modifier = modifier3;
        this.onClose = callback5;
        this.expanded = z2;
        this.changed = i;
        this.defaults = i2;
    }
}
