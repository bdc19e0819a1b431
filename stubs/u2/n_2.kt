// androidx.compose.ui.text.LinkAnnotation under the files' name (u2.m_2 a URL, u2.l_2 a clickable
// tag): a is its styles, or null.
package u2

interface n_2 : b_2 {
    fun a(): k0_2?
}
