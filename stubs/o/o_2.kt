// androidx.compose.animation.core.AnimationVector under its minified name.
package o

typealias o_2 = androidx.compose.animation.core.AnimationVector
