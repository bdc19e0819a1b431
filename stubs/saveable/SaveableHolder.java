package saveable;

/**
 * androidx.compose.runtime.saveable.SaveableStateRegistry under the name the lazy layout's
 * saveable-state holder files give the parent registry (g1.f_2 is the registry's minified name).
 */
public interface SaveableHolder extends g1.f_2 {
}
