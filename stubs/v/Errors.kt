// androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException) under the readable
// name the decompiled clickable code (app.devices.ClickableAction) reports a bad argument by.
package v

object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
