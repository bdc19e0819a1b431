// The merged composable a.a_2.b (R8 moved an app composable into that helper class): nothing in the
// tree calls it but its own restart block (app.ui.content.RenderStep kind 1), which hands it an
// action and a modifier, so what it drew is not known. Written from that one caller, it is the
// tappable area of the modifier that runs the action.
package a

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionArea(action: Function0<*>, modifier: Modifier) {
    Box(modifier.clickable { action.invoke() })
}
