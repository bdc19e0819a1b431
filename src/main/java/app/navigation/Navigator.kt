/*
 * The TV page stack of a MainViewModel (its router). The top of stack is the page on screen, and
 * overlay holds a page drawn over it (the offline notice, for example). The pages' hooks
 * (KeyboardPage): a page that comes onto the stack is told onShow, then onPause (a Screen, the live player: onShow only; the pages start
 * their work and take keys there); a page that comes back to the top when the one over it leaves
 * is told onReset (and onResume); a page taken off the stack is told onHide (and onClose), which
 * ends its scope. A page covered by another keeps its state and scope, so it can come back. The TV
 * activity's stop tells the page on top onPause, and its return onResume, as the offline notice does.
 * onStackChanged runs after every change, so the view model can re-check whether news may be
 * shown. Going back from the last page hands over to the host, which finishes the TV activity
 * (BackgroundTask kind 4).
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.dispatch.BackgroundTask
import app.ui2.KeyboardPage

/** Стек экранов телевизора: верхний показан, overlay — поверх него. */
class Navigator(private val host: BackgroundTask) {
    /** Bottom first; read by the composition, so every change redraws the root. Held as the files' list type (h1.r_2). */
    @JvmField
    val stack: h1.r_2<KeyboardPage> = h1.r_2()

    /** Held as the files' state type (v0.t0_2), which the Java pages cast it to. */
    @JvmField
    val overlay: MutableState<KeyboardPage?> = v0.t0_2.of(mutableStateOf(null))

    /** The overlay under the names the paywall page is shown by (PaywallTileFactory) and taken down by (DispatchAction 13). */
    @JvmField
    val currentState: MutableState<KeyboardPage?> = overlay
    @JvmField
    val paywall: MutableState<KeyboardPage?> = overlay

    /** A dialog a page holds open over the stack (null when none); news waits while one is open. */
    @JvmField
    val dialogState: MutableState<Any?> = mutableStateOf(null)

    var onStackChanged: (() -> Unit)? = null

    fun current(): KeyboardPage? = stack.lastOrNull()

    /** The page the viewer sees: the overlay when one is drawn, else the top of the stack. */
    fun activeScreen(): KeyboardPage? = overlay.value ?: current()

    fun currentPage(): KeyboardPage? = current()

    fun push(page: KeyboardPage) {
        stack.add(page)
        enter(page)
        onStackChanged?.invoke()
    }

    /** Drops the top page; the last page stays (going back from it is [back]'s job). */
    fun pop() {
        if (stack.size <= 1) return
        leave(stack.removeAt(stack.lastIndex))
        current()?.let(::comeBack)
        onStackChanged?.invoke()
    }

    /** Один шаг назад: со старого экрана — на предыдущий, с последнего — выход из приложения. */
    fun back() {
        if (stack.size > 1) pop() else host.invoke()
    }

    fun goBack() = back()

    /** push under the names the plans' channel rows and the news list (navigate) and the player's plan action (navigateTo) open a page by. */
    fun navigate(page: KeyboardPage) = push(page)

    fun navigateTo(page: KeyboardPage) = push(page)

    /** push and back under the minified names the Java screens call (app.lazy.DispatchLambda). */
    fun G(page: KeyboardPage) = push(page)

    fun j() = back()

    /** The top page gives way to [page]; the pages below stay. */
    fun replace(page: KeyboardPage) {
        if (stack.isNotEmpty()) leave(stack.removeAt(stack.lastIndex))
        stack.add(page)
        enter(page)
        onStackChanged?.invoke()
    }

    /** [page] becomes the only page. */
    fun setRoot(page: KeyboardPage) {
        while (stack.isNotEmpty()) leave(stack.removeAt(stack.lastIndex))
        stack.add(page)
        enter(page)
        onStackChanged?.invoke()
    }

    /** Leaves the first page on top, for example home with a new menu selection. */
    fun popToRoot() {
        if (stack.size <= 1) return
        while (stack.size > 1) leave(stack.removeAt(stack.lastIndex))
        current()?.let(::comeBack)
        onStackChanged?.invoke()
    }

    private fun enter(page: KeyboardPage) {
        page.onShow()
        // A Screen (and the live player) starts in onShow; its onPause is its covered/left hook (Screen.kt), not a second start.
        if (page !is app.screens.Screen && page !is app.player4.PlayerScreen) page.onPause()
    }

    private fun comeBack(page: KeyboardPage) {
        page.onReset()
        page.onResume()
    }

    private fun leave(page: KeyboardPage) {
        page.onHide()
        page.onClose()
    }
}
