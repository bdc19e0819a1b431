// The collector of kotlinx.coroutines.flow.last() (R8-merged, minified): kind 1 keeps each value in
// the Ref.ObjectRef (hb.v_2) it was built with, so the last one is there when collection ends.
package vb;

public final class r_2 implements e_2 {
    public final hb.v_2 ref;
    public final int kind;

    public r_2(hb.v_2 ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object e(Object value, xa.c_2 continuation) {
        if (kind != 1) {
            throw new IllegalStateException("vb.r_2: collector kind " + kind + " is not written");
        }
        ref.i = value;
        return kotlin.Unit.INSTANCE;
    }
}
