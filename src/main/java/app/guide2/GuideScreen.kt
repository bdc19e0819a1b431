/*
 * The TV programme guide of a GuideViewModel: its content is the guide body of
 * app.editor.GuideContentLambda (kind 2), drawn with the moment now that the view model read for
 * this composition. It is drawn again whenever the view model's counters ask renderContent to be
 * (not skipped when the second of now has not changed: answers that come within that second must show).
 */
package app.guide2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import app.editor.GuideContentLambda

@Composable
@NonSkippableComposable
fun GuideScreen(viewModel: GuideViewModel, now: Long) {
    GuideContentLambda(viewModel, now, 2).i(v0.p_2.wrap(currentComposer), 0)
}
