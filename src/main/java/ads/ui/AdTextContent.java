/*
 * Captures the arguments of AdBlocks.adLabelWithIcon and replays the call from i, using the p_2
 * composer taken from the first argument. The Integer argument is unboxed and then discarded.
 */
package ads.ui;

import gb.a_2;
import gb.e_2;

import q1.u_2;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class AdTextContent implements e_2 {
    public final String text;
    public final long backgroundColor;
    public final float fontSize;
    public final float lineHeight;
    public final graphics.Alphas borderColor;
    public final boolean isUnderlined;
    public final String contentDescription;
    public final float maxWidth;
    public final a_2 onTap;
    public final int changedFlags;
    /**
     * Passed to the call exactly as stored, unlike changedFlags, which is adjusted first.
     */
    public final int changedDefaults;

    /**
     * Stores arguments without any checks, so null strings or callbacks reach adLabelWithIcon as
     * given.
     */
    public AdTextContent(String text, long backgroundColor, float fontSize, float lineHeight, graphics.Alphas borderColor, boolean isUnderlined, String contentDescription, float maxWidth, a_2 onTap, int changedFlags, int changedDefaults) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.borderColor = borderColor;
        this.isUnderlined = isUnderlined;
        this.contentDescription = contentDescription;
        this.maxWidth = maxWidth;
        this.onTap = onTap;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 before q_2.K, so 0 becomes 1. A second argument that is not an Integer fails
        // its cast before the call runs.
        int updateChangedFlags = q_2.K(this.changedFlags | 1);
        AdBlocks.adLabelWithIcon(this.text, this.backgroundColor, this.fontSize, this.lineHeight, this.borderColor, this.isUnderlined, this.contentDescription, this.maxWidth, (functions.Callback) this.onTap, composer, updateChangedFlags, this.changedDefaults);
        return y_2.a;
    }
}
