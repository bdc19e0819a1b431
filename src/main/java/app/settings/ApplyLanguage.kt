/*
 * The app-language picker's choice on the settings screen: a language other than the current one
 * is switched to (LanguageManager.setLanguage) through HelpScreens.saveSetting, which shows the
 * save's progress and outcome in status under the label "язык".
 */
package app.settings

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ApplyLanguage(
    private val current: v0.t0_2<*>,
    private val services: AppServices,
    private val scope: sb.y_2,
    private val status: v0.t0_2<*>,
) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        val code = p1 as String
        if (code != current.value) {
            HelpScreens.saveSetting(scope, status, "язык", object : gb.c_2 {
                @Suppress("UNCHECKED_CAST")
                override fun b(p1: Any?): Any? =
                    suspend { services.textRepository.setLanguage(code) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
            })
        }
        return Unit
    }
}
