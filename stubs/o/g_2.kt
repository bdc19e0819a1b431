// androidx.compose.animation.core.AnimationEndReason under its minified name.
package o

typealias g_2 = androidx.compose.animation.core.AnimationEndReason
