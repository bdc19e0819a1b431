package h2

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale under the files' name; [of] gives a library one that type. */
interface v0_2 : ContentScale {
    companion object {
        @JvmStatic
        fun of(scale: ContentScale): v0_2 = scale as? v0_2 ?: Of(scale)
    }

    private class Of(val real: ContentScale) : v0_2, ContentScale by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
