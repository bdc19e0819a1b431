/*
 * The content of the profile editor's footer sheet (ProfileEditComposables.ActionFooter, the daily
 * limit's confirmation; kind 0; written from that one caller): its two actions side by side, save
 * running onConfirm and cancel running onDismiss.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.LocalizedStrings

class PositionApi(private val onConfirm: gb.a_2, private val onDismiss: gb.a_2, private val kind: Int) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> draw(p2 as Composer, p3 as Int) { Footer() }
            else -> throw IllegalArgumentException("PositionApi kind $kind")
        }
        return Unit
    }

    @Composable
    private fun Footer() {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = { onDismiss.a() }) { Text(LocalizedStrings.getString("common.cancel", "Отмена")) }
            Button(onClick = { onConfirm.a() }) { Text(LocalizedStrings.getString("common.save", "Сохранить")) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
