// androidx.compose.animation.core.AnimationSpec under the name the merged ripple task
// (app.player5.EffectCoroutine case 19) casts its end spec to (EditorContinuation hands it a TweenSpec).
package o

typealias i_2 = androidx.compose.animation.core.AnimationSpec<Any?>
