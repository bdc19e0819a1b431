/*
 * Opens the links that pushes carry on the TV. MainViewModel attaches it once per sign-in (its
 * loadJob); attach then collects the push manager's messages for as long as that job lives. A page
 * link goes through the main menu's own choice (handleMenuItemClick), so "search", "settings",
 * "guide" or a section key open the same screen as picking that menu item. Login confirmations
 * are left to the confirmation flow, and links the TV has no screen for are only logged.
 */
package app.links

import app.home.MainViewModel
import app.home2.AppServices
import app.link.Destination
import app.link.PageDestination
import app.logging.AppLogger
import one.razu.core.catalog.MenuItem

/** Переходы по ссылкам из пушей на телевизоре. */
class LinkNavigator(private val container: AppServices) {

    /** Collects push messages until the caller's job is cancelled; it never returns by itself. */
    suspend fun attach(viewModel: MainViewModel) {
        container.profileService.messages.collect { message ->
            if (message.confirmId == null) open(viewModel, message.link)
        }
    }

    /** Opens one link; returns false when the TV has no screen for it. */
    fun open(viewModel: MainViewModel, link: Destination): Boolean {
        if (link is PageDestination) {
            val key = link.pageKey.trim().lowercase()
            if (viewModel.handleMenuItemClick(MenuItem(key, key, null, null, null, 0, null, false))) return true
        }
        AppLogger.logDebug("ссылка: на телевизоре не открывается — $link")
        return false
    }
}
