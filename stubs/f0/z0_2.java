// R8-merged flow collectors under their minified name. Kind 6 is the collector of
// kotlinx.coroutines.flow.drop(1): the first value only counts up the Ref.IntRef (hb.t_2), every
// later one is emitted to the downstream collector. Other kinds are not written yet.
package f0;

public final class z0_2 implements vb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public z0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object value, xa.c_2 continuation) {
        if (kind != 6) {
            throw new IllegalStateException("f0.z0_2: collector kind " + kind + " is not written");
        }
        hb.t_2 skipped = (hb.t_2) first;
        if (skipped.i >= 1) {
            return ((vb.e_2) second).e(value, continuation);
        }
        skipped.i++;
        return kotlin.Unit.INSTANCE;
    }
}
