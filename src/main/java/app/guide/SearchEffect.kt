/*
 * The phone guide's programme search effect: the delayed search of SearchCoroutine (case 0), whose
 * hits and loading flag go to the holders the composable made.
 */
package app.guide

import androidx.compose.runtime.MutableState
import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchEffect(
    private val query: String?,
    private val hits: v0.t0_2<*>,
    private val loading: v0.t0_2<*>,
    private val services: AppServices,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        SearchCoroutine(query, hits as MutableState<List<Any?>?>, loading as MutableState<Boolean>, services).invoke(p1)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
