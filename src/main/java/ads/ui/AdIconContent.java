/*
 * Captures the arguments of AdBlocks.adActions and replays the call from i. i casts its first
 * argument to p_2, discards the unboxed Integer, and sets bit 1 of changedFlags before q_2.K.
 */
package ads.ui;

import app.ads.AdLayerModel;

import gb.a_2;
import gb.e_2;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class AdIconContent implements e_2 {
    public final AdLayerModel state;
    /**
     * Fills the long slot of adActions; AdCardContent fills that same slot with its
     * backgroundColor.
     */
    public final long durationMillis;
    public final boolean isEnabled;
    public final a_2 onAction;
    public final a_2 onSecondaryAction;
    public final a_2 onTertiaryAction;
    public final float elevation;
    public final int changedFlags;

    public AdIconContent(AdLayerModel state, long durationMillis, boolean isEnabled, a_2 onAction, a_2 onSecondaryAction, a_2 onTertiaryAction, float elevation, int changedFlags) {
        this.state = state;
        this.durationMillis = durationMillis;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags is forwarded here, because adActions takes no separate defaults mask
        // in this call.
        int updateChangedFlags = q_2.K(this.changedFlags | 1);
        AdBlocks.adActions(this.state, this.durationMillis, this.isEnabled, (functions.Callback) this.onAction, (functions.Callback) this.onSecondaryAction, (functions.Callback) this.onTertiaryAction, this.elevation, composer, updateChangedFlags);
        return y_2.a;
    }
}
