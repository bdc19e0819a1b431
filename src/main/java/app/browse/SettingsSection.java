/*
 * A FilterGroup with key "sections" and a title localized from "settings.group.sections" with a
 * fixed fallback. getCount reports how many entries the sections list holds.
 */
package app.browse;

import java.util.ArrayList;

import app.util2.AppUtils;

public final class SettingsSection extends FilterGroup {
    public final ArrayList sections;

    public SettingsSection(ArrayList sections) {
        super("sections", AppUtils.localize("settings.group.sections", "\u0420\u0430\u0437\u0434\u0435\u043b\u044b"));
        this.sections = sections;
    }

    @Override
    public final int getCount() {
        return sections.size();
    }
}
