/*
 * The settings profile card's body (app.settings.SettingsComposables.ProfilePickerSection, kind
 * 5): "ask who is watching" with its switch, which [onAskToggle] flips, and under it the profile
 * that opens when the app does not ask.
 */
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.theme2.I18n
import app.theme2.Palette
import one.razu.core.model.Profile

/**
 * Draws a labelled switch row when called as a three-argument callback: h checks the kind, then
 * runs the composable Body with the composer passed as its second argument. The switch shows
 * askWho as it was given, so its position changes only when a new instance is built with the new
 * value.
 */
class ProfileCardContent(
    private val askWho: Boolean,
    @Suppress("UNUSED_PARAMETER") core: AppServices,
    private val current: Profile?,
    private val onAskToggle: gb.Function0,
    private val kind: Int,
) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind other than 5 throws IllegalStateException before anything is drawn.
        check(kind == 5) { "ProfileCardContent: no content of kind $kind" }
        val content: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the text all the width the switch leaves, which keeps the switch at
            // the row's end.
            Column(Modifier.weight(1f)) {
                Text(I18n.tr("settings.ask-who", "Спрашивать «Кто смотрит?»"), color = Color(Palette.primary.toULong()), fontSize = 16.sp)
                // The name appears only when askWho is false and a profile with a non-null name is
                // given.
                if (!askWho) current?.name?.let { Text(it, color = Color(Palette.muted.toULong()), fontSize = 13.sp) }
            }
            // The new checked value is dropped, since onAskToggle takes no argument.
            Switch(checked = askWho, onCheckedChange = { onAskToggle.invoke() })
        }
    }
}
