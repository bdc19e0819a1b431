// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyListScope.items(list, key) { item -> } and
// itemsIndexed), as the files call it on a y.i_2 scope. R8 put these static functions in a class that
// merged two more: the implementations inside androidx.core.view's WindowInsetsControllerCompat (its
// Impl; v3.t0_2, u0_2 and v0_2 are the per-API ones, insets.InsetsControllerImpl another name) and
// SoftwareKeyboardControllerCompat (its Impl, over a view).
package v3

import android.view.View
import android.view.Window
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

open class w0_2 private constructor(
    /** The insets role: the compat controller every bar call hands on to. */
    @JvmField val insets: WindowInsetsControllerCompat?,
    /** The keyboard role: the view the keyboard is shown for and the insets are read from. */
    @JvmField val view: View?,
) {
    /** The insets implementation of [controller]. */
    constructor(controller: WindowInsetsControllerCompat) : this(controller, null)

    /**
     * The insets implementation for [window] with [keyboard] (a SoftwareKeyboardControllerCompat, an
     * o0.q_2 over its view): the library picks the implementation for the API level itself.
     */
    constructor(window: Window, keyboard: o0.q_2) :
        this(WindowInsetsControllerCompat(window, (keyboard.j as w0_2).view!!), null)

    /** The keyboard implementation over [view]. */
    constructor(view: View) : this(null, view)

    /** hide(systemBars()). */
    fun g() = insets!!.hide(WindowInsetsCompat.Type.systemBars())

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): hidden bars come back briefly on a swipe. */
    fun c() = insets!!.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)

    /** show(systemBars()). */
    fun h() = insets!!.show(WindowInsetsCompat.Type.systemBars())

    companion object {
        /** scope.items(items, key) { item -> content }; the content gets the item scope as y.c_2. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun j(scope: y.i_2, items: List<*>, key: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
            scope.items(items.size, if (key == null) null else ({ i: Int -> key.invoke(items[i])!! })) { index ->
                content.invoke(y.c_2(this), items[index], w.wrapC(currentComposer), 0)
            }

        /** scope.itemsIndexed(items, key) { index, item -> content }, the key taken from the item alone; the content gets the item scope as y.c_2. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun k(scope: y.i_2, items: List<*>, key: Function1<Any?, Any?>?, content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) =
            scope.items(items.size, if (key == null) null else ({ i: Int -> key.invoke(items[i])!! })) { index ->
                content.invoke(y.c_2(this), index, items[index], w.wrapC(currentComposer), 0)
            }
    }
}
