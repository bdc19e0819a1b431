/*
 * Shows a plan's channels as a five-column grid and moves a highlighted cell with the remote keys.
 * The constructor seeds the channel list and the count from plan.channels. handleKey changes
 * gridIndex, and renderContent reads gridIndex to choose which rows to draw and which tile to
 * highlight, so both must number cells row by row, five per row. ENTER passes the list and the
 * current index to ChannelComposables.openChannel. onPause submits a ScreenTask on the screen's
 * scope, and onHide clears active and hands that scope to a helper.
 */
package app.browse;

import java.util.Iterator;
import java.util.List;

import app.update.BoundLambda;
import app.home.MainViewModel;
import app.image.TvKeyEvent;
import app.player2.ScreenTask;
import app.hub.SessionTexts;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import app.widgets.TextBlock;
import one.razu.core.catalog.PlanChannel;
import one.razu.core.catalog.PlanChannels;
import one.razu.core.catalog.PlanItem;
import sb.v1_2;
import v0.c1_2;
import v0.i1_2;
import v0.n1_2;
import v0.z0_2;
import w.d2_2;
import w.u1_2;
import w.w1_2;

public final class PlanChannelsScreen extends KeyboardPage {

	private static final PlanChannelsCompanion Companion = new PlanChannelsCompanion();

	public final MainViewModel app;
	public final PlanItem plan;

	public final c1_2 channels;
	/**
	 * Despite its name, this holds the total from plan.channels, or 0 when that object is absent,
	 * and renderContent shows it as the channel count; it can differ from the size of the channel
	 * list.
	 */
	public final z0_2 selectedIndex;
	/**
	 * Cell index into the channel list, counted row by row with five cells per row, so 0 is the
	 * top-left tile; handleKey never moves it past the last item.
	 */
	public final z0_2 gridIndex;
	public final c1_2 statusText;

	public final xb.d_2 scope;
	/**
	 * Starts true and is set false only in onHide.
	 */
	public boolean active = true;

	public PlanChannelsScreen(final MainViewModel app, final PlanItem plan) {
		super();
		this.app = app;
		this.plan = plan;
		// The scope is built from a new object wrapping parentJob, an element taken from the
		// host's coroutine context, so work run on scope is tied to that context.
		sb.c1_2 parentJob = (sb.c1_2) app.container.host.coroutineContext.G(sb.v_2.j);
		v1_2 job = new v1_2(parentJob);
		zb.e_2 defaultDispatcher = sb.k0_2.a;
		this.scope = sb.a0_2.b(v4.m_2.e(job, xb.n_2.a.n));
		PlanChannels channelsData = plan.channels;
		// When the plan has no channels object, items is null and the list falls back to ua.t_2.i;
		// total falls back to 0 in the same case.
		List items = (channelsData != null) ? channelsData.items : null;
		this.channels = v0.q_2.B(items == null ? ua.t_2.i : items);
		int total = (channelsData != null) ? channelsData.total : 0;
		this.selectedIndex = new z0_2(total);
		this.gridIndex = new z0_2(0);
		// statusText starts empty, so renderContent draws no status line until it holds a
		// non-empty string.
		this.statusText = v0.q_2.B("");
	}

	@Override
	public final String getTitle() {
		return "plan-channels";
	}

	@Override
	public final void onHide() {
		// active is cleared first, so it already reads false when the scope call runs.
		active = false;
		sb.a0_2.f(scope, null);
	}

	@Override
	public final void onPause() {
		String channelId = plan.id;
		// A plan without an id submits no ScreenTask; otherwise the task gets this screen and that
		// id.
		if (channelId == null) return;
		sb.a0_2.s(scope, null, new ScreenTask(this, channelId, null, 15), 3);
	}

	@Override
	public final boolean handleKey(final TvKeyEvent event) {
		// Movement is bounded by the size of the loaded list, not by the count in selectedIndex,
		// so it matches the tiles that are actually drawn.
		List items = (List) channels.getValue();
		int total = items.size();

		// Cases match the ordinal of event.key, so reordering that enum's constants changes which
		// branch a key takes. Every handled key returns true even when the index does not move,
		// while any other key returns false.
		switch (event.key.ordinal()) {
			case 4 /* LEFT */:
				// Moves only within a row: index 7 (column 2) goes to 6, but index 5 (column 0)
				// stays, so there is no wrap to the previous row.
				if (gridIndex.h() % 5 > 0) {
					gridIndex.i(gridIndex.h() - 1);
				}
				return true;
			case 5 /* RIGHT */:
				// Needs a column below 4 and an item to the right: with 12 items, index 11 stays
				// put.
				if (gridIndex.h() % 5 < 4 && gridIndex.h() + 1 < total) {
					gridIndex.i(gridIndex.h() + 1);
				}
				return true;
			case 2 /* UP */:
				// Indexes 0 to 4 form the top row and stay put; index 7 goes to 2.
				if (gridIndex.h() >= 5) {
					gridIndex.i(gridIndex.h() - 5);
				}
				return true;
			case 3 /* DOWN */:
				// With 12 items, index 6 goes to 11. Index 8 cannot reach 13, but its row 1 is
				// above the last row (11 / 5 = 2), so it jumps to the last item, 11. Index 11
				// stays. With an empty list, (total - 1) / 5 truncates to 0, so index 0 stays.
				if (gridIndex.h() + 5 < total) {
					gridIndex.i(gridIndex.h() + 5);
				} else if (gridIndex.h() / 5 < (total - 1) / 5) {
					gridIndex.i(total - 1);
				}
				return true;
			case 0 /* ENTER */:
				// Repeats from a held key are ignored, so one press opens the channel once.
				if (!event.isRepeat()) ChannelComposables.openChannel(app, plan, items, gridIndex.h());
				return true;
			case 1 /* BACK */:
				// The same repeat guard keeps a held key from calling navigator.back more than
				// once per press.
				if (!event.isRepeat()) app.navigator.back();
				return true;
			default:
				return false;
		}
	}

	@Override
	public final void renderContent(final int $changed, final v0.p_2 $composer) {
		$composer.d0(770355258);
		int $dirty = $changed | ($composer.i(this) ? 4 : 2);
		// When this check fails, the else branch at the end draws nothing. Otherwise the body
		// draws, in order, the background box, the icon, the title row with the count, the channel
		// grid, the status line and the back hint.
		if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
			j1.s_2 modifier = q.m_2.f(d2_2.c, Colors.background, q1.a0_2.b);
			j1.k_2 contentAlignment = j1.d_2.i;
			h2.p0_2 rootPolicy = w.q_2.d(contentAlignment, false);
			int rootHash = Long.hashCode($composer.T);
			i1_2 rootLocals = $composer.m();
			j1.s_2 rootModifier = j1.a_2.c(modifier, $composer);
			j2.h.b.getClass();
			j2.f_2 constructor = j2.g_2.b;
			$composer.f0();
			if ($composer.S) {
				$composer.l(constructor);
			} else {
				$composer.p0();
			}
			j2.e_2 setMeasurePolicy = j2.g_2.f;
			v0.q_2.H(setMeasurePolicy, rootPolicy, $composer);
			j2.e_2 setLocals = j2.g_2.e;
			v0.q_2.H(setLocals, rootLocals, $composer);
			Integer rootHashBoxed = rootHash;
			j2.e_2 setHash = j2.g_2.g;
			v0.q_2.y($composer, rootHashBoxed, setHash);
			j2.d_2 applyHash = j2.g_2.h;
			v0.q_2.D($composer, applyHash);
			j2.e_2 setModifier = j2.g_2.d;
			v0.q_2.H(setModifier, rootModifier, $composer);

			float iconPaddingH = AppUtils.scaledDp(2.4, $composer);
			float iconPaddingV = AppUtils.scaledDp(3.4, $composer);
			j1.p_2 emptyModifier = j1.p_2.a;
			j1.s_2 iconBox = w.e_2.y(emptyModifier, iconPaddingH, iconPaddingV);
			h2.p0_2 iconPolicy = w.q_2.d(contentAlignment, false);
			int iconHash = Long.hashCode($composer.T);
			i1_2 iconLocals = $composer.m();
			j1.s_2 iconModifier = j1.a_2.c(iconBox, $composer);
			$composer.f0();
			if ($composer.S) {
				$composer.l(constructor);
			} else {
				$composer.p0();
			}
			v0.q_2.H(setMeasurePolicy, iconPolicy, $composer);
			v0.q_2.H(setLocals, iconLocals, $composer);
			v0.q_2.y($composer, iconHash, setHash);
			v0.q_2.D($composer, applyHash);
			v0.q_2.H(setModifier, iconModifier, $composer);
			float iconSize = AppUtils.scaledDp(2.4, $composer);
			long primary = Colors.primary;
			// Draws the icon named "undo-2" in the primary color, sized with the same
			// scaledDp(2.4) value as its horizontal padding.
			u8.a_2.f(iconSize, 0.0F, 390, 56, primary, null, "undo-2", $composer, false);
			$composer.q(true);

			j1.s_2 titleRow = w.e_2.y(emptyModifier, AppUtils.scaledDp(10.9, $composer), AppUtils.scaledDp(2.6, $composer));
			j1.j_2 titleAlignment = j1.d_2.t;
			w1_2 titlePolicy = u1_2.a(w.k_2.a, titleAlignment, $composer, 48);
			int titleHash = Long.hashCode($composer.T);
			i1_2 titleLocals = $composer.m();
			j1.s_2 titleModifier = j1.a_2.c(titleRow, $composer);
			$composer.f0();
			if ($composer.S) {
				$composer.l(constructor);
			} else {
				$composer.p0();
			}
			v0.q_2.H(setMeasurePolicy, titlePolicy, $composer);
			v0.q_2.H(setLocals, titleLocals, $composer);
			v0.q_2.y($composer, titleHash, setHash);
			v0.q_2.D($composer, applyHash);
			v0.q_2.H(setModifier, titleModifier, $composer);
			TextBlock.Text(this.plan.title, null, primary, 0L, y2.y_2.n, 0L, null, 0L, 0, false, 1, 0, null,
					TileComposablesKt.textStyle(3.4, 0.0, $composer, 6, 2), $composer, 196992, 3072, 57306);
			z0_2 channelCount = selectedIndex;
			// The count label appears only when selectedIndex is above 0. The number is followed
			// by a word that AppUtils.localizedPlural picks from the key "plural.channel", with
			// the three fallback forms from SessionTexts.plural chosen for the same count.
			if (channelCount.h() > 0) {
				$composer.c0(-335846521);
				int count = channelCount.h();
				Object plurals = SessionTexts.INSTANCE;
				TextBlock.Text(count + " " + AppUtils.localizedPlural(count, "plural.channel",
								SessionTexts.plural(count, "канал", "канала", "каналов")),
						w.e_2.F(emptyModifier, AppUtils.scaledDp(1.4, $composer), 0.0F, 0.0F, AppUtils.scaledDp(0.3, $composer), 6),
						Colors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
						TileComposablesKt.textStyle(1.8, 0.0, $composer, 6, 2), $composer, 384, 3072, 57336);
			} else {
				$composer.c0(-341051266);
			}
			$composer.q(false);
			$composer.q(true);

			// The grid shows up to 4 rows of 5 channels, scrolled so the selected row stays third from the top
			z0_2 grid = gridIndex;
			// gridIndex 17 is in row 3, so startRow is 1 and rows 1 to 4 are drawn with the
			// selected row third. gridIndex 6 is in row 1, so startRow clamps from -1 to 0 and the
			// selection sits in the second visible row.
			int startRow = grid.h() / 5 - 2;
			if (startRow < 0) startRow = 0;
			j1.s_2 gridContainerMod = w.e_2.F(w.e_2.y(emptyModifier, AppUtils.scaledDp(10.9, $composer), AppUtils.scaledDp(11.0, $composer)),
					0.0F, 0.0F, AppUtils.scaledDp(4.0, $composer), 0.0F, 11);
			w.x_2 columnPolicy = w.w_2.a(w.k_2.g(AppUtils.scaledDp(1.6, $composer)), j1.d_2.u, $composer, 0);
			int gridHash = Long.hashCode($composer.T);
			i1_2 gridLocals = $composer.m();
			j1.s_2 gridModifier = j1.a_2.c(gridContainerMod, $composer);
			$composer.f0();
			if ($composer.S) {
				$composer.l(constructor);
			} else {
				$composer.p0();
			}
			v0.q_2.H(setMeasurePolicy, columnPolicy, $composer);
			v0.q_2.H(setLocals, gridLocals, $composer);
			v0.q_2.y($composer, gridHash, setHash);
			v0.q_2.D($composer, applyHash);
			v0.q_2.H(setModifier, gridModifier, $composer);
			$composer.c0(-1568887033);
			Iterator rows = ua.m_2.z1(ua.m_2.h1(ua.m_2.e1((List) channels.getValue(), 5), startRow), 4).iterator();
			int rowIdx = 0;
			while (rows.hasNext()) {
				Object rowItem = rows.next();
				int nextRowIdx = rowIdx + 1;
				if (rowIdx < 0) {
					u8.a_2.M0();
					throw null;
				}
				List row = (List) rowItem;
				w.n0_2 rowArrangement = w.k_2.a;
				w1_2 rowL = u1_2.a(w.k_2.g(AppUtils.scaledDp(1.5, $composer)), j1.d_2.r, $composer, 0);
				int rowHash = Long.hashCode($composer.T);
				i1_2 rowLocals = $composer.m();
				j1.s_2 rowMod = j1.a_2.c(emptyModifier, $composer);
				j2.h.b.getClass();
				j2.f_2 action = j2.g_2.b;
				$composer.f0();
				if ($composer.S) {
					$composer.l(action);
				} else {
					$composer.p0();
				}
				v0.q_2.H(j2.g_2.f, rowL, $composer);
				v0.q_2.H(j2.g_2.e, rowLocals, $composer);
				v0.q_2.y($composer, rowHash, j2.g_2.g);
				v0.q_2.D($composer, j2.g_2.h);
				v0.q_2.H(j2.g_2.d, rowMod, $composer);
				$composer.c0(1817687889);
				Iterator cells = row.iterator();
				int colIdx = 0;
				while (cells.hasNext()) {
					Object cell = cells.next();
					int nextColIdx = colIdx + 1;
					if (colIdx < 0) {
						u8.a_2.M0();
						throw null;
					}
					PlanChannel ch = (PlanChannel) cell;
					// Rebuilds the absolute index from the visible row and column: with startRow
					// 1, rowIdx 2 and colIdx 2, (1 + 2) * 5 + 2 = 17. This matches gridIndex only
					// while each drawn row holds five channels, as handleKey assumes.
					boolean isSelected = (startRow + rowIdx) * 5 + colIdx == grid.h();
					ChannelComposables.ChannelTile(this.app.container, ch, isSelected, $composer, 0);
					colIdx = nextColIdx;
				}
				$composer.q(false);
				$composer.q(true);
				rowIdx = nextRowIdx;
			}
			$composer.q(false);
			$composer.q(true);

			c1_2 status = this.statusText;
			// The status line is drawn only for a non-empty statusText.
			if (((String) status.getValue()).length() > 0) {
				$composer.c0(2072160101);
				TextBlock.Text((String) status.getValue(),
						w.e_2.y(emptyModifier, AppUtils.scaledDp(10.9, $composer), AppUtils.scaledDp(12.0, $composer)),
						Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
						TileComposablesKt.textStyle(1.8, 0.0, $composer, 6, 2), $composer, 384, 0, 65528);
			} else {
				$composer.c0(-193650238);
			}
			$composer.q(false);
			// The back hint is a localized string with a built-in fallback, placed by
			// hintAlignment and drawn in a fixed color.
			final String backHint = AppUtils.localizedString("hints.back-to-plan", "Назад — к тарифу");
			j1.k_2 hintAlignment = j1.d_2.o;
			TextBlock.Text(backHint,
					w.e_2.F(w.u_2.a.a(emptyModifier, hintAlignment), AppUtils.scaledDp(7.7, $composer), 0.0F, 0.0F, AppUtils.scaledDp(2.6, $composer), 6),
					q1.a0_2.d(4285297551L), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
					TileComposablesKt.textStyle(1.6, 0.0, $composer, 6, 2), $composer, 384, 3072, 57336);
			$composer.q(true);
		} else {
			$composer.W();
		}
		// When this call returns a non-null object, a BoundLambda holding this screen and the
		// original $changed is stored on it, so a rerun reuses the same flags.
		n1_2 restartScope = $composer.u();
		if (restartScope != null) {
			restartScope.d = new BoundLambda(this, $changed, 4);
			return;
		}
	}
}
