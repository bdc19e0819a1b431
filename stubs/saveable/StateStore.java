package saveable;

/** androidx.compose.runtime.saveable.SaveableStateHolder under another of the files' names (saveable.StateHolder is one). */
public interface StateStore extends Registry {
}
