/*
 * The viewing settings HelpScreens.SettingsRow edits, in the order it picks them by: the start
 * screen, the audio language and subtitles of the viewing prefs, video quality, the interface
 * language and autoplay of the next episode.
 */
package app.settings;

public enum SettingKind {
    START,
    AUDIO,
    SUBTITLES,
    QUALITY,
    LANGUAGE,
    AUTOPLAY
}
