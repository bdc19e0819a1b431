// Stands for androidx.compose.ui.text.input.ImeAction (a value class over an Int) boxed, with its value
// in a, and ImeAction.toString for a raw value.
package z2

import androidx.compose.ui.text.input.ImeAction

class i_2(@JvmField val a: Int) {
    val real: ImeAction get() = all.first { it.hashCode() == a }

    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = a(a)

    companion object {
        private val all = listOf(ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)

        /** ImeAction.toString() of the raw value. */
        @JvmStatic fun a(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
    }
}
