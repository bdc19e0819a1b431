/*
 * The decoration of the support-log card's message field (kind 1): the field itself, with a dimmed
 * hint over it while the message is empty.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

class FieldDecoration(private val message: v0.t0_2<Any?>, private val kind: Int) : gb.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        check(kind == 1) { "FieldDecoration: no decoration of kind $kind" }
        val field = p1 as @Composable () -> Unit
        val content: @Composable () -> Unit = {
            Box {
                if ((message.value as String?).isNullOrEmpty()) {
                    Text(
                        i18n.localizedString("support-log.message-hint", "Что случилось? Можно не писать"),
                        color = Color(0x99FFFFFF), fontSize = 16.sp,
                    )
                }
                field()
            }
        }
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, p3 as Int)
        return Unit
    }
}
