package u4

import androidx.media3.container.ObuParser

/**
 * androidx.media3.container.ObuParser.SequenceHeader under its minified name. The library keeps the
 * throwing constructor private; this one parses through the public parse and throws [r_2] where
 * parse answers null (a header the parser does not read yet).
 */
class t_2(obu: s_2) {
    @JvmField val real: ObuParser.SequenceHeader = ObuParser.SequenceHeader.parse(obu.real) ?: throw r_2()
}
