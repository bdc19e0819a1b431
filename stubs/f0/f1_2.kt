// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (internal) under its minified
// name: a the text as given, b the text with the link styles the link states call for (a link's
// style is replaced by mapping a's annotations, so each pass starts again from a).
package f0

class f1_2(@JvmField val a: u2.g_2) {
    @JvmField var b: u2.g_2 = a
}
