/*
 * Restart lambda of ProfileEditComposables.ProfileList, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package screens;

import app.settings.ProfileEditComposables;
import java.util.List;

public final class LimitPickerRestart implements gb.e_2 {
    public final List options;
    public final Integer selected;
    public final String info;
    public final gb.c_2 onSelect;
    public final gb.a_2 onBack;
    public final int changed;
    public final int kind;

    public LimitPickerRestart(List options, Integer selected, String info, gb.c_2 onSelect, gb.a_2 onBack, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.info = info;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ProfileEditComposables.ProfileList(this.options, this.selected, this.info, this.onSelect, this.onBack, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
