/*
 * Produces values for an f_2 host and an m0.d_2 provider by mode: 0 builds the i0.c_2 menu data, 1
 * builds a p1.c_2 value through a mode 2 instance, and 2 computes that p1.c_2 from the host's
 * coordinates.
 */
package k0;

import app.lazy.r1_2;
import h2.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class b_2 implements Function0 {
    public final int i;
    public final f_2 j;
    public final m0.d_2 k;

    public b_2(f_2 host, m0.d_2 provider, int mode) {
        this.i = mode;
        this.j = host;
        this.k = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0: {
                f_2 host = this.j;
                a_2 invalidateMenu = host.f;
                bd.h dataBuilder = new bd.h(21, this.k);
                Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                // c does not return the result; the r1_2 block stores it in resultHolder, read
                // after c returns. The data builder is paired with host.f, the a_2 that calls
                // invalidate() on the action mode.
                host.e.c("dataBuilder", invalidateMenu, new r1_2(20, resultHolder, dataBuilder));
                Object result = resultHolder.element;
                if (result != null) {
                    return (i0.c_2) result;
                }
                // If c never ran the block the holder stays null and Kotlin's
                // uninitialized-property exception for result is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            }
            case 1: {
                f_2 host = this.j;
                a_2 invalidateRect = host.g;
                b_2 positioner = new b_2(host, this.k, 2);
                Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                // Same pattern, keyed "positioner" and paired with host.g, whose a_2 calls
                // invalidateContentRect().
                host.e.c("positioner", invalidateRect, new r1_2(20, resultHolder, positioner));
                Object result = resultHolder.element;
                if (result != null) {
                    return (p1.c_2) result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            }
            default: {
                Object value = this.j.c.invoke();
                // Coordinates whose K() is false count as missing, and missing coordinates give
                // the constant p1.c_2.e instead of a computed value.
                if (!((u_2) value).K()) {
                    value = null;
                }
                u_2 coordinates = (u_2) value;
                if (coordinates == null) {
                    return p1.c_2.e;
                }
                return this.k.e(coordinates).j(coordinates.S(0L));
            }
        }
    }
}
