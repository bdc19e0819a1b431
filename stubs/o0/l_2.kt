// androidx.compose.ui.platform.PlatformTextInputModifierNode under the name the merged text-input
// task (app.player5.EffectCoroutine case 9) casts the text field's node to.
package o0

interface l_2 : androidx.compose.ui.platform.PlatformTextInputModifierNode
