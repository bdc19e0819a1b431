// androidx.compose.ui.viewinterop.AndroidView_androidKt under an invented name: androidView is
// AndroidView(factory, modifier, onRelease, update) with the files' `$default` mask (bit 1 the modifier, bit 2
// the update: the default NoOpUpdate).
package app.interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate
import w.composeIn
import w.dflt
import w.orEmpty

object AndroidViews {
    @JvmStatic fun androidView(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Function1<Any?, Any?>?, onRelease: Function1<Any?, Any?>?,
                               composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
        AndroidView(
            factory = { context: Context -> factory.invoke(context) as View },
            modifier = if (mask.dflt(1)) Modifier else modifier.orEmpty(),
            onReset = null,
            onRelease = if (onRelease == null) NoOpUpdate else { view: View -> onRelease.invoke(view); Unit },
            update = if (mask.dflt(2) || update == null) NoOpUpdate else { view: View -> update.invoke(view); Unit },
        )
    }
}
