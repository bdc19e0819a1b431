/*
 * Re-invokes HelpBodyKt.helpList with the list, start and defaults captured at construction. It
 * passes the captured changed value with bit 1 set through v0.q_2.K and returns ta.y_2.a.
 */
package app.profile;

import java.util.List;

public final class ListRenderLambda implements gb.e_2 {
	public final List list;
	public final double start;
	public final int changed;
	public final int defaults;

	public ListRenderLambda(List list, double start, int changed, int defaults) {
		this.list = list;
		this.start = start;
		this.changed = changed;
		this.defaults = defaults;
    }

    @Override
    public final Object i(Object v, Object arg) {
    	v0.p_2 composer = (v0.p_2) v;
    	int updated = v0.q_2.K(changed | 1);
    	HelpBodyKt.renderBlocks(this.list, start, composer, updated, defaults);
		return ta.y_2.a;
    }
}
