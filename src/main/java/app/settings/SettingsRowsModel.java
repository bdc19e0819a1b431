/*
 * SettingsScreens' list builders under the names the settings composables call: the subscription
 * states the screen knows, the sections from the flat rows, the menu tree that may override them
 * and its sections, and the plans row's form and subtitle.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Set;

import one.razu.core.model.MeInfo;
import one.razu.core.settings.SettingsScreenResponse;

public final class SettingsRowsModel {
	/** Subscription states with a label of their own; any other state marks the plan as unknown. */
	public static final Set FREE_PLANS = SettingsScreens.SUBSCRIPTION_STATUSES;

	private SettingsRowsModel() {
	}

	public static ArrayList sections(SettingsScreenResponse response, SettingsFlags flags) {
		return SettingsScreens.buildGroups(response, flags);
	}

	public static SettingsOverride resolveOverride(SettingsScreenResponse response, ArrayList sections, SettingsFlags flags) {
		return SettingsScreens.parseResponse(response, sections, flags);
	}

	public static ArrayList sectionsFrom(SettingsOverride override) {
		return SettingsScreens.flattenTree((TreeModel) override, false);
	}

	public static PlansRowMode plansMode(SettingsRow2 row, boolean enabled) {
		return (PlansRowMode) SettingsScreens.visibilityOf(row, enabled);
	}

	public static String planSubtitle(MeInfo info) {
		return SettingsScreens.subscriptionLabel(info);
	}
}
