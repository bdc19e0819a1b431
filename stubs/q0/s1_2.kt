// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (internal in the
// library): a is the cached x position kept while the cursor moves up and down by lines (null when
// reset). q0.g1_2 hands it to the library selection and reads it back.
package q0

class s1_2 {
    @JvmField var a: Float? = null
}
