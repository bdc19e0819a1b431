// androidx.compose.foundation's TapIndicationDelay (Clickable.android.kt, internal in the library) under the
// files' minified name: a is how long a press in a scrollable container waits before it shows, the
// platform's tap timeout, as the library reads it.
package q

import android.view.ViewConfiguration

object y_2 {
    @JvmField val a: Long = ViewConfiguration.getTapTimeout().toLong()
}
