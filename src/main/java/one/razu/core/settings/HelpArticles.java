/*
 * SettingsMenu's article lookup under the name the settings composables call: the help article a
 * menu item's document carries, or null.
 */
package one.razu.core.settings;

public abstract class HelpArticles extends SettingsMenu {
	public static Help$Article findArticle(SettingsMenuItem item) {
		return toHelpArticle(item);
	}
}
