/*
 * One drawing callback with three behaviours chosen by kind. Kind 0 computes a horizontal offset
 * from two ints and a state value. Kind 1 draws a bitmap at a packed position sized from the
 * scope. The remaining kinds build a text-selection outline from a layout result and pass it to
 * the target shape.
 */
package app.catalog2;

import app.lazy.Builders;

import android.graphics.Path;

public final class DrawLambda implements gb.c_2 {
    public final int kind;
    public final int startOffset;
    public final int endOffset;
    public final Object target;

    public DrawLambda(int startOffset, int endOffset, v0.o2_2 offsetState) {
        this.kind = 0;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.target = offsetState;
    }

    public DrawLambda(Object obj, int startOffset, int endOffset, int kind) {
        this.kind = kind;
        this.target = obj;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object b(Object arg) {
        String msg;
        switch (this.kind) {
            case 0:
                v0.o2_2 colorState = (v0.o2_2) this.target;
                g3.c_2 density = (g3.c_2) arg;
                hb.k_2.e(density, "$this$offset");
                // x in the high 32 bits, y in the low 32 bits
                return new g3.j_2((long) ((this.startOffset * this.endOffset) - ((Number) colorState.getValue()).intValue()) << 32 | 0 & 4294967295L);

            case 1:
                q1.f_2 maskBitmap = (q1.f_2) this.target;
                s1.d_2 scope = (s1.d_2) arg;
                hb.k_2.e(scope, "$this$onDrawBehind");
                // The position packs startOffset into the high half and endOffset into the low
                // half as plain ints. The size is rebuilt from the two float halves of scope.c(),
                // each passed through jb.a_2.y0.
                s1.d_2.B(scope, maskBitmap, ((this.endOffset & 4294967295L) | ((long) this.startOffset << 32)), (((long) jb.a_2.y0(Float.intBitsToFloat((int) (scope.c() >> 32))) << 32) | (jb.a_2.y0(Float.intBitsToFloat((int) (scope.c() & 4294967295L))) & 4294967295L)), 0.0f, null, 1, 490);
                return ta.y_2.a;

            default:
                q1.h beyondBoundsShape = (q1.h) this.target;
                u2.q_2 result = (u2.q_2) arg;
                u2.a_2 input = result.a;
                int start = result.d(this.startOffset);
                int end = result.d(this.endOffset);
                int length = input.e.length();
                // The converted offsets must satisfy 0 <= start <= end <= text length; a failing
                // range is reported through a3.a_2.a with both offsets and the length.
                if (start < 0 || start > end || end > length) {
                    StringBuilder sb = Builders.rangeMessage("start(", start, ") or end(", end, ") is out of range [0..");
                    sb.append(length);
                    sb.append("], or start > end!");
                    msg = sb.toString();
                    a3.a_2.a(msg);
                }

                Path p = new Path();
                v2.j_2 lh = input.d;
                lh.f.getSelectionPath(start, end, p);

                int t = lh.h_2;
                // The outline is shifted vertically by lh.h_2 only when that value is non-zero and
                // the path is not empty.
                if (!(t == 0) && !p.isEmpty()) p.offset(0.0f, t);

                q1.h ps = new q1.h(p);
                // The packed pair puts 0 in the high half and result.f in the low half, both as
                // raw float bits.
                ps.g(((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(result.f) & 4294967295L));
                q1.h.a(beyondBoundsShape, ps);

                return ta.y_2.a;
        }
    }
}
