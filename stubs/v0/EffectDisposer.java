package v0;

/** androidx.compose.runtime.DisposableEffectResult under another of the files' names (dispose). */
public interface EffectDisposer extends androidx.compose.runtime.DisposableEffectResult {
}
