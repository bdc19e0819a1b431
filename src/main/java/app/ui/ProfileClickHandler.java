/*
 * Decides what a profile tap does. In editing mode it only records the tapped profile and its
 * index. Otherwise, unless busy is true, it either sets askProfile so the user can be asked, or
 * opens the profile directly through AppUtils.onProfileSelected (R8's u8.a_2.l), which receives the scope, the busy, error,
 * loading and dialog states, and both callbacks.
 */
package app.ui;

import java.util.List;

import app.home2.AppServices;
import app.session.WhoPreferences;
import one.razu.core.model.Profile;

public final class ProfileClickHandler implements gb.e_2 {
    public final v0.t0_2 editing;
    public final v0.t0_2 editSelection;
    public final AppServices services;
    public final v0.t0_2 busy;
    public final v0.t0_2 profiles;
    public final v0.t0_2 askProfile;
    public final gb.a_2 onOpen;
    public final sb.y_2 scope;
    public final v0.t0_2 errorText;
    public final v0.t0_2 loadingProfile;
    public final gb.a_2 onFinished;
    public final v0.t0_2 dialogState;

    public ProfileClickHandler(v0.t0_2 editing, v0.t0_2 editSelection, AppServices services, v0.t0_2 busy, v0.t0_2 profiles, v0.t0_2 askProfile,
            gb.a_2 onOpen, sb.y_2 scope, v0.t0_2 errorText, v0.t0_2 loadingProfile, gb.a_2 onFinished, v0.t0_2 dialogState) {
        this.editing = editing;
        this.editSelection = editSelection;
        this.services = services;
        this.busy = busy;
        this.profiles = profiles;
        this.askProfile = askProfile;
        this.onOpen = onOpen;
        this.scope = scope;
        this.errorText = errorText;
        this.loadingProfile = loadingProfile;
        this.onFinished = onFinished;
        this.dialogState = dialogState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Profile it = (Profile) obj;
        int index = (Integer) obj2;
        hb.k_2.e(it, "p");
        if ((Boolean) this.editing.getValue()) {
            // Editing takes priority: busy is not consulted and nothing opens.
            this.editSelection.setValue(new ProfilesScreen2(index, it));
        } else {
            v0.t0_2 busy = this.busy;
            if (!(Boolean) busy.getValue()) {
                AppServices services = this.services;
                WhoPreferences contentStore = services.contentStore;
                // Asking is skipped when a default profile is stored or when the stored whoAsk
                // preference compares equal to "always".
                boolean skipAsk = contentStore.getDefaultWho() != null || hb.k_2.a(contentStore.store.getString("whoAsk"), "always");
                List value = (List) this.profiles.getValue();
                // A null list counts as zero profiles. With no fixed profile, whoAsk unset and
                // three profiles, askProfile is set; with one profile or a null list, the profile
                // opens directly.
                int sizeOrZero = value != null ? value.size() : 0;
                if (!skipAsk && sizeOrZero > 1) {
                    this.askProfile.setValue(it);
                } else {
                    app.ui.support.AppUtils.onProfileSelected(this.onOpen, this.scope, busy, this.errorText, this.loadingProfile, services, this.onFinished, this.dialogState, it);
                }
            }
        }
        return ta.y_2.a;
    }
}
