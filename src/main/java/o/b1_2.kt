/*
 * The autoplay switch of the settings list (app.settings.SettingsComposables.RowEntry, kind 19):
 * the new value is saved in the profile's viewing settings, in the row's scope.
 */
package o

import app.home2.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class b1_2(
    private val kind: Int,
    private val scope: Any?,
    private val target: Any?,
) : gb.Function1 {
    override fun invoke(p1: Any?): Any? {
        check(kind == 19) { "o.b1_2: no lambda of kind $kind" }
        val enabled = p1 as Boolean
        (scope as CoroutineScope).launch {
            (target as AppServices).profileSettingsRepository.setAutoplayNext(enabled)
        }
        return Unit
    }
}
