/*
 * The click of one profile in the profile row (app.ui.FlowRowContent; an R8-merged callback, kind
 * 1): hands the profile and its position in the row to onProfileClick.
 */
package app.ui.content;

import one.razu.core.model.Profile;

public final class ProfileClickAction implements gb.a_2 {
    public final gb.e_2 onProfileClick;
    public final Profile profile;
    public final int index;
    public final int kind;

    public ProfileClickAction(gb.e_2 onProfileClick, Profile profile, int index, int kind) {
        this.onProfileClick = onProfileClick;
        this.profile = profile;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onProfileClick.i(profile, Integer.valueOf(index));
        return ta.y_2.a;
    }
}
