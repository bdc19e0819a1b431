/*
 * The news item the home screen shows over itself once (an unshown important item): the dialog of
 * NewsScreens, whose action opens the item and whose close dismisses it.
 */
package app.news

import androidx.compose.runtime.Composable
import one.razu.core.news.`News$Item`

object NewsDialog {
    @JvmStatic
    @Composable
    fun show(item: `News$Item`, onOpen: () -> Unit, onDismiss: () -> Unit) {
        NewsScreens.NewsSwipeActions(item, onOpen, onDismiss)
    }
}
