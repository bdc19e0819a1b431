package s

/** androidx.compose.foundation.gestures.ScrollScope under its minified name (a scroll block's receiver, as the Kotlin files cast it). */
typealias q1_2 = androidx.compose.foundation.gestures.ScrollScope
