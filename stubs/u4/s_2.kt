package u4

import androidx.media3.container.ObuParser

/** androidx.media3.container.ObuParser.Obu under its minified name: [a] is its type. */
class s_2(@JvmField val real: ObuParser.Obu) {
    @JvmField val a: Int = real.type
}
