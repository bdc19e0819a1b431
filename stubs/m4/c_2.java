package m4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * The observer of androidx.lifecycle.compose's LifecycleStartEffect (a lambda in the library) under
 * its minified name: ON_START runs the effects block in the scope and keeps its result in result.i,
 * ON_STOP runs that result's stop action and clears it.
 */
public final class c_2 implements LifecycleEventObserver {
    public final e_2 scope;
    public final hb.v_2 result;
    public final gb.c_2 effects;

    public c_2(e_2 scope, hb.v_2 result, gb.c_2 effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            result.i = effects.b(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            LifecycleStopOrDisposeEffectResult effectResult = (LifecycleStopOrDisposeEffectResult) result.i;
            if (effectResult != null) {
                effectResult.runStopOrDisposeEffect();
            }
            result.i = null;
        }
    }
}
