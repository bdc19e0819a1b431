package platform;

/**
 * androidx.compose.ui.platform.AndroidClipboardManager under another of the files' names (k2.i_2 is
 * one): dispatch is setText with the files' AnnotatedString (u2.g_2, text.LogEvent).
 */
public interface LogDispatcher extends LogSink {
    default void dispatch(u2.g_2 text) {
        setText(text.real);
    }
}
