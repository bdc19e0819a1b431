package c;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged LifecycleEventObserver chosen by kind. Kind 0 (ComponentActivity's back-invoker
 * observer): on ON_CREATE the back dispatcher j (a z_2) takes the activity k's OnBackInvokedDispatcher
 * (API 33 and later). Kind 1 (lifecycle-runtime-compose's LifecycleEventEffect): when the event j (an
 * androidx.lifecycle.o_2) arrives, the current callback in the state k (a v0.t0_2 of a Function0) runs.
 */
public final class c_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object j;
    public final Object k;

    public c_2(int kind, Object j, Object k) {
        this.kind = kind;
        this.j = j;
        this.k = k;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                ((z_2) j).real.setOnBackInvokedDispatcher(((k_2) k).getOnBackInvokedDispatcher());
            }
        } else if (event == ((androidx.lifecycle.o_2) j).real()) {
            ((Function0) ((v0.t0_2) k).getValue()).invoke();
        }
    }
}
