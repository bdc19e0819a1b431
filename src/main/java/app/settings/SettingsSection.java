/*
 * Identifiers for settings rows; SettingsSections keeps or drops rows by checking them against
 * sets of these values.
 */
package app.settings;

public enum SettingsSection {
	START,
	AUDIO,
	SUBTITLES,
	AUTOPLAY,
	QUALITY,
	PARENTAL,
	SUBSCRIPTION,
	DEVICES,
	PROMO,
	TV,
	NEWS,
	FAQ,
	CHAT,
	SUPPORT_LINK,
	SPEED,
	DOCUMENTS,
	ABOUT,
	LANGUAGE,
	SENDLOG,
	LINK,
	DOC,
	UPDATES,
}
