/*
 * androidx.compose.foundation.internal.ClipboardUtils_androidKt under the files' minified name:
 * a = AnnotatedString.toClipEntry() (internal in Kotlin, public in bytecode).
 */
package v;

import androidx.compose.foundation.internal.ClipboardUtils_androidKt;
import androidx.compose.ui.platform.ClipEntry;

public final class b_2 {
    private b_2() {
    }

    public static ClipEntry a(u2.g_2 text) {
        return ClipboardUtils_androidKt.toClipEntry(text.real);
    }
}
