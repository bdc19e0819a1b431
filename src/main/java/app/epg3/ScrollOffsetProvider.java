/*
 * Produces packed x and y offsets for an element placed along a track. Kind 0 matches
 * ChannelOffsetProvider: x centres the element at the fraction, and y is layout.top. Any other
 * kind keeps that x but derives y from the TrackDims values. In both kinds, the mask on y applies
 * only to the low word, because & binds tighter than |, so a negative y cannot overwrite the x
 * bits.
 */
package app.epg3;

public final class ScrollOffsetProvider implements gb.c_2 {
    public final int kind;
    public final Float fraction;
    public final int width;
    public final TrackDims layout;
    public final v0.z0_2 scrollState;

    public ScrollOffsetProvider(Float fraction, int width, TrackDims layout, v0.z0_2 scrollState, int kind) {
        this.kind = kind;
        this.fraction = fraction;
        this.width = width;
        this.layout = layout;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object p1) {
        int kind = this.kind;
        g3.c_2 $this$offset = (g3.c_2) p1;
        switch (kind) {
            case 0: {
                hb.k_2.e($this$offset, "$this$offset");
                int trackWidth = this.scrollState.h();
                // Example: a product of 300 with a width of 24 gives an x of 288.
                long packed = (long) (jb.a_2.y0(q7.a_2.Z(this.fraction, 0.0F, 1.0F) * trackWidth) - this.width / 2) << 32
                        | $this$offset.T(this.layout.top) & 0xffffffffL;
                return new g3.j_2(packed);
            }
            default: {
                hb.k_2.e($this$offset, "$this$offset");
                int trackWidth = this.scrollState.h();
                int x = jb.a_2.y0(q7.a_2.Z(this.fraction, 0.0F, 1.0F) * trackWidth) - this.width / 2;
                TrackDims layout = this.layout;
                float top = layout.top;
                float bar = layout.bar;
                float inset = layout.inset;
                // Simplified, y is (inset + 2 - box) / 2 + bottom - inset. Example: top 10, bar 4,
                // inset 1 and box 6 give a bottom of 14, then (14 + 2 - 13 - 6) / 2 = -1.5, plus
                // 13, for 11.5 before conversion by T.
                float bottom = top + bar;
                float two = 2;
                long packed = (long) x << 32
                        | $this$offset.T((bottom + two - (bottom - inset) - layout.box) / two + (top + bar - inset))
                                & 0xffffffffL;
                return new g3.j_2(packed);
            }
        }
    }
}
