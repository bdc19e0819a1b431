// androidx.compose.material3.MenuKt's constants under the files' name: a is MenuVerticalMargin
// (48 dp, as a plain float), the margin a dropdown menu keeps from the window's top and bottom.
package s0

object i0_2 {
    @JvmField val a: Float = 48f
}
