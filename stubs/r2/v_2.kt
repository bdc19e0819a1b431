package r2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selected
import kotlin.reflect.KProperty

/**
 * androidx.compose.ui.semantics.SemanticsPropertiesKt: b sets contentDescription, c the autofill
 * contentType, e sets selected, g marks a traversal group; a is its table of delegated properties
 * ($$delegatedProperties, the KProperty objects behind the semantics extension properties).
 */
object v_2 {
    @JvmField
    val a: Array<nb.c_2> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties")
        .apply { isAccessible = true }
        .let { field -> (field.get(null) as Array<*>).map { nb.c_2(it as KProperty<*>) }.toTypedArray() }

    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, type: ContentType) {
        receiver.contentType = type
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
