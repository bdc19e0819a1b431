/*
 * The TV programme guide of a GuideViewModel: its content is the guide body of
 * app.editor.GuideContentLambda (kind 2), drawn with the moment now that the view model read for
 * this composition.
 */
package app.guide2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.editor.GuideContentLambda

@Composable
fun GuideScreen(viewModel: GuideViewModel, now: Long) {
    GuideContentLambda(viewModel, now, 2).i(v0.p_2.wrap(currentComposer), 0)
}
