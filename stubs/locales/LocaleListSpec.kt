// androidx.compose.ui.text.intl.LocaleList under one of the files' invented names (a final library class:
// this holds the real one); items are its locales, in order (the first is the preferred one).
package locales

import androidx.compose.ui.text.intl.LocaleList

class LocaleListSpec(@JvmField val real: LocaleList) : Iterable<LocaleSpec> {
    @JvmField val items: List<LocaleSpec> = real.localeList.map { LocaleSpec(it) }

    override fun iterator(): Iterator<LocaleSpec> = items.iterator()
    override fun equals(other: Any?) = other is LocaleListSpec && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
