package k2;

/** androidx.compose.ui.platform.ClipboardManager under the files' minified name (a platform.LogSink); k2.i_2 (what LocalClipboardManager gives the files) is one. */
public interface d1_2 extends androidx.compose.ui.platform.ClipboardManager, platform.LogSink {
}
