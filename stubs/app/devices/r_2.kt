// Stand-in for androidx.compose.foundation.BorderModifierNode (internal in the library) under the
// name some files import from app.devices: y the cache kept between draws (q.o_2), z the border
// width (dp), A its brush, B the shape it follows.
package app.devices

class r_2(@JvmField var z: Float, @JvmField var A: q1.q_2, @JvmField var B: q1.l0_2) {
    @JvmField var y: q.o_2? = null
}
