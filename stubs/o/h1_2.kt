// Stands for androidx.compose.animation.core.VectorizedSpringSpec's class constants: a is its `$stable`
// flag (the Compose compiler's stability marker), read by the files to load the class.
package o

object h1_2 {
    @JvmField val a: Int = 0
}
