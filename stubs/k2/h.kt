// androidx.compose.ui.platform.Clipboard under the files' minified name: a = setClipEntry.
package k2

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

interface h : Clipboard {
    suspend fun a(entry: ClipEntry?) = setClipEntry(entry)
}
