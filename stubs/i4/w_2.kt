package i4

import android.text.Spannable

/**
 * Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (package-private in the library):
 * the text emoji spans are added to; every call hands on to the wrapped [text].
 */
class w_2(private val text: Spannable) : Spannable by text {
    override fun toString(): String = text.toString()
}
