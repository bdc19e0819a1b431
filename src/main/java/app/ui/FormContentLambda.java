package app.ui;

import app.settings.SettingsComposables;
import app.settings.SettingsContent;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import s0.b2_2;
import v0.i1_2;
import w.d2_2;
import w.u1_2;
import w.w1_2;

public final class FormContentLambda implements gb.f_2 {

    public final int kind;
    public final gb.a_2 onClick;

    public FormContentLambda(final gb.a_2 onClick, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final w.t_2 column = (w.t_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                final int intValue = (int) o3;
                hb.k_2.e(column, "$this$FormColumn");
                if (composer.T(intValue & '\u0001', (intValue & '\u0011') != 0x10)) {
                    final j1.s_2 modifier = w.e_2.F(j1.p_2.a, 6, 4, 0.0F, 0.0F, 12);
                    final String label = LocalizedStrings.get("search.cancel", "Отмена");
                    UiComponentsKt.backButton(this.onClick, modifier, "x", label, composer, 432, 0);
                }
                else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            case 1: {
                final w.t_2 column = (w.t_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                final int intValue = (int) o3;
                hb.k_2.e(column, "$this$FormColumn");
                if (composer.T(intValue & '\u0001', (intValue & '\u0011') != 0x10)) {
                    final float padding = 6;
                    final j1.s_2 modifier = w.e_2.F(j1.p_2.a, padding, padding, 0.0F, 0.0F, 12);
                    UiComponentsKt.backButton(this.onClick, modifier, null, null, composer, 48, 12);
                }
                else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            case 2: {
                final w.t_2 column = (w.t_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                final int intValue = (int) o3;
                hb.k_2.e(column, "$this$FormColumn");
                if (composer.T(intValue & '\u0001', (intValue & '\u0011') != 0x10)) {
                    final j1.p_2 base = j1.p_2.a;
                    final j1.s_2 rowModifier = w.e_2.F(d2_2.h(d2_2.f(base, 1.0F), 44), 6, 0.0F, 0.0F, 0.0F, 14);
                    final j1.j_2 verticalAlignment = j1.d_2.s;
                    final w1_2 measurePolicy = u1_2.a(w.k_2.a, verticalAlignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    final i1_2 locals = composer.m();
                    final j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
                    j2.h.b.getClass();
                    final j2.f_2 factory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, locals, composer);
                    v0.q_2.y(composer, hashCode, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    UiComponentsKt.backButton(this.onClick, null, null, null, composer, 0, 14);
                    final String title = LocalizedStrings.get("tv-code.title", "Вход на телевизоре");
                    final long surface = Palette.Surface;
                    final long fontSize = jb.a_2.h0(17);
                    final y2.y_2 fontWeight = y2.y_2.o;
                    b2_2.b(title, w.e_2.F(base, 4, 0.0F, 0.0F, 0.0F, 14), surface, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            case 3: {
                final j1.s_2 modifier = (j1.s_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                ((Integer) o3).intValue();
                composer.c0(-756081143);
                final q.y0_2 indication = (q.y0_2) composer.k(q.v0_2.a);
                u.i_2 interactionSource;
                if (indication != null) {
                    composer.c0(-1604682242);
                    composer.q(false);
                    interactionSource = null;
                }
                else {
                    composer.c0(-1604549624);
                    Object remembered = composer.Q();
                    if (remembered == v0.l_2.a) {
                        remembered = new u.i_2();
                        composer.m0(remembered);
                    }
                    interactionSource = (u.i_2) remembered;
                    composer.q(false);
                }
                final j1.s_2 clickable = q.m_2.j(j1.p_2.a, interactionSource, indication, true, this.onClick);
                composer.q(false);
                return clickable;
            }
            case 4: {
                final w.y_2 group = (w.y_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                final int intValue = (int) o3;
                hb.k_2.e(group, "$this$Group");
                if (composer.T(intValue & '\u0001', (intValue & '\u0011') != 0x10)) {
                    SettingsComposables.SettingsRow(LocalizedStrings.get("support-log.title", "Отправить лог"), null, SettingsContent.rowShape, false, false, false, null, this.onClick, composer, 432, 120);
                }
                else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            case 5: {
                final w.t_2 column = (w.t_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                final int intValue = (int) o3;
                hb.k_2.e(column, "$this$FormColumn");
                if (composer.T(intValue & '\u0001', (intValue & '\u0011') != 0x10)) {
                    final j1.s_2 modifier = w.e_2.F(j1.p_2.a, 6, 4, 0.0F, 0.0F, 12);
                    UiComponentsKt.backButton(this.onClick, modifier, null, null, composer, 48, 12);
                }
                else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            default: {
                final w.t_2 column = (w.t_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                final int intValue = (int) o3;
                hb.k_2.e(column, "$this$FormColumn");
                if (composer.T(intValue & '\u0001', (intValue & '\u0011') != 0x10)) {
                    final j1.s_2 modifier = w.e_2.F(j1.p_2.a, 6, 4, 0.0F, 0.0F, 12);
                    UiComponentsKt.backButton(this.onClick, modifier, null, null, composer, 48, 12);
                }
                else {
                    composer.W();
                }
                return ta.y_2.a;
            }
        }
    }
}
