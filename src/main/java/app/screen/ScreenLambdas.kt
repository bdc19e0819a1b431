/*
 * R8's merge of small composable lambdas over a lazy item (item scope, composer, changed); kind
 * picks the body. 21 is the support chat feed's header item (PlanListContent, when the chat shows
 * its header): the status line of the conversation, who answers now, read from the controller's
 * state.
 */
package app.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.SupportChatController
import app.chat.SupportErrors
import theme.ColorPalette

class ScreenLambdas(private val kind: Int, private val target: Any?) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            21 -> {
                val controller = target as SupportChatController
                val draw: @Composable () -> Unit = { ChatStatusLine(controller) }
                (draw as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
            }
            else -> throw IllegalArgumentException("ScreenLambdas: no kind $kind")
        }
        return Unit
    }
}

@Composable
private fun ChatStatusLine(controller: SupportChatController) {
    val state by controller.stateFlow.collectAsState()
    Text(
        SupportErrors.statusSubtitle(state.status),
        color = ColorPalette.Tertiary,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
    )
}
