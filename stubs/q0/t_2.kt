// androidx.compose.foundation.text.selection's addPlatformTextContextMenuItems (internal) under its
// minified name, for the files' stand-in menu scope (h0.a_2), as the selection container's menu
// (app.profile.LambdaDispatcher case 18) calls it: the library adds its platform entries (the text
// classification's actions and the apps that process text) to a real builder scope around the
// caller's own items; they are handed into the stand-in in the library's order (i0.c_2.of), with the
// caller's items run on the stand-in at the point the library runs them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
import androidx.compose.ui.text.TextRange

object t_2 {
    @JvmStatic
    fun a(scope: h0.a_2, context: Context, editable: Boolean, text: u2.g_2?, selection: u2.m0_2?, behaviors: Any?,
          items: Function1<*, *>) {
        val platform = TextContextMenuBuilderScope()
        var callerAt = -1
        platform.addPlatformTextContextMenuItems(
            context, editable, text?.real,
            selection?.let { TextRange((it.a shr 32).toInt(), it.a.toInt()) },
            (behaviors as? v0_2.Behaviors)?.current ?: behaviors as? PlatformSelectionBehaviors,
        ) { callerAt = platform.build().components.size }
        val entries = i0.c_2.of(platform.build()).a
        val split = if (callerAt < 0) entries.size else callerAt
        entries.subList(0, split).forEach { scope.a.a(it) }
        @Suppress("UNCHECKED_CAST")
        (items as Function1<Any?, Any?>).invoke(scope)
        entries.subList(split, entries.size).forEach { scope.a.a(it) }
    }
}
