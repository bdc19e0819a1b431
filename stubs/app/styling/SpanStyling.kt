// androidx.compose.ui.text.SpanStyle under another of the files' invented names: the u2.e0_2 stub (which
// holds the real one), built from the same arguments and default mask; the weight comes as y2.FontWeight.
package app.styling

class SpanStyling(color: Long, fontSize: Long, fontWeight: y2.FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: y2.r_2?,
                  fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                  localeList: Any?, background: Long, textDecoration: f3.l_2?, shadow: Any?, mask: Int) :
    u2.e0_2(color, fontSize, fontWeight?.let { y2.y_2(it.real.weight) }, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask)
