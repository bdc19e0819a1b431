/*
 * MediaDispatcher's choice dialog as a composable lambda, in its two roles: built from (state,
 * dispatcher) it draws the options, the one at the dispatcher's selected index highlighted; built
 * from (dispatcher, state, changed) it is the restart block of MediaDispatcher.Content.
 */
package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.MediaDispatcher
import theme.ColorPalette

/**
 * One class covers both roles, and restart picks which one runs. changed is used only on the
 * restart path; the drawing path always starts from 0.
 */
class ChoiceDialogContent private constructor(
    private val state: ChoiceDialogState,
    private val dispatcher: MediaDispatcher,
    private val changed: Int,
    private val restart: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(state: ChoiceDialogState, dispatcher: MediaDispatcher) : this(state, dispatcher, 0, false)

    /**
     * The parameter order (dispatcher first, with changed) is the only thing that tells this
     * restart constructor apart from the drawing one at a call site.
     */
    constructor(dispatcher: MediaDispatcher, state: ChoiceDialogState, changed: Int) : this(state, dispatcher, changed, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        if (restart) {
            // Content is called again with the same state and dispatcher; or 1 sets bit 0 of the
            // saved changed flags before they are handed back.
            dispatcher.Content(state, v0.p_2.wrap(c), changed or 1)
        } else {
            // The selected index is read from dispatcher.target each time the lambda runs, not
            // captured at construction, so the highlight follows the value held at that moment.
            val draw: @Composable () -> Unit = { ChoiceDialog(state, (dispatcher.target as v0.z0_2).h()) }
            (draw as Function2<Composer, Int, Unit>).invoke(c, 0)
        }
        return Unit
    }
}

@Composable
private fun ChoiceDialog(state: ChoiceDialogState, selected: Int) {
    Column(
        Modifier.background(ColorPalette.Surface, RoundedCornerShape(12.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Rows are matched by position. With selected = 2 and three options, only the third option
        // is highlighted; an index outside the list, such as -1, highlights none. An empty options
        // list leaves only the padded panel.
        state.options.forEachIndexed { index, option ->
            val chosen = index == selected
            // The chosen row swaps colours: Stack text on a Primary rounded background, while
            // every other row has Primary text on a transparent background.
            Text(
                option.label,
                color = if (chosen) ColorPalette.Stack else ColorPalette.Primary,
                fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth()
                    .background(if (chosen) ColorPalette.Primary else Color.Transparent, RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
    }
}
