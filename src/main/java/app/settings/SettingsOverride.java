/*
 * The settings tree as the settings composables hold it (SettingsRowsModel.resolveOverride gives a
 * TreeModel): when it is active, the sections it lists replace the ones built from the flat rows.
 */
package app.settings;

public interface SettingsOverride {
	boolean isActive();
}
