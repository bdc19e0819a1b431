/*
 * Wraps the arguments for one of two composable screens so they can be invoked later through the
 * two-argument i call. The constructor picks the target: the Profile/list constructor sets classId
 * 1 and routes to ProfileEditScreen, and the subtitle/content constructor sets classId 0 and
 * routes to PinDialog. Fields carry different meanings per target, so screen and screenContent
 * must be cast back according to classId.
 */
package app.ui;

import app.home2.AppServices;
import app.settings.ProfileEditComposables;
import app.ui.support.AppUtils;

import java.util.List;

import one.razu.core.model.Profile;

public final class ComposableWrapper implements gb.e_2 {
    public final int classId;
    public final int flags2;
    public final AppServices core;
    public final gb.a_2 first;
    public final gb.a_2 second;
    public final Object screen;
    public final Object screenContent;
    public final String title;
    public final int total;

    /**
     * classId 1: flags is forwarded unchanged to ProfileEditScreen, while total is OR-ed with 1
     * and passed through v0.q_2.K.
     */
    public ComposableWrapper(AppServices core, Profile profile, List list, String title, int flags, gb.a_2 first, gb.a_2 second, int total) {
        this.classId = 1;
        this.core = core;
        this.screen = profile;
        this.screenContent = list;
        this.title = title;
        this.flags2 = flags;
        this.first = first;
        this.second = second;
        this.total = total;
    }

    /**
     * classId 0 swaps those roles: flags2 goes through v0.q_2.K with its low bit set, and total is
     * passed as is.
     */
    public ComposableWrapper(AppServices core, gb.a_2 first, gb.a_2 second, String title, String subtitle, gb.e_2 content, int flags, int total) {
        this.classId = 0;
        this.core = core;
        this.first = first;
        this.second = second;
        this.title = title;
        this.screen = subtitle;
        this.screenContent = content;
        this.flags2 = flags;
        this.total = total;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                String subtitle = (String) this.screen;
                gb.e_2 content = (gb.e_2) this.screenContent;
                ((Integer) changed).getClass();
                AppUtils.PinDialog(this.core, this.first, this.second, this.title, subtitle, content, (v0.p_2) composer, v0.q_2.K(this.flags2 | 1), this.total);
                return ta.y_2.a;
            default:
                Profile profile = (Profile) this.screen;
                List list = (List) this.screenContent;
                ((Integer) changed).intValue();
                ProfileEditComposables.ProfileEditScreen(this.core, profile, list, this.title, this.flags2, this.first, this.second, (v0.p_2) composer, v0.q_2.K(this.total | 1));
                return ta.y_2.a;
        }
    }
}
