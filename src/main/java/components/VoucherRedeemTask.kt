/*
 * The promo code page's redemption (app.settings.PromoCodeScreens.activate, kind 3): the code is
 * redeemed (AuthFlowContinuation's submit), the outcome or the error text lands in the page's
 * states, and busy ends.
 */
package components

import app.home2.AppServices
import app.state.MutableState2
import app.ui.AuthFlowContinuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class VoucherRedeemTask(
    private val services: AppServices,
    private val code: Any?,
    private val error: Any?,
    private val outcome: Any?,
    private val busy: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 3) { "VoucherRedeemTask: no task of kind $kind" }
        AuthFlowContinuation(
            3, services, code as MutableState2<Any?>, error as MutableState2<Any?>, outcome as MutableState2<Any?>, busy as MutableState2<Any?>,
        ).run()
        return Unit
    }
}
