/*
 * Captures the arguments of AdBlocks.adSoundToggle and replays the call from i. i casts its first
 * argument to the p_2 composer, unboxes and ignores the Integer, sets bit 1 of changedFlags,
 * passes it through q_2.K, and returns y_2.a.
 */
package ads.ui;

import app.ads.AdLayerModel;

import gb.a_2;
import gb.e_2;

import j1.s_2;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class AdDividerContent implements e_2 {
    public final AdLayerModel state;
    public final boolean isVisible;
    public final a_2 onClick;
    public final a_2 onDismiss;
    public final float elevation;
    public final ui.Modifier3 contentModifier;
    /**
     * Typed as layout.HorizontalArrangement and handed to adSoundToggle unchanged as its shape argument.
     */
    public final layout.HorizontalArrangement shape;
    public final int changedFlags;

    public AdDividerContent(AdLayerModel state, boolean isVisible, a_2 onClick, a_2 onDismiss, float elevation, ui.Modifier3 contentModifier, layout.HorizontalArrangement shape, int changedFlags) {
        this.state = state;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.contentModifier = contentModifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // For example, 4 becomes 5 before q_2.K; the other fields are passed exactly as stored.
        int updateChangedFlags = q_2.K(this.changedFlags | 1);
        AdBlocks.adSoundToggle(this.state, this.isVisible, (functions.Callback) this.onClick, (functions.Callback) this.onDismiss, this.elevation, this.contentModifier, this.shape, composer, updateChangedFlags);
        return y_2.a;
    }
}
