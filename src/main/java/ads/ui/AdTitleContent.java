/*
 * Holds every argument of AdBlocks.adItem so that the call can be made again later from i. i
 * receives a p_2 composer and a boxed Integer. Both variant branches make the identical call, so
 * variant does not change what is drawn. Before the call, changedFlags gets bit 1 set and is
 * passed through q_2.K, and changedDefaults goes through q_2.K unchanged. The Integer is unboxed
 * only as a type check, so a non-Integer second argument fails the cast first.
 */
package ads.ui;

import app.ads.AdLayerModel;

import gb.a_2;
import gb.e_2;

import j1.s_2;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class AdTitleContent implements e_2 {
    /**
     * Used only to pick the switch branch; any value other than 0 takes the default branch, which
     * makes the same call.
     */
    public final int variant;
    public final AdLayerModel adState;
    public final AdHead head;
    public final long durationMillis;
    public final boolean hasBorder;
    public final boolean hasShadow;
    public final boolean hasRipple;
    public final a_2 primaryCallback;
    public final a_2 secondaryCallback;
    public final a_2 tertiaryCallback;
    public final a_2 quaternaryCallback;
    public final a_2 quinaryCallback;
    public final a_2 senaryCallback;
    public final ui.Modifier3 modifier;
    public final boolean enabled;
    /**
     * Stored as received and adjusted only inside i, where bit 1 is always forced on before adItem
     * sees it.
     */
    public final int changedFlags;
    public final int changedDefaults;

    /**
     * variant is the last constructor parameter even though it is the first field assigned, so
     * callers must pass it at the end.
     */
    public AdTitleContent(AdLayerModel adState, AdHead head, long durationMillis, boolean hasBorder, boolean hasShadow, boolean hasRipple, a_2 primaryCallback, a_2 secondaryCallback, a_2 tertiaryCallback, a_2 quaternaryCallback, a_2 quinaryCallback, a_2 senaryCallback, ui.Modifier3 modifier, boolean enabled, int changedFlags, int changedDefaults, int variant) {
        this.variant = variant;
        this.adState = adState;
        this.head = head;
        this.durationMillis = durationMillis;
        this.hasBorder = hasBorder;
        this.hasShadow = hasShadow;
        this.hasRipple = hasRipple;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.quaternaryCallback = quaternaryCallback;
        this.quinaryCallback = quinaryCallback;
        this.senaryCallback = senaryCallback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Setting the low bit works even when the stored value lacks it; for example, 6
                // becomes 7 before q_2.K.
                int updateChangedFlags = q_2.K(this.changedFlags | 1);
                int updateChangedDefaults = q_2.K(this.changedDefaults);
                AdBlocks.adItem(this.adState, this.head, this.durationMillis, this.hasBorder, this.hasShadow, this.hasRipple, (functions.Callback) this.primaryCallback, (functions.Callback) this.secondaryCallback, (functions.Callback) this.tertiaryCallback, (functions.Callback) this.quaternaryCallback, (functions.Callback) this.quinaryCallback, (functions.Callback) this.senaryCallback, this.modifier, this.enabled, composer, updateChangedFlags, updateChangedDefaults);
                break;
            default:
                ((Integer) obj2).intValue();
                int otherChangedFlags = q_2.K(this.changedFlags | 1);
                int otherChangedDefaults = q_2.K(this.changedDefaults);
                AdBlocks.adItem(this.adState, this.head, this.durationMillis, this.hasBorder, this.hasShadow, this.hasRipple, (functions.Callback) this.primaryCallback, (functions.Callback) this.secondaryCallback, (functions.Callback) this.tertiaryCallback, (functions.Callback) this.quaternaryCallback, (functions.Callback) this.quinaryCallback, (functions.Callback) this.senaryCallback, this.modifier, this.enabled, composer, otherChangedFlags, otherChangedDefaults);
                break;
        }
        // Returns the shared y_2.a value whichever branch ran.
        return y_2.a;
    }
}
