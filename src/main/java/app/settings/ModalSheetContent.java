/*
 * Builds the body of a modal bottom sheet: a title, an optional subtitle, a full-width confirm
 * button and a cancel chip. When $r8$classId is 0 it shows a device sign-out prompt whose title is
 * f$3. Any other value shows a profile-delete prompt that embeds f$3 in translated text. f$1
 * handles the confirm click and f$2 the cancel click. f$4 is a nullable subtitle, and f$5 is a
 * busy flag that dims the button, swaps its label and passes false to both controls. Both branches
 * emit the same node sequence, so a change to one should be mirrored in the other.
 */
package app.settings;

import java.util.List;

public final class ModalSheetContent implements gb.f_2 {
    public final int $r8$classId;
    public final gb.a_2 f$1;
    public final gb.a_2 f$2;
    public final String f$3;
    public final String f$4;
    public final boolean f$5;

    /**
     * Any i other than 0 selects the profile-delete layout in h.
     */
    public ModalSheetContent(int i, gb.a_2 callback, gb.a_2 callback2, String str, String str2, boolean z) {
        this.$r8$classId = i;
        this.f$1 = callback;
        this.f$2 = callback2;
        this.f$3 = str;
        this.f$4 = str2;
        this.f$5 = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                w.y_2 modifier2 = (w.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                hb.k_2.e(modifier2, "$this$ModalBottomSheet");
                // The second argument is false only when bits 0 and 4 of changed equal exactly 16.
                // For example, changed 16 gives false, while 17 or 0 give true. On false the else
                // branch calls composer.W() and no text or button is emitted.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    j1.p_2 modifier22 = j1.p_2.a;
                    long j = app.theme2.AppColors.textPrimary;
                    long h0 = jb.a_2.h0(20);
                    long h02 = jb.a_2.h0(27);
                    j1.s_2 F2 = w.e_2.F(w.e_2.D(24, 0.0f, 2, w.d2_2.f(modifier22, 1.0f)), 0.0f, 0.0f, 0.0f, 28, 7);
                    w.x_2 policy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    // The hash stored later under hashKey is Long.hashCode of composer.T, which is
                    // the XOR of that long's upper and lower 32 bits.
                    int hashCode = Long.hashCode(composer.T);
                    v0.i1_2 locals = composer.m();
                    j1.s_2 wrapped = j1.a_2.c(F2, composer);
                    j2.h.b.getClass();
                    j2.f_2 groupKey = j2.g_2.b;
                    // Whether l(groupKey) or p0 runs depends on composer.S. Both paths then store
                    // policy, locals, hash, layout and the wrapped modifier under their keys in
                    // this fixed order, and the button's Box below repeats the same order.
                    composer.f0();
                    if (composer.S) {
                        composer.l(groupKey);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 policyKey = j2.g_2.f;
                    v0.q_2.H(policyKey, policy, composer);
                    j2.e_2 localsKey = j2.g_2.e;
                    v0.q_2.H(localsKey, locals, composer);
                    Integer hash = Integer.valueOf(hashCode);
                    j2.e_2 hashKey = j2.g_2.g;
                    v0.q_2.y(composer, hash, hashKey);
                    j2.d_2 layoutKey = j2.g_2.h;
                    v0.q_2.D(composer, layoutKey);
                    j2.e_2 wrappedKey = j2.g_2.d;
                    v0.q_2.H(wrappedKey, wrapped, composer);
                    // The title uses textPrimary with sizes from jb.a_2.h0(20) and h0(27). It is
                    // passed directly from f$3 with no translation.
                    s0.b2_2.b(this.f$3, null, j, h0, y2.y_2.o, null, 0L, null, null, h02, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                    String str = this.f$4;
                    // Each arm calls c0 with its own key, one apart, and both fall through to the
                    // same composer.q(false), so a null f$4 only drops the subtitle text.
                    if (str == null) {
                        composer.c0(-2033740685);
                    } else {
                        composer.c0(-2033740684);
                        s0.b2_2.b(str, w.e_2.F(modifier22, 0.0f, 8, 0.0f, 0.0f, 13), app.theme2.AppColors.textSecondary, jb.a_2.h0(15), null, null, 0L, null, null, jb.a_2.h0(21), 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                    }
                    composer.q(false);
                    j1.s_2 F3 = w.e_2.F(modifier22, 0.0f, 22, 0.0f, 0.0f, 13);
                    boolean z = this.f$5;
                    // The fixed colour gets alpha 0.5f while f$5 is true and 1.0f otherwise, so a
                    // busy sheet shows a half-transparent button.
                    j1.s_2 f = q.m_2.f(n1.h.c(w.d2_2.h(w.d2_2.f(F3, 1.0f), 50), e0.f_2.b(25)), q1.u_2.b(z ? 0.5f : 1.0f, q1.a0_2.d(4292232517L)), q1.a0_2.b);
                    // z2 is the negated busy flag. It is handed to the button modifier together
                    // with the click handler f$1 and also to secondaryChip, so while f$5 is true
                    // both receive false.
                    boolean z2 = !z;
                    j1.s_2 l = q.m_2.l(f, z2, null, new r2.i_2(0), this.f$1, 10);
                    h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    v0.i1_2 locals2 = composer.m();
                    j1.s_2 wrapped2 = j1.a_2.c(l, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(groupKey);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(policyKey, boxPolicy, composer);
                    v0.q_2.H(localsKey, locals2, composer);
                    n.b0_2.y(hashCode2, composer, hashKey, composer, layoutKey);
                    v0.q_2.H(wrappedKey, wrapped2, composer);
                    // The label chooses between the keys devices.limit-signing-out and
                    // devices.limit-sign-out by f$5. Each key is given a fallback text.
                    s0.b2_2.b(z ? q7.a_2.R0("devices.limit-signing-out", "Выходим…") : q7.a_2.R0("devices.limit-sign-out", "Выйти"), null, q1.u_2.c, jb.a_2.h0(16), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    // composer.f0 runs twice in this branch, once for the column and once for the
                    // button, and composer.q(true) runs twice: here after the button text and
                    // again after the cancel chip.
                    composer.q(true);
                    // The cancel chip's label comes from search.cancel, its handler is f$2, and
                    // its value 10 is one more than the button's spacing offset of 22 minus 12...
                    // it is the last child of the column.
                    app.ui.UiComponentsKt.secondaryChip(app.theme2.Translations.translate("search.cancel", "Отмена"), z2, this.f$2, w.e_2.F(modifier22, 0.0f, 10, 0.0f, 0.0f, 13), 0.0f, composer, 3072, 16);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            default:
                w.y_2 modifier23 = (w.y_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // This branch mirrors case 0 node for node; only the texts, the subtitle style and
                // the c0 keys differ.
                hb.k_2.e(modifier23, "$this$ModalBottomSheet");
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    j1.p_2 modifier24 = j1.p_2.a;
                    long textColor = app.theme2.AppColors.textPrimary;
                    long h03 = jb.a_2.h0(20);
                    long h04 = jb.a_2.h0(27);
                    j1.s_2 F4 = w.e_2.F(w.e_2.D(24, 0.0f, 2, w.d2_2.f(modifier24, 1.0f)), 0.0f, 0.0f, 0.0f, 28, 7);
                    w.x_2 policy2 = w.w_2.a(w.k_2.c, j1.d_2.u, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    v0.i1_2 locals3 = composer2.m();
                    j1.s_2 wrapped3 = j1.a_2.c(F4, composer2);
                    j2.h.b.getClass();
                    j2.f_2 groupKey2 = j2.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(groupKey2);
                    } else {
                        composer2.p0();
                    }
                    v0.q_2.H(j2.g_2.f, policy2, composer2);
                    v0.q_2.H(j2.g_2.e, locals3, composer2);
                    j2.e_2 hashKey2 = j2.g_2.g;
                    v0.q_2.y(composer2, Integer.valueOf(hashCode3), hashKey2);
                    j2.d_2 layoutKey2 = j2.g_2.h;
                    v0.q_2.D(composer2, layoutKey2);
                    j2.e_2 wrappedKey2 = j2.g_2.d;
                    v0.q_2.H(wrappedKey2, wrapped3, composer2);
                    List defaultItems = ListDefaults.items;
                    // f$3 is passed paired with "title" to fill the {{title}} placeholder in the
                    // profiles.delete-confirm text. This differs from case 0, which shows f$3 as
                    // it is.
                    s0.b2_2.b(app.theme2.Translations.translate("profiles.delete-confirm", "Удалить профиль «{{title}}»? Его история и избранное пропадут.", new ta.i_2("title", this.f$3)), null, textColor, h03, y2.y_2.o, null, 0L, null, null, h04, 0, false, 0, 0, null, null, composer2, 1597824, 48, 260010);
                    String str2 = this.f$4;
                    if (str2 == null) {
                        composer2.c0(-1513062506);
                    } else {
                        composer2.c0(-1513062505);
                        // Unlike case 0, the subtitle uses ControlComponents.mutedTextColor at
                        // size 14 with spacing 12 and no explicit line height.
                        s0.b2_2.b(str2, w.e_2.F(modifier24, 0.0f, 12, 0.0f, 0.0f, 13), ControlComponents.mutedTextColor, jb.a_2.h0(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 25008, 0, 262120);
                    }
                    composer2.q(false);
                    j1.s_2 F5 = w.e_2.F(modifier24, 0.0f, 22, 0.0f, 0.0f, 13);
                    boolean z3 = this.f$5;
                    j1.s_2 f2 = q.m_2.f(n1.h.c(w.d2_2.h(w.d2_2.f(F5, 1.0f), 50), e0.f_2.b(25)), q1.u_2.b(z3 ? 0.5f : 1.0f, q1.a0_2.d(4292232517L)), q1.a0_2.b);
                    boolean z4 = !z3;
                    j1.s_2 l2 = q.m_2.l(f2, z4, null, new r2.i_2(0), this.f$1, 10);
                    h2.p0_2 boxPolicy2 = w.q_2.d(j1.d_2.m, false);
                    int hashCode4 = Long.hashCode(composer2.T);
                    v0.i1_2 locals4 = composer2.m();
                    j1.s_2 wrapped4 = j1.a_2.c(l2, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(groupKey2);
                    } else {
                        composer2.p0();
                    }
                    v0.q_2.H(j2.g_2.f, boxPolicy2, composer2);
                    v0.q_2.H(j2.g_2.e, locals4, composer2);
                    n.b0_2.y(hashCode4, composer2, hashKey2, composer2, layoutKey2);
                    v0.q_2.H(wrappedKey2, wrapped4, composer2);
                    // The button label switches between delete-user.deleting while f$5 is true and
                    // recordings.delete otherwise.
                    s0.b2_2.b(z3 ? app.theme2.Translations.translate("delete-user.deleting", "Удаляем…") : app.theme2.Translations.translate("recordings.delete", "Удалить"), null, q1.u_2.c, jb.a_2.h0(16), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                    composer2.q(true);
                    // The cancel chip is identical to case 0 and also receives z4, so it takes the
                    // same value as the delete button.
                    app.ui.UiComponentsKt.secondaryChip(app.theme2.Translations.translate("search.cancel", "Отмена"), z4, this.f$2, w.e_2.F(modifier24, 0.0f, 10, 0.0f, 0.0f, 13), 0.0f, composer2, 3072, 16);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return ta.y_2.a;
        }
    }
}
