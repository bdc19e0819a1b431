// androidx.compose.material3.SwitchKt (Switch) under one of the files' invented names: a switch that only
// shows [checked]; the row around it takes the toggle (no onCheckedChange).
package app.controls

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer

object SwitchView {
    @JvmStatic fun render(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, checked: Boolean) =
        w.composeIn(w.wrapC(composer)) { Switch(checked = checked, onCheckedChange = null) }
}
