/*
 * The copy button of the settings screen's support-log card (kind 1): the raw log id goes to the
 * clipboard and copied is set, so the button's label says it was copied.
 */
package app.settings

import androidx.compose.ui.text.AnnotatedString

class ClipboardAction(
    private val clipboard: k2.d1_2,
    private val text: String,
    private val copied: v0.t0_2<Any?>,
    private val kind: Int,
) : gb.a_2 {
    override fun a(): Any? {
        check(kind == 1) { "ClipboardAction: no action of kind $kind" }
        clipboard.setText(AnnotatedString(text))
        copied.value = true
        return Unit
    }
}
