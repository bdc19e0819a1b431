// Helpers of the material.* Text stubs: the files pass font weights, families, decorations, alignments and
// styles under several of their names (y2.y_2, fonts.TextStyles, textstyle.FontWeight ...); these give the
// library value each one holds.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import w.dflt

private fun unknown(kind: String, value: Any): Nothing = throw IllegalArgumentException("not a $kind: ${value.javaClass.name}")

internal fun fontWeight(value: Any?): FontWeight? = when (value) {
    null -> null
    is FontWeight -> value
    is y2.FontWeight -> value.real
    is fonts.TextStyles -> value.real
    is textstyle.FontWeight -> value.real
    is fonts.FontWeightSpec -> value.real
    is typography.TextStyles -> value.real
    else -> unknown("FontWeight", value)
}

internal fun fontFamily(value: Any?): FontFamily? = when (value) {
    null -> null
    is FontFamily -> value
    is y2.r_2 -> value.real
    is textstyle.FontFamily -> value.real
    is typography.TypeFamily -> value.real
    is fonts.FontFamily -> value.real
    else -> unknown("FontFamily", value)
}

internal fun textDecoration(value: Any?): TextDecoration? = when (value) {
    null -> null
    is TextDecoration -> value
    is f3.l_2 -> value.real
    else -> unknown("TextDecoration", value)
}

internal fun textAlign(value: Any?): TextAlign? = when (value) {
    null -> null
    is TextAlign -> value
    is f3.k_2 -> value.real
    is textstyle.TextAlignment -> value.real
    is text.style.TextAlign -> value.real
    else -> unknown("TextAlign", value)
}

@Composable
internal fun textStyle(value: Any?): TextStyle = when (value) {
    null -> LocalTextStyle.current
    is TextStyle -> value
    is u2.n0_2 -> value.real
    else -> unknown("TextStyle", value)
}

internal fun overflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

internal fun layoutCallback(onTextLayout: Function1<Any?, Any?>?): (TextLayoutResult) -> Unit =
    if (onTextLayout == null) ({}) else ({ onTextLayout.invoke(u2.j0_2(it)) })

/**
 * material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). [mask] is the
 * library's `$default` mask (bit 1 modifier, 2 color, 13 softWrap, 14 maxLines, 15 minLines); an
 * unspecified TextUnit, a null or 0 stands for the default too.
 */
internal fun materialText(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
                          fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?,
                          style: Any?, composer: androidx.compose.runtime.Composer, mask: Int) = w.composeIn(w.wrapC(composer)) {
    // A maxLines or minLines of 0 or less falls back here to Int.MAX_VALUE or 1, where the
    // library's Text throws for a line limit below one.
    androidx.compose.material3.Text(
        text = text,
        modifier = if (mask.dflt(1)) androidx.compose.ui.Modifier else (modifier ?: androidx.compose.ui.Modifier),
        color = if (mask.dflt(2)) androidx.compose.ui.graphics.Color.Unspecified else w.color(color),
        fontSize = w.textUnit(fontSize),
        fontWeight = fontWeight(fontWeight),
        fontFamily = fontFamily(fontFamily),
        letterSpacing = w.textUnit(letterSpacing),
        textDecoration = textDecoration(textDecoration),
        textAlign = textAlign(textAlign),
        lineHeight = w.textUnit(lineHeight),
        overflow = overflow(overflow),
        softWrap = mask.dflt(13) || softWrap,
        maxLines = if (mask.dflt(14) || maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (mask.dflt(15) || minLines <= 0) 1 else minLines,
        onTextLayout = layoutCallback(onTextLayout),
        style = textStyle(style),
    )
}

/**
 * tv-material3 Text (stand-in: the material3 Text) (text, modifier, color, fontSize, fontWeight,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). [mask]
 * is tv Text's `$default` mask (bit 1 modifier, 2 color, 12 softWrap, 13 maxLines, 14 minLines).
 */
internal fun tvText(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
                    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                    minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: androidx.compose.runtime.Composer,
                    mask: Int) = w.composeIn(w.wrapC(composer)) {
    // This is drawn with material3 Text, so a null style takes material3's LocalTextStyle rather
    // than tv-material3's own local, and line limits below one fall back to defaults instead of
    // throwing.
    androidx.compose.material3.Text(
        text = text,
        modifier = if (mask.dflt(1)) androidx.compose.ui.Modifier else (modifier ?: androidx.compose.ui.Modifier),
        color = if (mask.dflt(2)) androidx.compose.ui.graphics.Color.Unspecified else w.color(color),
        fontSize = w.textUnit(fontSize),
        fontWeight = fontWeight(fontWeight),
        letterSpacing = w.textUnit(letterSpacing),
        textAlign = textAlign(textAlign),
        lineHeight = w.textUnit(lineHeight),
        overflow = overflow(overflow),
        softWrap = mask.dflt(12) || softWrap,
        maxLines = if (mask.dflt(13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (mask.dflt(14) || minLines <= 0) 1 else minLines,
        onTextLayout = layoutCallback(onTextLayout),
        style = textStyle(style),
    )
}

internal fun annotatedString(value: Any): androidx.compose.ui.text.AnnotatedString = when (value) {
    is androidx.compose.ui.text.AnnotatedString -> value
    is u2.g_2 -> value.real
    else -> unknown("AnnotatedString", value)
}
