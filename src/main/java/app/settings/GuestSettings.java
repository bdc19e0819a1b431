/*
 * SettingsSections' guest lists under the names the settings composables call: a guest sees only
 * the rows that need no account, from the flat rows or from the menu tree.
 */
package app.settings;

import java.util.ArrayList;

import one.razu.core.settings.SettingsScreenResponse;

public final class GuestSettings {
	private GuestSettings() {
	}

	public static ArrayList sections(SettingsScreenResponse response, SettingsFlags flags) {
		return SettingsSections.buildFilteredSections(response, flags);
	}

	public static ArrayList sectionsFrom(SettingsOverride override) {
		return SettingsSections.buildSections((TreeModel) override);
	}

	/** A guest on a wide screen gets the list and detail panes unless the device is on a kids profile. */
	public static boolean showsWidePane(boolean kids) {
		return !kids;
	}
}
