/*
 * The content languages a profile can prefer, as the settings language row lists them: the codes
 * the player names tracks by (TrackLabels.languageNames) and each one's title; "auto" (follow the
 * interface language) comes first.
 */
package app.player5

import app.theme2.I18n

object Languages {
    @JvmField
    val codes: List<String> = (TrackLabels.languageNames as Map<*, *>).keys.map { it as String }

    @JvmStatic
    fun title(code: String): String =
        if (code == "auto") I18n.tr("settings.language-auto", "Как в приложении")
        else (TrackLabels.languageNames as Map<*, *>)[code] as String? ?: code
}
