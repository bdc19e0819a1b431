/*
 * The round close button in the corner of a full-screen notice (the kids-time page): an "x" icon
 * on a faint circle, read out as "Закрыть", that runs onClose. tint and contentDescription take
 * their defaults (white, the localized "common.close") when the caller leaves them out.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.icons.AppIcon

object CloseButtons {
    @JvmStatic
    @JvmName("CloseButton")
    fun CloseButton(
        onClose: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, tint: Color?, contentDescription: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = draw(composer, changed) {
        val label = if (defaults and 8 != 0 || contentDescription == null) {
            i18n.localizedString("common.close", "Закрыть")
        } else {
            contentDescription
        }
        Box(
            (modifier ?: Modifier).size(40.dp).clip(CircleShape).background(Color(0x1FFFFFFF), CircleShape)
                .clickable { onClose.invoke() }.semantics { this.contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            AppIcon("x", 20.dp, if (defaults and 4 != 0 || tint == null) Color.White else tint)
        }
    }

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
