package saveable;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** androidx.compose.runtime.saveable.SaveableStateHolder under another of the files' names (saveable.StateHolder is one). */
public interface Registry extends SaveableStateHolder {
}
