// androidx.compose.ui.text.intl.Locale under one of the files' invented names (a final library class: this
// holds the real one); locale is the platform Locale of its language tag.
package locales

import androidx.compose.ui.text.intl.Locale

class LocaleSpec(@JvmField val real: Locale) {
    @JvmField val locale: java.util.Locale = java.util.Locale.forLanguageTag(real.toLanguageTag())

    override fun equals(other: Any?) = other is LocaleSpec && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
