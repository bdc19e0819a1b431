/*
 * Computes a pixel offset that places an element of the given width along a horizontal track. The
 * x coordinate centres the element at the given fraction of the value read from scrollState. The y
 * coordinate is layout.top converted through the receiver. Both are packed into one long for
 * g3.j_2.
 */
package app.epg3;

public final class ChannelOffsetProvider implements gb.c_2 {
    public final float fraction;
    public final int width;
    public final TrackDims layout;
    public final v0.z0_2 scrollState;

    public ChannelOffsetProvider(float fraction, int width, TrackDims layout, v0.z0_2 scrollState) {
        this.fraction = fraction;
        this.width = width;
        this.layout = layout;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object arg0) {
        g3.c_2 $this$offset = (g3.c_2) arg0;
        hb.k_2.e($this$offset, "$this$offset");
        // Read on every call, so the offset follows the current value. Example: if the scaled
        // product is 200 and width is 40, x is 200 minus 20, or 180. Width 41 also subtracts 20,
        // because width / 2 is integer division.
        float trackWidth = this.scrollState.h();
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) (jb.a_2.y0(q7.a_2.Z(this.fraction, 0.0F, 1.0F) * trackWidth) - this.width / 2) << 32
                | $this$offset.T(this.layout.top) & 0xffffffffL;
        return new g3.j_2(packed);
    }
}
