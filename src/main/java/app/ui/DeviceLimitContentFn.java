/*
 * One lambda class serves two call sites, and which constructor built it decides the call. The
 * nine-argument constructor sets kind 1 and replays AdsScreensKt.AdScreen. The ten-argument
 * constructor sets kind 0 and replays UiComponentsKt.clearableTextField. i() casts the generic
 * fields back according to kind, so a kind must always be paired with the field types its
 * constructor stores.
 */
package app.ui;

import app.ads.AdLayerModel;
import app.home2.AppServices;
import ads.ui.AdHead;
import ads.ui.AdsScreensKt;
import ads.ui.ScreenState;

public final class DeviceLimitContentFn implements gb.e_2 {
    public final int kind;
    /**
     * For kind 1 these four hold services, screen state, ad layer model and ad head. For kind 0
     * they hold value, change callback, clear callback and modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final gb.a_2 onAction;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public DeviceLimitContentFn(AppServices services, ScreenState screenState, AdLayerModel adLayerModel, AdHead adHead, boolean enabled, gb.a_2 onAction,
            boolean visible, int changed, int defaults) {
        this.kind = 1;
        this.first = services;
        this.second = screenState;
        this.third = adLayerModel;
        this.fourth = adHead;
        this.enabled = enabled;
        this.onAction = onAction;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String value = (String) this.first;
                gb.c_2 onValueChange = (gb.c_2) this.second;
                gb.c_2 onClear = (gb.c_2) this.third;
                j1.s_2 modifier = (j1.s_2) this.fourth;
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                // This branch runs a fixed 3505 through v0.q_2.K instead of the stored changed
                // value. It also passes changed and defaults before the composer, unlike the ad
                // branch.
                int updatedChanged = v0.q_2.K(3505);
                UiComponentsKt.clearableTextField(value, onValueChange, onClear, this.enabled, this.visible, this.onAction, modifier, this.changed, this.defaults,
                        composer, updatedChanged);
                break;
            }
            default: {
                AppServices appServices = (AppServices) this.first;
                ScreenState screenState = (ScreenState) this.second;
                AdLayerModel adLayerModel = (AdLayerModel) this.third;
                AdHead adHead = (AdHead) this.fourth;
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored changed before v0.q_2.K, as in the other replay
                // classes.
                int updatedChanged = v0.q_2.K(this.changed | 1);
                AdsScreensKt.AdScreen(appServices, screenState, adLayerModel, adHead, this.enabled, this.onAction, this.visible, composer, updatedChanged,
                        this.defaults);
                break;
            }
        }
        return ta.y_2.a;
    }

    public DeviceLimitContentFn(String value, gb.c_2 onValueChange, gb.c_2 onClear, boolean enabled, boolean visible, gb.a_2 onAction, j1.s_2 modifier,
            int changed, int defaults, int flags) {
        this.kind = 0;
        this.first = value;
        this.second = onValueChange;
        this.third = onClear;
        // enabled, visible and onAction use the same fields as the ad branch and are forwarded to
        // the text field.
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.fourth = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
