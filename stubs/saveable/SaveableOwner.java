package saveable;

/**
 * androidx.compose.runtime.saveable.SaveableStateHolder under the name the lazy layout's
 * saveable-state holder files give the holder they wrap (content is SaveableStateProvider).
 */
public interface SaveableOwner extends StateHolder {
}
