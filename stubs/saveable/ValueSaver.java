package saveable;

/** androidx.compose.runtime.saveable.Saver under the files' name (save(scope, value) is the real member). */
public interface ValueSaver extends androidx.compose.runtime.saveable.Saver {
}
