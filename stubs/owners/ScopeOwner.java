package owners;

/**
 * androidx.compose.runtime.DisposableEffectScope under another of the files' names: the scope the
 * effect stubs hand the files' effect blocks (v0.f0_2) is one.
 */
public interface ScopeOwner extends runtime.DisposableEffectScope {
}
