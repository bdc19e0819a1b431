/*
 * Renders a header with fixed text and subtext through HandoffComponents, PanelComponents or
 * HelpScreens, chosen by variant. The four-argument constructor always selects variant 0 and
 * ignores id, while the five-argument one takes the variant from its caller.
 */
package app.profile;

import app.settings.HelpScreens;
import app.panel.PanelComponents;

public final class RowRenderLambda implements gb.e_2 {
	public final int variant;
	public final String text;
	public final String subtext;
	public final int changed;

	public RowRenderLambda(int id, int changed, String text, String subtext) {
		this.variant = 0;
		this.text = text;
		this.subtext = subtext;
		this.changed = changed;
	}

    @Override
    public final Object i(Object v, Object arg) {
    	int variant = this.variant;
    	v0.p_2 composer = (v0.p_2) v;
    	switch (variant) {
    		case 0:
    			{
    				// Variant 0 builds its flags from K(1) alone and passes changed as a separate
    				// last argument. Variants 1 and above fold changed into the flags as changed |
    				// 1.
    				int c = v0.q_2.K(1);
    				HandoffComponents.header(text, subtext, composer, c, changed);
    				break;
    			}
    		case 1:
    			{
    				int c = v0.q_2.K(changed | 1);
    				PanelComponents.header(text, subtext, composer, c);
    				break;
    			}
    		default:
    			{
    				int c = v0.q_2.K(changed | 1);
    				HelpScreens.header(text, subtext, composer, c);
    				break;
    			}
    	}
		return ta.y_2.a;
    }

    public RowRenderLambda(String text, String subtext, int changed, int variant, byte marker) {
    	this.variant = variant;
    	this.text = text;
    	this.subtext = subtext;
    	this.changed = changed;
    }
}
