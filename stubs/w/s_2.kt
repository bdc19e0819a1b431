@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// androidx.compose.foundation.layout.BoxMeasurePolicy (internal in the library) under the files' minified
// name: a is the alignment the box places its children at (the placement step, placeInBox, reads it), b
// propagateMinConstraints; measuring hands on to the library's own box policy for the same two.
package w

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class s_2(@JvmField val a: Alignment, @JvmField val b: Boolean) :
    MeasurePolicy by maybeCachedBoxMeasurePolicy(a, b)
