package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.DisposableEffectScope under another of the files' names; the scope the effect stubs hand the files' effect blocks (v0.f0_2) is one. */
public interface DisposableEffectScope {
    DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect);
}
