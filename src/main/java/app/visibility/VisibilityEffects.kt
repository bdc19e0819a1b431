/*
 * The player's lock overlay over its VisibilityState: the state is remembered once per player,
 * and the overlay (the first-commit AccountScreenLambda kind 2, which animates the OverlayLambda
 * in and out with the state's visible flag, at the top centre when isParent, else at the bottom)
 * is drawn in a box the size of the player.
 */
package app.visibility

import app.editor.AccountScreenLambda
import app.screen3.VisibilityState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object VisibilityEffects {
    /** remember { VisibilityState() } as the Java caller writes it, with its composer. */
    @JvmStatic
    fun rememberVisibilityState(composer: Composer): VisibilityState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = VisibilityState()
            composer.updateRememberedValue(state)
        }
        return state as VisibilityState
    }

    /** The orientation hold while hidden (the screen lock), app.common.CharUtils.showFlag. */
    @JvmStatic
    fun applyVisibility(changed: Int, composer: Composer, hidden: Boolean) =
        app.common.CharUtils.showFlag(changed, v0.p_2.wrap(composer), hidden)

    @JvmStatic
    @Composable
    fun releaseVisibility(visibility: VisibilityState, isParent: Boolean, modifier: Modifier?) {
        BoxWithConstraints(modifier ?: Modifier.fillMaxSize()) {
            AccountScreenLambda(2, visibility.visible, visibility, isParent).invoke(w.v_2(this), v0.p_2.wrap(currentComposer), 0)
        }
    }
}
