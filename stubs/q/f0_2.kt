// Stands for androidx.compose.foundation.DefaultDebugIndication (LocalIndication's default, not public
// in the library) under its minified holder: a is the library's own instance, as the files' q.y0_2.
package q

import androidx.compose.foundation.Indication

object f0_2 {
    @JvmField val a: y0_2 = y0_2.of(
        Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE")
            .apply { isAccessible = true }.get(null) as Indication
    )
}
