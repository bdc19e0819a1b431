/*
 * The title of the settings screen's documents overlay: the documents row's own title.
 */
package app.settings;

public final class DocumentTexts {
	private DocumentTexts() {
	}

	public static String title() {
		return SettingsScreens.titleOf(SettingsSection.DOCUMENTS);
	}
}
