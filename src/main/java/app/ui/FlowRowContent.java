/*
 * Fills a flow row with one item per profile, then an optional add button. For each profile it
 * keeps a ProfileClickAction in a composer slot, bound to onProfileClick, that profile and its
 * position, and passes it with the editing flag to AppUtils.ProfileItem (R8's u8.a_2.j).
 */
package app.ui;

import app.ui.content.ProfileClickAction;
import java.util.Iterator;
import java.util.List;

import one.razu.core.model.Profile;

public final class FlowRowContent implements gb.f_2 {
    public final List profiles;
    public final boolean showAddButton;
    public final gb.a_2 onAddProfile;
    public final boolean editing;
    public final gb.e_2 onProfileClick;

    public FlowRowContent(List profiles, boolean showAddButton, gb.a_2 onAddProfile, boolean editing, gb.e_2 onProfileClick) {
        this.profiles = profiles;
        this.showAddButton = showAddButton;
        this.onAddProfile = onAddProfile;
        this.editing = editing;
        this.onProfileClick = onProfileClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.o0_2 flowRowScope = (w.o0_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int changed = (Integer) obj3;
        hb.k_2.e(flowRowScope, "$this$FlowRow");
        // 0x11 is 17, so items are emitted unless bit 0 is clear and bit 4 is set, as with changed
        // 16; in that case composer.W() runs instead.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.c0(-1294840463);
            Iterator iterator = this.profiles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items. Then
                // u8.a_2.M0 runs and throw null raises a NullPointerException.
                if (index < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                Profile profile = (Profile) item;
                // Each item's group is keyed by profile.id. The c0 before the loop and the
                // q(false) after it bracket all items together.
                composer.a0(1802151224, profile.id);
                gb.e_2 onProfileClick = this.onProfileClick;
                // The non-short-circuit | evaluates all three checks every time, and a change in
                // the handler, the profile or its position rebuilds the action.
                boolean invalid = composer.g(onProfileClick) | composer.i(profile) | composer.e(index);
                Object remembered = composer.Q();
                if (invalid || remembered == v0.l_2.a) {
                    remembered = new ProfileClickAction(onProfileClick, profile, index, 1);
                    composer.m0(remembered);
                }
                gb.a_2 onClick = (gb.a_2) remembered;
                app.ui.support.AppUtils.ProfileItem(profile, this.editing, onClick, composer, 0);
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            // The two branches open different group keys and share the closing q(false) below.
            if (this.showAddButton) {
                composer.c0(-1294836700);
                app.ui.support.AppUtils.AddProfileButton(this.onAddProfile, composer, 0);
            } else {
                composer.c0(-1495627636);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
