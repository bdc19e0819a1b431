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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.logging.AppLogger
import app.navigation.Navigator
import app.ui2.KeyboardPage
import one.razu.core.catalog.MenuItem

/** Переходы по ссылкам из пушей на телевизоре. */
class LinkNavigator(private val container: AppServices) {

    /** The view model's page stack, which the pages also reach through the navigator. */
    lateinit var router: Navigator

    /**
     * A play action waiting for its page (a PlayActionHandler); it clears itself once done. The
     * files' state type (v0.t0_2), since the Java side casts it to theirs.
     */
    @JvmField val pendingAction: MutableState<Any?> = v0.t0_2.of(mutableStateOf(null))

    fun current(): KeyboardPage? = router.current()

    fun push(page: KeyboardPage) = router.push(page)

    /** push under the name the kids-time switch (BackgroundTask kind 5) uses. */
    fun navigate(page: KeyboardPage) = router.push(page)

    /** push under the name the pages that open a page from an action use. */
    fun pushAction(page: KeyboardPage) = router.push(page)

    fun pop() = router.pop()

    fun back() = router.back()

    fun goBack() = router.back()

    /** back under the name the account page's top bar (its back button, OK on it) calls it by. */
    fun openSelected() = router.back()

    fun replace(page: KeyboardPage) = router.replace(page)

    /** A player page goes on top of the stack like any other page. */
    fun openPlayer(page: KeyboardPage) = router.push(page)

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
