@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.text.SpanStyle (a final library class: this holds the real one). The
// files build it from (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
// textDecoration, shadow, default mask); they set only the colour, size, weight and letter spacing.
package u2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.SpanStyle
import w.color
import w.dflt
import w.textUnit

open class e0_2(@JvmField val real: SpanStyle) {
    /** textForegroundStyle (the colour or brush and its alpha). */
    @JvmField val a: f3.o_2 = f3.o_2.of(real.textForegroundStyle)

    /** textDecoration. */
    @JvmField val m: f3.l_2? = real.textDecoration?.let { f3.l_2(it) }

    /** shadow. */
    @JvmField val n_3: q1.o0_2? = real.shadow?.let { q1.o0_2(it) }

    /** drawStyle. */
    @JvmField val o: s1.c_2? = real.drawStyle?.let { style ->
        if (style == Fill) s1.f_2.b else object : s1.c_2 { override val drawStyle: DrawStyle get() = style }
    }

    /** fontWeight, as the files' y2.y_2. */
    @JvmField val c: y2.y_2? = real.fontWeight?.let { y2.y_2(it.weight) }

    /** fontStyle, as its plain int a. */
    @JvmField val d: IntValue? = real.fontStyle?.let { IntValue(it.value) }

    /** fontSynthesis, as its plain int a. */
    @JvmField val e: IntValue? = real.fontSynthesis?.let { IntValue(it.value) }

    /** fontFamily, as the files' y2.FontFamily. */
    @JvmField val f: y2.FontFamily? = real.fontFamily?.let { y2.FontFamily(it) }

    /** A value class of the style (FontStyle, FontSynthesis) as its plain int a. */
    class IntValue(@JvmField val a: Int)

    /** SpanStyle(). */
    constructor() : this(SpanStyle())

    constructor(color: Long, fontSize: Long, fontWeight: y2.y_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: y2.r_2?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: f3.l_2?, shadow: Any?, mask: Int) : this(SpanStyle(
        color = if (mask.dflt(0)) Color.Unspecified else color(color),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily?.real,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = textUnit(letterSpacing),
        background = if (mask.dflt(11)) Color.Unspecified else color(background),
        textDecoration = textDecoration?.real,
    ))

    /** merge(other): other's set attributes over this style's. */
    fun c(other: e0_2?): e0_2 = e0_2(real.merge(other?.real))

    override fun equals(other: Any?) = other is e0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
