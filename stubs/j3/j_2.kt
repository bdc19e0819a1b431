// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView).
package j3

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import w.composeIn
import w.wrapC

object j_2 {
    /** AndroidView(factory, modifier, update): factory makes the view from the Context, update runs on each recomposition. */
    @JvmStatic fun b(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Function1<Any?, Any?>, composer: Composer,
                     @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeIn(wrapC(composer)) {
            AndroidView(factory = { factory.invoke(it) as View }, modifier = modifier ?: Modifier, update = { update.invoke(it) })
        }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update) with onReset left null (the defaults
     * bit 4): onRelease runs when the view leaves the composition.
     */
    @JvmStatic fun a(factory: Function1<Any?, Any?>, modifier: Modifier?, onRelease: Function1<Any?, Any?>,
                     update: Function1<Any?, Any?>, composer: Composer,
                     @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composeIn(wrapC(composer)) {
            AndroidView(factory = { factory.invoke(it) as View }, modifier = modifier ?: Modifier, onReset = null,
                onRelease = { onRelease.invoke(it) }, update = { update.invoke(it) })
        }
}
