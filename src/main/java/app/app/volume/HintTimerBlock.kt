/*
 * HintTimer as the Java callers build it: one suspend block class (R8 merged the two lambdas) that
 * the volume overlay runs as a LaunchedEffect (show the hint, see the HintTimer function) and the
 * browse screen launches as its delayed reload (clearLoadJobAndApply). The constructor's argument
 * types pick the shape; the Continuation argument is the unused completion of the merged lambda.
 */
package app.volume

import androidx.compose.runtime.MutableState
import app.browse.BrowseScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HintTimer private constructor(
    private val caseId: Int,
    private val amount: Long,
    private val flag: Boolean,
    private val hintState: MutableState<Boolean>?,
    private val browse: BrowseScreen?,
) : gb.e_2<Any?, Any?, Any?> {
    /** The volume hint: [volume], [keepVisible] and the hint's shown state, as HintTimer takes them. */
    constructor(volume: Long, keepVisible: Boolean, showVolumeHintState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(0, volume, keepVisible, showVolumeHintState, null)

    /** The browse screen's reload after [delayMillis]; [clear] is handed to loadPage. */
    constructor(delayMillis: Long, browse: BrowseScreen, clear: Boolean, completion: Continuation<*>?) :
        this(1, delayMillis, clear, null, browse)

    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit =
            if (caseId == 0) { { HintTimer(amount, flag, hintState!!) } } else { { clearLoadJobAndApply(amount, browse!!, flag) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
