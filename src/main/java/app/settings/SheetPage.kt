/*
 * The sheets the settings screen can open over its list, one per row that picks a value: start
 * screen, audio, subtitles, autoplay, quality and language. The sheet state holds the name, which
 * SettingsScreen matches against these entries.
 */
package app.settings

enum class SheetPage {
    START,
    AUDIO,
    SUBTITLES,
    AUTOPLAY,
    QUALITY,
    LANGUAGE,
}
