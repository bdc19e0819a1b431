/*
 * Restart callback that re-runs LanguageSettingsRow.Content$compose with the stored modifier. Both
 * ids take the same path. Content$compose registers id 0 on its single-locale early return and id
 * 1 at its normal end. The changed argument is dropped in favour of v0.q_2.K(1).
 */
package app.profile;

public final class LanguageRowAction implements gb.e_2 {
    public final j1.s_2 modifier;
    public final LanguageSettingsRow row;
    public final int id;

    public LanguageRowAction(LanguageSettingsRow row, j1.s_2 modifier, int changed, int id) {
        this.id = id;
        this.row = row;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object first, Object second) {
        int id = this.id;
        v0.p_2 composer = (v0.p_2) first;
        switch (id) {
            case 0:
                {
                    int flags = v0.q_2.K(1);
                    row.Content$compose(modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = v0.q_2.K(1);
                    row.Content$compose(modifier, composer, flags);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
