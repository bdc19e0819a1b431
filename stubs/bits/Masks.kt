// The meta-word masks of androidx.compose.ui.spatial.RectList (private constants there) under the
// files' name. A meta word holds the id in bits 0-24, the parent id in bits 25-49, the child count
// in bits 50-59 and flags in bits 60-63.
package bits

object Masks {
    /** Clears bits 25-49 (the parent id / start slot field) and keeps every other bit. */
    const val CLEAR_OFFSET: Long = (0x1ffffffL shl 25).inv()

    /** Clears bits 50-59 (the child count) and keeps every other bit. */
    const val CLEAR_CHILD_COUNT: Long = (0x3ffL shl 50).inv()
}
