/*
 * The TV's parental PIN page: a kids profile opens menu sections only after the account's
 * parental PIN (MainViewModel.handleMenuItemClick pushes it). Digits fill four places, LEFT
 * erases the last one, and the fourth digit sends the PIN (POST /v1/me/parental/unlock). Accepted,
 * the catalogue's gate stays open for this profile and the page closes, so the viewer picks the
 * section again; refused, the places empty and the error shows. BACK closes the page.
 */
package app.parental

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.home.MainViewModel
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.logging.AppLogger
import app.net.ApiException
import app.ui2.KeyboardPage
import app.util2.tr
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ParentalPinScreen(private val host: MainViewModel) : KeyboardPage() {

    private val pin = mutableStateOf("")
    private val error = mutableStateOf<String?>(null)
    private var checkJob: Job? = null

    override fun getTitle(): String = "parental"

    override fun onHide() {
        checkJob?.cancel()
        checkJob = null
    }

    override fun handleKeyPress(event: TvKeyEvent): Boolean {
        if (checkJob?.isActive == true) return true
        when (event.key) {
            RemoteKey.BACK -> host.router.back()
            RemoteKey.LEFT -> pin.value = pin.value.dropLast(1)
            RemoteKey.DIGIT -> {
                val digit = event.digit ?: return true
                error.value = null
                pin.value += digit
                if (pin.value.length == PIN_LENGTH) check(pin.value)
            }
            else -> return false
        }
        return true
    }

    private fun check(entered: String) {
        val container = host.container
        checkJob = container.appScope.launch {
            try {
                container.parentalRepository.unlock(entered)
                container.catalog().parentalUnlocked = true
                AppLogger.logDebug("родительский контроль: PIN принят")
                host.router.back()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                pin.value = ""
                error.value = if (e is ApiException && e.status in 400..499) tr("parental.wrong-pin", "Неверный PIN-код")
                else tr("common.error", "Не получилось, попробуйте ещё раз")
            }
        }
    }

    @Composable
    override fun renderContent() {
        Column(
            modifier = Modifier.fillMaxSize().background(Color(0xFF0B0D17)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(tr("parental.enter-pin", "Введите PIN-код родительского контроля"), color = Color.White, fontSize = 28.sp)
            Text(
                "●".repeat(pin.value.length) + "○".repeat(PIN_LENGTH - pin.value.length),
                color = Color.White,
                fontSize = 40.sp,
            )
            error.value?.let { Text(it, color = Color(0xFFFF6B6B), fontSize = 20.sp) }
        }
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}
