package m4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * androidx.lifecycle.compose.LifecycleStartStopEffectScope under its minified name (the library
 * class is final): the owner of the given lifecycle that a start effect's block runs in;
 * onStopOrDispose makes the block's result, which runs the stop action on ON_STOP or dispose.
 */
public class e_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public e_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final LifecycleStopOrDisposeEffectResult onStopOrDispose(Function1<? super LifecycleOwner, kotlin.Unit> onStopOrDisposeEffect) {
        return () -> onStopOrDisposeEffect.invoke(this);
    }
}
