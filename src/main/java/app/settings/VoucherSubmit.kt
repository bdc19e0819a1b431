/*
 * The promo code page's redemption as the voucher keyboard action (VoucherKeyboardAction) calls it:
 * the typed code is redeemed through PromoCodeScreens.activate, with the page's busy flag, its
 * error line and the outcome the page shows (a BalanceInfo: the title, the text and the colour,
 * as AuthFlowContinuation's submit writes it).
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.home2.AppServices
import kotlinx.coroutines.CoroutineScope

/** The outcome of a redeemed promo code: its title, its text and the colour it is shown in. */
typealias BalanceInfo = Triple<String, String, graphics.Alphas>

fun AppServices.submitVoucher(
    scope: CoroutineScope,
    voucher: MutableState<String>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    promo: MutableState<BalanceInfo?>,
) = PromoCodeScreens.activate(
    this, sb.y_2.of(scope), v0.t0_2.of(loading), v0.t0_2.of(voucher), v0.t0_2.of(message), v0.t0_2.of(promo),
)
