/*
 * FontFamilies under the short name the first-commit Kotlin tiles use (ComposeBlockDispatcher kind
 * 2): c is the app's font family built from the packaged sans fonts.
 */
package app.ui2

object o1_2 {
    @JvmField val c: y2.r_2 = FontFamilies.family
}
