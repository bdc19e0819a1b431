/*
 * Host holding the view, a callback, a coordinates supplier and the current ActionMode, and
 * building the three a_2 callbacks bound to itself. Its a method runs a w_2 block for a provider
 * through r0_2 with d1_2.Default and d, following Kotlin's suspend convention: COROUTINE_SUSPENDED
 * is passed up and any other outcome becomes Unit.
 */
package k0;

import app.media.i0_2;
import android.view.ActionMode;
import android.view.View;
import app.auth2.w_2;
import app.guide.r0_2;
import h1.x_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.devices.d1_2;
import app.devices.h1_2;
import sb.a0_2;

public final class f_2 implements m0.e_2 {
    public i0_2 i;
    public final View a;
    public final Function1 b;
    public final Function0 c;
    public final h1_2 d;
    public final x_2 e;
    public final a_2 f;
    public final a_2 g;
    /**
     * Null when no action mode is set; both a_2 refresh modes then do nothing.
     */
    public ActionMode h;
    public Runnable j;

    public f_2(View view, Function1 callback, Function0 coordinates) {
        this.a = view;
        this.b = callback;
        this.c = coordinates;
        this.d = new h1_2();
        this.e = new x_2(new a_2(this, 0));
        this.f = new a_2(this, 1);
        this.g = new a_2(this, 2);
    }

    @Override
    public final Object a(m0.d_2 provider, Continuation continuation) {
        w_2 block = new w_2(this, provider, null, 4);
        Object result = a0_2.g(new r0_2(d1_2.Default, this.d, block, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
