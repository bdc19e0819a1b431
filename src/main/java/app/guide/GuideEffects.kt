/*
 * LaunchedEffect blocks of the phone guide (GuideComposablesKt), each running one of the guide's
 * suspend bodies with the state holders the composable made:
 * ChannelsLoadEffect (kind 0) loads the guide's channel groups (TvGuideLoader.loadGuide: failed is
 * false, or true after a failure; groups the loaded list); SearchEffect is the delayed programme
 * search (SearchCoroutine case 0); AiringsEffect loads the airings of one programme on one channel
 * (ProgrammeUpdateTask.loadPages); AutoFocusEffect moves the focus to the search field when
 * autoFocus is set.
 */
package app.guide

import androidx.compose.runtime.MutableState
import app.epg3.LiveChannel
import app.home2.AppServices
import one.razu.core.model.Programme
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelsLoadEffect(
    private val kind: Int,
    private val services: AppServices,
    private val failed: v0.t0_2<*>,
    private val groups: v0.t0_2<*>,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        // loadGuide reads only the status cell and the result holder; the groups holder stands
        // in for the channel holder it never touches.
        val list = groups as v0.t0_2<List<*>?>
        TvGuideLoader(failed as v0.t0_2<Any?>, services, list, list).loadGuide()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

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

class AiringsEffect(
    private val services: AppServices,
    private val channel: LiveChannel,
    private val programme: Programme,
    private val airings: v0.t0_2<*>,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        ProgrammeUpdateTask(services, channel, programme).loadPages(airings as MutableState<List<ProgramPage>?>)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

class AutoFocusEffect(
    private val autoFocus: Boolean,
    private val focusRequester: o1.u_2,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        if (autoFocus) {
            focusRequester.real.requestFocus()
        }
        return Unit
    }
}
