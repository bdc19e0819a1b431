/*
 * Suspend blocks of several screens, merged into one class and chosen by kind as their Java callers
 * build them. 5 signs a device out from the device-limit page (OidcAuth.removeDevice) and calls
 * onDone once the login went on; 14 plays the preview of the announcement shown on the home
 * pager, each announcement's preview once while the pager lives; 25 extends the kids time by the
 * chosen minutes with the parent's PIN; 27 saves a profile's daily limit with the parent's PIN.
 * Kinds 4 (a category menu item on the TV card page) and 28 (a settings save task) are not
 * written yet.
 */
package androidx.lifecycle

import app.auth.LimitState
import app.auth.OidcAuth
import app.error.ErrorMessages
import app.home2.AppServices
import app.player2.StateSetterLambda
import app.ui.DeviceLimitArgs
import app.ui.content.PlaybackState
import app.ui.content.loadTrailerSources
import app.ui.content.stopTrailer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.razu.core.model.ContentItem
import one.razu.core.model.Profile
import one.razu.core.settings.AccountDevice

class c0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : gb.e_2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: xa.c_2<Any?>?, kind: Int) : this(kind, a, b, c, d)

    constructor(a: Any?, b: Any?, c: Any?, completion: xa.c_2<Any?>?, kind: Int) : this(kind, a, b, c, null)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run(it) }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(arg: Any?): Any? {
        when (kind) {
            5 -> {
                val limitState = d as v0.t0_2<LimitState>
                val done = OidcAuth.removeDevice(
                    limitState.value, a as AccountDevice, b as DeviceLimitArgs,
                    { e -> ErrorMessages.errorMessage(e) }, StateSetterLambda(limitState, 4),
                )
                if (done) (c as gb.a_2).a()
            }
            14 -> {
                val services = a as AppServices
                val state = b as PlaybackState
                // A new page ends the preview of the one before.
                stopTrailer(state, services)
                val item = c as ContentItem? ?: return Unit
                if ((d as MutableSet<String>).add(item.id)) loadTrailerSources(services, item, null, state, false)
            }
            25 -> (a as AppServices).remoteConfig.extendScreenTime((c as v0.z0_2).h(), b as String, arg as String?)
            27 -> (a as AppServices).remoteConfig.setDailyLimit((b as Profile).id, (c as v0.t0_2<Int?>).value, arg as String?)
            else -> throw IllegalStateException("c0_2: kind $kind is not written")
        }
        return Unit
    }
}
