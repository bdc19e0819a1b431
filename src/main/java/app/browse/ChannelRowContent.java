/*
 * Draws one row of a selectable option list for an index supplied by the caller: a full-width row,
 * a marker bar, the option label and, for the chosen option only, a check icon. Focus comes from
 * selectionState.valueIndex, while the chosen option is the fixed selectedIndex passed in. A row
 * can therefore be focused, chosen, both or neither, and background, bar and label colors change
 * with those states.
 */
package app.browse;

import java.util.List;

import app.lazy.Builders;
import app.ui2.Colors;
import app.util2.AppUtils;
import app.widgets.TextBlock;
import v0.i1_2;
import w.d2_2;
import w.u1_2;
import w.w1_2;

public final class ChannelRowContent implements gb.g_2 {

	public final List items;
	public final BrowseScreen selectionState;
	/**
	 * Index of the chosen option, compared with idx to color the label and to add the check icon,
	 * independent of focus.
	 */
	public final int selectedIndex;

	public ChannelRowContent(final List items, final BrowseScreen selectionState, final int selectedIndex) {
		super();
		this.items = items;
		this.selectionState = selectionState;
		this.selectedIndex = selectedIndex;
	}

	@Override
	public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		y.c_2 last = (y.c_2) scopeArg;
		int idx = ((Number) indexArg).intValue();
		v0.p_2 it = (v0.p_2) composerArg;
		int $dirty = ((Number) changedArg).intValue();
		// Flags are computed only for arguments whose bits the caller left unset in changedArg;
		// when the following check fails, the else branch skips drawing.
		if (($dirty & 6) == 0) $dirty |= it.g(last) ? 4 : 2;
		if (($dirty & 0x30) == 0) $dirty |= it.e(idx) ? 32 : 16;
		if (it.T($dirty & 1, ($dirty & 0x93) != 146)) {
			// idx must be a valid index into items, or get throws.
			Option option = (Option) items.get(idx);

			it.c0(-590033824);
			// Focus is read from selectionState on every call, so the highlight follows valueIndex
			// rather than selectedIndex.
			boolean selected = idx == selectionState.valueIndex.h();
			j1.p_2 emptyModifier = j1.p_2.a;
			j1.s_2 rowSize = d2_2.h(d2_2.f(emptyModifier, 1.0F), AppUtils.scaledDp(3.965, it));
			long background = selected ? q1.a0_2.c(536870911) : q1.u_2.f;
			q1.l0_2 rectangle = q1.a0_2.b;
			j1.s_2 modifier = q.m_2.f(rowSize, background, rectangle);

			j1.j_2 rowAlignment = j1.d_2.s;
			w1_2 box = u1_2.a(w.k_2.a, rowAlignment, it, 48);
			int changed = Long.hashCode(it.T);
			i1_2 kkv = it.m();
			j1.s_2 box2 = j1.a_2.c(modifier, it);
			j2.h.b.getClass();
			j2.f_2 p0 = j2.g_2.b;
			it.f0();
			if (it.S) {
				it.l(p0);
			} else {
				it.p0();
			}
			v0.q_2.H(j2.g_2.f, box, it);
			v0.q_2.H(j2.g_2.e, kkv, it);
			v0.q_2.y(it, changed, j2.g_2.g);
			v0.q_2.D(it, j2.g_2.h);
			v0.q_2.H(j2.g_2.d, box2, it);

			// Selection marker bar at the start of the row
			w.q_2.a(q.m_2.f(d2_2.c(d2_2.q(emptyModifier, AppUtils.scaledDp(0.35, it)), 1.0F),
					selected ? Colors.primary : q1.u_2.f, rectangle), it, 0);
			// A spacer of this size goes after the bar and again at the end of the row, so the
			// label sits between equal gaps.
			double gap = 2;
			Builders.spacer(gap, it, emptyModifier, it);

			int checkedIndex = this.selectedIndex;
			// The label uses the primary color when the row is focused or chosen, and a fixed
			// other color otherwise.
			TextBlock.Text(
				option.label,
				null,
				!selected && idx != checkedIndex ? q1.a0_2.d(4292862959L) : Colors.primary,
				AppUtils.scaledSp(1.9, it, 6),
				null,
				0L,
				null,
				0L,
				0,
				false,
				1,
				0,
				null,
				null,
				it,
				0,
				3072, 122866);

			// Only the chosen option gets the extra spacer and the "check" icon; other rows take
			// the empty branch.
			if (idx == checkedIndex) {
				it.c0(-433782066);
				Builders.spacer(1, it, emptyModifier, it);
				u8.a_2.f(
					AppUtils.scaledDp(1.8, it), 0.0F, 390,
					56,
					q1.a0_2.d(4281316203L),
					null,
					"check",
					it,
					false);
			} else {
				it.c0(-462093653);
			}
			it.q(false);

			Builders.spacer(gap, it, emptyModifier, it);
			it.q(true);

			it.q(false);
		} else {
			it.W();
		}

		return ta.y_2.a;
	}
}
