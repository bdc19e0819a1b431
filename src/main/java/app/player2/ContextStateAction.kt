/*
 * Two click callbacks of the settings screen (app.settings.SettingsComposables), told apart by
 * kind. 18, a help row: a HelpLink opens its address, HelpPages shows the pages' dialog (the
 * dialog state turns true), NoHelp does nothing. 19, the parental page's PIN action: reads the
 * parental state again in the screen's scope and stores whether a PIN is set in pinSet, which the
 * parental row shows.
 */
package app.player2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home2.AppServices
import app.settings.HelpLink
import app.settings.HelpPages
import app.settings.HelpTarget
import app.settings.SettingsComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContextStateAction(
    private val first: Any?,
    private val second: Any?,
    private val state: Any?,
    private val kind: Int,
) : gb.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            18 -> when (val target = first as HelpTarget) {
                is HelpLink -> SettingsComposables.openLink(second as Context, target.url)
                is HelpPages -> (state as MutableState<Boolean>).value = true
                else -> {}
            }
            19 -> {
                val core = second as AppServices
                val pinSet = state as MutableState<Boolean?>
                (first as CoroutineScope).launch {
                    pinSet.value = core.parentalRepository.getStateOrNull()?.hasPin
                }
            }
            else -> throw IllegalStateException("ContextStateAction: no lambda of kind $kind")
        }
        return Unit
    }
}
