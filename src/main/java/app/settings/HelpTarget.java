/*
 * What a help row of the settings screen (SettingsComposables.HelpArticleRow) opens: NoHelp when
 * the row's article is not found, HelpLink for an article read on the web, HelpPages for one shown
 * in the app as a dialog of pages.
 */
package app.settings;

public interface HelpTarget {
}
