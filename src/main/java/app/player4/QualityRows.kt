/*
 * The quality rows of the VOD settings menu: "auto" and one row per level of the stream, the
 * preferred quality checked, as resolveQuality builds them (app.ui2.SettingsOption rows).
 */
package app.player4

import app.player5.Level2
import app.ui2.ListRow

fun qualityItems(preferred: String, levels: List<Level2>): List<ListRow> = resolveQuality(preferred, levels)
