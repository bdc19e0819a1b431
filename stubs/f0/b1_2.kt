// Stand-in for androidx.compose.foundation.text.LinksTextMeasurePolicy (internal) under its
// minified name: a tells whether the link children should be measured now (they are measured
// against the text's layout once it exists); u_2.n measures them.
package f0

class b1_2(@JvmField val a: () -> Boolean)
