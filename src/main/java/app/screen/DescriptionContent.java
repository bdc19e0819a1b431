/*
 * Content slot of EpgComponentsKt.DescriptionPanel, run in the side panel's column: kind 9 (the
 * only kind its caller builds) draws the programme description, its head line (when there is one)
 * above the body text.
 */
package app.screen;

import app.guide2.DescriptionVm;
import app.ui.support.AppUtils;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;

public final class DescriptionContent implements gb.f_2 {
    public final int kind;
    public final DescriptionVm description;

    public DescriptionContent(int kind, DescriptionVm description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object h(Object columnScope, Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags read unchanged (bits 0 and 4 equal 16); otherwise W below
        // skips to the end of the group.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            j1.p_2 base = j1.p_2.a;
            String head = this.description.head;
            if (head != null) {
                // Each branch opens a group with its own key, and the q(false) after the if closes
                // whichever was opened, so the cases with and without a head line stay apart in
                // the slot table.
                composer.c0(-1624120001);
                o7.u_2.b(head, base, Colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2), composer, 48, 3120, 55288);
            } else {
                composer.c0(-1624120002);
            }
            composer.q(false);
            // The body is drawn in both cases, under the head when there is one, with a modifier
            // built from base and AppUtils.widthFraction(0.6).
            o7.u_2.b(this.description.body, w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.6, composer), 0.0F, 0.0F, 13),
                    Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TileComposablesKt.buildTextStyle(2.0, 2.6, composer, 54, 0), composer, 0, 0, 65528);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
