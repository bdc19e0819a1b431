package platform;

/** androidx.compose.ui.platform.ClipboardManager under another of the files' names (k2.d1_2 is one). */
public interface LogSink extends androidx.compose.ui.platform.ClipboardManager {
}
