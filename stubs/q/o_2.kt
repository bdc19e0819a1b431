// Stand-in for androidx.compose.foundation.BorderCache (internal in the library) under the files'
// name: what a border keeps between draws, a the offscreen bitmap, b the canvas over it, c the draw
// scope that paints into it, d the border path.
package q

class o_2 {
    @JvmField var a: q1.f_2? = null
    @JvmField var b: q1.s_2? = null
    @JvmField var c: s1.b_2? = null
    @JvmField var d: q1.h? = null
}
