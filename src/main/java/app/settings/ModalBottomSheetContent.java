/*
 * Draws the body of one of three modal bottom sheets, chosen by mode, as a gb.f_2 callback that
 * takes the sheet scope, the composer and a packed int. Mode 0 shows the profile-edit.no-pin title
 * and body with a create-without-pin chip and a cancel chip. Mode 1 shows settings.logout-question
 * with a logout box and a cancel chip. Any other mode shows a bell icon, the push-permission texts
 * and allow and not-now chips. onConfirm drives the affirmative control and onDismiss the cancel
 * one, and the result is always ta.y_2.a.
 */
package app.settings;

import v4.GlobeIcon;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.ui.UiComponentsKt;
import java.util.List;

public final class ModalBottomSheetContent implements gb.f_2 {
	public final int mode;

	public final gb.a_2 onConfirm;
	public final gb.a_2 onDismiss;

	public ModalBottomSheetContent(gb.a_2 onConfirm, gb.a_2 onDismiss, int mode) {
		this.mode = mode;
		this.onConfirm = onConfirm;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object h(Object scope, Object composer, Object i) {
		// Read once and used as the fill shape of the logout box and of the icon box.
		final q1.l0_2 shape = q1.a0_2.b;
		// The third argument must be an Integer, and its low bits decide whether the body is
		// emitted.
		final int p1 = (Integer) i;
		switch (mode) {
			case 0: {
				final v0.p_2 p2 = (v0.p_2) composer;
				hb.k_2.e((w.y_2) scope, "$this$ModalBottomSheet");
				// (p1 & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
				// p1 = 16 or 18 gives false, while p1 = 0, 1 or 17 gives true. The pair goes to
				// p2.T, and its result picks between emitting the body and calling p2.W().
				final boolean changed = p2.T(p1 & 1, (p1 & 17) != 16);
				if (changed) {
					final j1.p_2 companion = j1.p_2.a;
					// Full-width column modifier built the same way in all three branches. The
					// default branch builds it in two steps and reuses the 28 value as the icon
					// size.
					final j1.s_2 height2 = w.e_2.F(w.e_2.D(24, 0.0f, 2, w.d2_2.f(companion, 1.0f)), 0.0f, 0.0f, 0.0f, 28, 7);
					final w.x_2 columnMeasurePolicy = w.w_2.a(w.k_2.c, j1.d_2.u, p2, 0);
					final int compositeKeyHash = Long.hashCode(p2.T);
					final v0.i1_2 localMap = p2.m();
					final j1.s_2 e = j1.a_2.c(height2, p2);
					j2.h.b.getClass();
					final j2.f_2 start = j2.g_2.b;
					// Every f0 call is followed by exactly one of l(start) or p0(), picked by S.
					// Then come the measure policy, local map, key hash, D call and modifier,
					// always in this order, and each nested box repeats the whole sequence.
					p2.f0();
					if (p2.S) {
						p2.l(start);
					} else {
						p2.p0();
					}
					v0.q_2.H(j2.g_2.f, columnMeasurePolicy, p2);
					v0.q_2.H(j2.g_2.e, localMap, p2);
					v0.q_2.y(p2, compositeKeyHash, j2.g_2.g);
					v0.q_2.D(p2, j2.g_2.h);
					v0.q_2.H(j2.g_2.d, e, p2);
					final List list = NewProfileFactory.SIZE_STEPS;
					// Title at size 22 in Palette.Surface. The body below uses
					// Palette.SurfaceMuted at size 15, with line height 22 and 10 of top padding.
					s0.b2_2.b(LocalizedStrings.getString("profile-edit.no-pin-title", "Родительский код не задан"), null, Palette.Surface, jb.a_2.h0(22), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 1597824, 0, 262058);
					final String string = LocalizedStrings.getString("profile-edit.no-pin-body", "Без кода выйти из детского профиля сможет кто угодно — и ребёнок тоже. Задайте код в «Настройках» → «Родительский контроль».");
					final long long$default = Palette.SurfaceMuted;
					final long bodyFontSize = jb.a_2.h0(15);
					final long bodyLineHeight = jb.a_2.h0(22);
					final float default10 = 10;
					s0.b2_2.b(string, w.e_2.F(companion, 0.0f, default10, 0.0f, 0.0f, 13), long$default, bodyFontSize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, p2, 25008, 48, 260072);
					// onConfirm is wired only to this chip, and onDismiss only to the cancel chip
					// below.
					UiComponentsKt.primaryChip(LocalizedStrings.getString("profile-edit.create-without-pin", "Создать без кода"), false, onConfirm, w.e_2.F(companion, 0.0f, 22, 0.0f, 0.0f, 13), 0.0f, p2, 3072, 18);
					UiComponentsKt.secondaryChip(LocalizedStrings.getString("search.cancel", "Отмена"), false, onDismiss, w.e_2.F(companion, 0.0f, default10, 0.0f, 0.0f, 13), 0.0f, p2, 3072, 18);
					// Pairs with the f0 call that opened the column, and runs only when the body
					// was emitted.
					p2.q(true);
				} else {
					p2.W();
				}
				break;
			} case 1: {
				final v0.p_2 p22 = (v0.p_2) composer;
				hb.k_2.e((w.y_2) scope, "$this$ModalBottomSheet");
				final boolean changed2 = p22.T(p1 & 1, (p1 & 17) != 16);
				if (changed2) {
					final j1.p_2 companion2 = j1.p_2.a;
					final j1.s_2 height3 = w.e_2.F(w.e_2.D(24, 0.0f, 2, w.d2_2.f(companion2, 1.0f)), 0.0f, 0.0f, 0.0f, 28, 7);
					final w.x_2 columnMeasurePolicy2 = w.w_2.a(w.k_2.c, j1.d_2.u, p22, 0);
					final int compositeKeyHash2 = Long.hashCode(p22.T);
					final v0.i1_2 localMap2 = p22.m();
					final j1.s_2 e2 = j1.a_2.c(height3, p22);
					j2.h.b.getClass();
					final j2.f_2 start2 = j2.g_2.b;
					p22.f0();
					if (p22.S) {
						p22.l(start2);
					} else {
						p22.p0();
					}
					final j2.e_2 setMeasurePolicy2 = j2.g_2.f;
					v0.q_2.H(setMeasurePolicy2, columnMeasurePolicy2, p22);
					final j2.e_2 setLocalMap2 = j2.g_2.e;
					v0.q_2.H(setLocalMap2, localMap2, p22);
					final j2.e_2 setCompositeKeyHash2 = j2.g_2.g;
					v0.q_2.y(p22, compositeKeyHash2, setCompositeKeyHash2);
					final j2.d_2 apply2 = j2.g_2.h;
					v0.q_2.D(p22, apply2);
					final j2.e_2 setModifier2 = j2.g_2.d;
					v0.q_2.H(setModifier2, e2, p22);
					final List startPages2 = ProfileUtils.startPages;
					final y2.y_2 subtitleStyle = y2.y_2.o;
					s0.b2_2.b(LocalizedStrings.getString("settings.logout-question", "Выйти из учётной записи?"), null, Palette.Surface, jb.a_2.h0(20), subtitleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p22, 1597824, 0, 262058);
					// The logout control is a full-width box 50 tall with a rounded shape of 25
					// and a fixed fill colour. It is passed to q.m_2.l together with onConfirm
					// instead of being a chip as in the other sheets.
					final j1.s_2 modifier3 = q.m_2.l(q.m_2.f(n1.h.c(w.d2_2.h(w.d2_2.f(w.e_2.F(companion2, 0.0f, 22, 0.0f, 0.0f, 13), 1.0f), 50), e0.f_2.b(25)), q1.a0_2.d(4292232517L), shape), false, null, new r2.i_2(0), onConfirm, 11);
					final h2.p0_2 boxMeasurePolicy = w.q_2.d(j1.d_2.m, false);
					final int compositeKeyHash3 = Long.hashCode(p22.T);
					final v0.i1_2 localMap3 = p22.m();
					final j1.s_2 materialized = j1.a_2.c(modifier3, p22);
					// Opens the nested box. The first q(true) below pairs with this call, and it
					// must come before the cancel chip so that the chip is emitted after the box's
					// open and close calls, not between them.
					p22.f0();
					if (p22.S) {
						p22.l(start2);
					} else {
						p22.p0();
					}
					v0.q_2.H(setMeasurePolicy2, boxMeasurePolicy, p22);
					v0.q_2.H(setLocalMap2, localMap3, p22);
					// Takes the same hash, composer, key setter and D argument as the separate
					// v0.q_2.y and v0.q_2.D calls used for the outer column.
					n.b0_2.y(compositeKeyHash3, p22, setCompositeKeyHash2, p22, apply2);
					v0.q_2.H(setModifier2, materialized, p22);
					s0.b2_2.b(LocalizedStrings.getString("settings.row.logout", "Выйти"), null, q1.u_2.c, jb.a_2.h0(16), subtitleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p22, 1597824, 0, 262058);
					p22.q(true);
					UiComponentsKt.secondaryChip(LocalizedStrings.getString("search.cancel", "Отмена"), false, onDismiss, w.e_2.F(companion2, 0.0f, 10, 0.0f, 0.0f, 13), 0.0f, p22, 3072, 18);
					p22.q(true);
				} else {
					p22.W();
				}
				break;
			} default: {
				final v0.p_2 p23 = (v0.p_2) composer;
				hb.k_2.e((w.y_2) scope, "$this$ModalBottomSheet");
				final boolean changed3 = p23.T(p1 & 1, (p1 & 17) != 16);
				if (changed3) {
					final j1.p_2 companion3 = j1.p_2.a;
					final j1.s_2 rounded = w.e_2.D(24, 0.0f, 2, w.d2_2.f(companion3, 1.0f));
					final float iconSize = 28;
					final j1.s_2 height4 = w.e_2.F(rounded, 0.0f, 0.0f, 0.0f, iconSize, 7);
					final w.x_2 columnMeasurePolicy3 = w.w_2.a(w.k_2.c, j1.d_2.u, p23, 0);
					final int compositeKeyHash4 = Long.hashCode(p23.T);
					final v0.i1_2 localMap4 = p23.m();
					final j1.s_2 e3 = j1.a_2.c(height4, p23);
					j2.h.b.getClass();
					final j2.f_2 start3 = j2.g_2.b;
					p23.f0();
					if (p23.S) {
						p23.l(start3);
					} else {
						p23.p0();
					}
					final j2.e_2 setMeasurePolicy3 = j2.g_2.f;
					v0.q_2.H(setMeasurePolicy3, columnMeasurePolicy3, p23);
					final j2.e_2 setLocalMap3 = j2.g_2.e;
					v0.q_2.H(setLocalMap3, localMap4, p23);
					final j2.e_2 setCompositeKeyHash3 = j2.g_2.g;
					v0.q_2.y(p23, compositeKeyHash4, setCompositeKeyHash3);
					final j2.d_2 apply3 = j2.g_2.h;
					v0.q_2.D(p23, apply3);
					final j2.e_2 setModifier3 = j2.g_2.d;
					v0.q_2.H(setModifier3, e3, p23);
					final j1.s_2 size = w.d2_2.n(companion3, 56);
					final float spacing16 = 16;
					// A 56-size icon box with a rounded shape of 16. Its fill passes 0.08F and
					// q1.u_2.c to q1.u_2.b.
					final j1.s_2 modifier4 = q.m_2.f(n1.h.c(size, e0.f_2.b(spacing16)), q1.u_2.b(0.08F, q1.u_2.c), shape);
					final h2.p0_2 boxMeasurePolicy2 = w.q_2.d(j1.d_2.m, false);
					final int compositeKeyHash5 = Long.hashCode(p23.T);
					final v0.i1_2 localMap5 = p23.m();
					final j1.s_2 materialized2 = j1.a_2.c(modifier4, p23);
					p23.f0();
					if (p23.S) {
						p23.l(start3);
					} else {
						p23.p0();
					}
					v0.q_2.H(setMeasurePolicy3, boxMeasurePolicy2, p23);
					v0.q_2.H(setLocalMap3, localMap5, p23);
					n.b0_2.y(compositeKeyHash5, p23, setCompositeKeyHash3, p23, apply3);
					v0.q_2.H(setModifier3, materialized2, p23);
					final long surface = Palette.Surface;
					// Draws the bell at the shared size of 28 in Palette.Surface, the same colour
					// as the title below.
					GlobeIcon.draw(iconSize, 2.0f, 28038, 34, surface, null, "bell", p23, false);
					p23.q(true);
					final String title = LocalizedStrings.getString("push.permission-title", "Разрешите уведомления");
					final long titleFontSize = jb.a_2.h0(22);
					final y2.y_2 titleStyle = y2.y_2.p;
					s0.b2_2.b(title, w.e_2.F(companion3, 0.0f, spacing16, 0.0f, 0.0f, 13), surface, titleFontSize, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p23, 1597872, 0, 262056);
					final String text = LocalizedStrings.getString("push.permission-text", "Чтобы подтверждать вход на телевизоре одним нажатием — и узнавать об ответах поддержки и новых сериях.");
					final long mutedColor = Palette.SurfaceMuted;
					final long bodyFontSize = jb.a_2.h0(15);
					final long bodyLineHeight = jb.a_2.h0(22);
					final float spacing10 = 10;
					s0.b2_2.b(text, w.e_2.F(companion3, 0.0f, spacing10, 0.0f, 0.0f, 13), mutedColor, bodyFontSize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, p23, 25008, 48, 260072);
					// In this sheet, spacers of 22 and 10 separate the chips. The chips therefore
					// get a null modifier and 26 as their last int, instead of the top-padding
					// modifier and 18 used in the other sheets.
					w.e_2.g(w.d2_2.h(companion3, 22), p23);
					UiComponentsKt.primaryChip(LocalizedStrings.getString("common.allow", "Разрешить"), false, onConfirm, null, 0.0f, p23, 0, 26);
					w.e_2.g(w.d2_2.h(companion3, spacing10), p23);
					UiComponentsKt.secondaryChip(LocalizedStrings.getString("common.not-now", "Не сейчас"), false, onDismiss, null, 0.0f, p23, 0, 26);
					p23.q(true);
				} else {
					p23.W();
				}
				break;
			}
		}
		return ta.y_2.a;
	}
}
