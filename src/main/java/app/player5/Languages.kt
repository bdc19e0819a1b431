/*
 * The video-quality levels the settings list's quality row names its value by (its titles map, read
 * with the profile's video quality as languageCode()): the levels of the quality catalogue
 * (QualityLevels.levels) and each one's title as the quality picker shows it (qualityLabel); "auto"
 * comes first.
 */
package app.player5

object Languages {
    @JvmField
    val codes: List<String> = QualityLevels.levels

    @JvmStatic
    fun title(code: String): String = QualityLevels.qualityLabel(code)
}
