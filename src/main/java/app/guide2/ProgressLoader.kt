/*
 * A snapshot of the guide's channel list (EpgViewModel.createUiState): the channels shown and the
 * shelf they came from, if any. EpgViewModel keeps one as its pending state and prefers it while
 * it names another shelf than the current snapshot.
 */
package app.guide2

import app.player5.ShelfRef
import one.razu.core.model.ContentItem

data class ProgressLoader(
    val currentProgram: List<ContentItem>,
    val shelf: ShelfRef?,
)
