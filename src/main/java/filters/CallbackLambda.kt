/*
 * The settings profile row's click (app.ui.content.ScreenLambda case 25) under the name the row
 * builds it by: app.catalog.filter.ResetCallback, the merged class of clicks that send one fixed
 * value (kind 6 sends "profiles"), built from a Kotlin callback.
 */
package filters

import app.catalog.filter.ResetCallback

fun CallbackLambda(callback: Function1<Any?, Unit>, caseId: Int): ResetCallback = ResetCallback(
    object : gb.c_2 {
        override fun b(p1: Any?): Any {
            callback(p1)
            return Unit
        }
    },
    caseId,
)
