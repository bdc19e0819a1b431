// androidx.compose.ui.text.LinkAnnotation under the files' name: the annotation of a link range
// (u2.m_2 a URL, u2.l_2 a clickable tag); a() is its styles (null when none are set).
package u2

abstract class n_2 : b_2 {
    abstract fun a(): k0_2?
}
