/*
 * Packs four different suspend jobs into one function object, chosen by `caseIndex`. Each
 * constructor fixes that index and stores its arguments in the shared untyped fields. `invoke`
 * casts the fields back to the types its constructor stored and takes its own parameter as the
 * job's receiver. Case 0 numbers and handles a click and may emit an event. Case 1 runs two loads
 * concurrently and pairs their results. Case 2 loads a page into a state slot. Every other index
 * fetches a login-confirmation request and turns it into a `ConfirmState2`.
 */
package app.auth2

import app.browse.CatalogLoader
import app.browse.CatalogScreen
import app.loginconfirm.ConfirmHelpers
import app.loginconfirm.ConfirmState
import app.loginconfirm.ConfirmState2
import app.error.ErrorMessages
import app.home2.AppServices
import app.loading.LoadTask
import app.logging.AppLogger
import app.net.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginConfirmJob : gb.e_2<Any?, Any?, Any?> {
    /**
     * Constructors set 0 to 3; any value other than 0, 1 or 2 reaches the `else` branch.
     */
    val caseIndex: Int
    /**
     * `receiver`, `argument`, `extra` and `holder` mean different things per constructor; a branch
     * reading them with the wrong constructor fails with `ClassCastException`.
     */
    var receiver: Any? = null
    var argument: Any? = null
    val flag: Boolean
    val extra: Any?
    var holder: Any? = null

    /**
     * Builds the job for the `else` branch.
     */
    constructor(
        services: AppServices,
        token: String,
        flag: Boolean,
        state: v0.t0_2<Any?>,
    ) {
        this.caseIndex = 3
        this.receiver = services
        this.argument = token
        this.flag = flag
        this.extra = state
    }

    constructor(
        searchIndex: hb.t_2,
        searchService: NavLambda,
        key: Any?,
        flag: Boolean,
    ) {
        this.caseIndex = 0
        this.holder = searchIndex
        this.extra = searchService
        this.argument = key
        this.flag = flag
    }

    constructor(
        flag: Boolean,
        services: AppServices,
        searchRetry: v0.z0_2,
        state: v0.t0_2<Any?>,
        me: v0.t0_2<Any?>,
    ) {
        this.caseIndex = 2
        this.flag = flag
        this.holder = services
        this.receiver = searchRetry
        this.argument = state
        this.extra = me
    }

    constructor(
        flag: Boolean,
        home: CatalogScreen,
        layer: hb.r_2,
    ) {
        this.caseIndex = 1
        this.flag = flag
        this.holder = home
        this.extra = layer
    }

    /** The job as a (receiver, continuation) block, as LaunchedEffect and launch run it. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    suspend fun run(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val token = argument
            val searchService = extra as NavLambda
            val searchIndex = holder as hb.t_2
            val screen = value as ProgrammeClickHandler
            val source = searchService.source()
            // The counter is bumped atomically and its new value is stored before handling, so the
            // emitted event carries the same number as `searchIndex.i`.
            searchIndex.i = (source.counter.value as AtomicInteger).incrementAndGet()
            screen.handle(token)
            if (flag) {
                // A null token is sent with hash 0.
                searchService.events.emit(IdleState(token, token?.hashCode() ?: 0, searchIndex.i))
            }
            Unit
        }
        1 -> {
            val layer = extra as hb.r_2
            val home = holder as CatalogScreen
            val ref = value as CoroutineScope
            // Both loads start before either is awaited, so they run concurrently in `ref`; the
            // result pairs them in start order.
            val predicate = ref.async(block = CatalogLoader(flag, home, layer, null))
            val catalogItem = ref.async(block = LoadTask(home, layer, null, 13))
            val first = predicate.await()
            Pair(first, catalogItem.await())
        }
        2 -> {
            val me = extra as v0.t0_2<Any?>
            val state = argument as v0.t0_2<Any?>
            // Nothing loads when `flag` is false or `h()` returns 0.
            if (!flag || (receiver as v0.z0_2).h() == 0) {
                Unit
            } else {
                try {
                    state.value = (holder as AppServices).catalogService.loadMePage()
                    // A successful load clears any earlier error.
                    me.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Logs a fixed prefix followed by the exception's simple class name and
                    // message.
                    AppLogger.warning("\u043c\u043e\u0451: " + e.javaClass.simpleName + " " + e.message, null)
                    // The error is only shown when no page has loaded yet; an earlier page stays
                    // in place otherwise.
                    if (state.value == null) {
                        me.value = e
                    }
                }
                Unit
            }
        }
        else -> {
            val slot = extra as v0.t0_2<Any?>
            // `LOADING` is the base state that every error result below carries.
            val state = ConfirmState.LOADING
            try {
                val request = (receiver as AppServices).searchIndex.getRequest(argument as String)
                val now = Instant.now()
                // The current time is passed in so `stateOf` can judge the request against the
                // moment it was read.
                slot.value = ConfirmHelpers.stateOf(request, flag, now)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // Builds the log line from a fixed prefix, the API error code and the HTTP status.
                val builtin: String =
                    "\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0432\u0445\u043e\u0434\u0430: \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d " +
                            "\u2014 " +
                            e.code +
                            " " +
                            e.status
                AppLogger.warning(builtin, null)
                // Statuses 404, 410 and 409 mean the request is gone, giving `EXPIRED` with no
                // message. Example: status 500 gives `LOADING` with a message, while 410 gives
                // `EXPIRED`.
                slot.value = if (e.status != 404 && e.status != 410 && e.status != 409) {
                    ConfirmState2(state, error = ErrorMessages.errorMessage(e))
                } else {
                    ConfirmState2(ConfirmState.EXPIRED)
                }
            } catch (e: Exception) {
                slot.value = ConfirmState2(state, error = ErrorMessages.errorMessage(e))
            }
            Unit
        }
    }
}
