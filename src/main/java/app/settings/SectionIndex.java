/*
 * The sections of the settings screen's section list (SettingsPanels.buildIndex): the sections
 * in order, whether an account section leads them, and the id selected when none is. The wide and
 * compact layouts draw from it, and SettingsScreen checks the selected section's id against it.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public final class SectionIndex {
    public final ArrayList<Section> sections;
    public final boolean account;
    public final String defaultId;

    public SectionIndex(ArrayList<Section> sections, boolean account, String defaultId) {
        this.sections = sections;
        this.account = account;
        this.defaultId = defaultId;
    }

    public final List<Section> getSections() {
        return this.sections;
    }

    public final boolean hasAccount() {
        return this.account;
    }

    public final String getDefaultId() {
        return this.defaultId;
    }
}
