/*
 * A quality menu entry: the catalogue key (QualityLevels: ultra-high, high, medium, low) and the
 * track level it plays.
 */
package app.player5

data class QualityOption(val key: String, val level: QualityLevel) {
    val id: String get() = level.id
    val height: Int get() = level.height
    val bitrate: Int get() = level.bitrate
}
