/*
 * An overlay with an auto-hide timer, as CatalogRefreshJob case 2 drives it: the timer's job waits
 * in hideJob, clears it when it fires, and hides the overlay (animated) unless it is pinned or
 * already hidden. Only the members that job uses are declared.
 */
package overlay

import kotlinx.coroutines.Job

interface OverlayController {
    var hideJob: Job?
    val isShown: Boolean
    val isPinned: Boolean

    fun hide(animated: Boolean)
}
