package p7

import androidx.compose.ui.text.TextStyle

/**
 * Stand-in for androidx.tv.material3.tokens.DefaultTextStyleKt (tv-material3 is not served here):
 * a is DefaultTextStyle, the style LocalTextStyle starts from (TextStyle.Default).
 */
object h {
    @JvmField val a = u2.n0_2(TextStyle.Default)
}
