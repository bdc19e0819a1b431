/*
 * The companion object of LanguageSettingsRow (LanguageSettingsRow.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.profile;

public final class LanguageRowCompanion {
}
