/*
 * Row contents merged into one class by kind, as the files hand them to a Row (the content lambda
 * gets the row scope, the Composer and the changed bits). Kind 12, the second row of the player
 * reminder card (app.lazy.ScreenContent kind 24), written from that one caller: the reminder's
 * channel and start time in the card's dim text colour.
 */
package slots

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class Slot(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            12 -> {
                val reminder = value as player.Reminder
                draw(composer as Composer, (changed as Number).toInt()) {
                    val dim = Color(design.Accents.hintColor.toULong())
                    Text(reminder.channelTitle, color = dim, maxLines = 1)
                    Text(reminder.time, color = dim, maxLines = 1)
                }
            }
            else -> throw IllegalStateException("slot kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
