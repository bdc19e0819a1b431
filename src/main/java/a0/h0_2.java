/*
 * Restart lambdas of three SettingsComposables functions, stored in their restart scopes and told
 * apart by kind: 20 EmailConfirmation(core, email), 21 HelpArticleRow(row, icon), 22
 * DividedList(column, items). Called with a composer and flags, each calls its composable again
 * with the captured arguments and the captured changed flags with bit 0 set through v0.q_2.K.
 */
package a0;

import java.util.ArrayList;

import app.settings.SettingsComposables;
import app.settings.SettingsRow2;

public final class h0_2 implements gb.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public h0_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        int changed = v0.q_2.K(this.changed | 1);
        switch (this.kind) {
            case 20:
                SettingsComposables.EmailConfirmation((app.home2.AppServices) this.first, (String) this.second, (v0.p_2) composer, changed);
                break;
            case 21:
                SettingsComposables.HelpArticleRow((SettingsRow2) this.first, (d1.f_2) this.second, (v0.p_2) composer, changed);
                break;
            case 22:
                SettingsComposables.DividedList((w.y_2) this.first, (ArrayList) this.second, (v0.p_2) composer, changed);
                break;
            default:
                throw new IllegalStateException("a0.h0_2: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
