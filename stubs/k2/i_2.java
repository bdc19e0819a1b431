package k2;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * androidx.compose.ui.platform.AndroidClipboardManager under the files' minified name: hands every
 * call on to the real clipboard manager; a is setText with the files' AnnotatedString (u2.g_2).
 */
public final class i_2 implements d1_2, platform.LogDispatcher {
    /**
     * Every call here goes on to this Compose clipboard manager, unlike the library's
     * AndroidClipboardManager, which reads and writes the platform clipboard itself.
     */
    public final ClipboardManager real;

    private i_2(ClipboardManager real) {
        this.real = real;
    }

    public static i_2 of(ClipboardManager manager) {
        return manager instanceof i_2 ? (i_2) manager : new i_2(manager);
    }

    public void a(u2.g_2 text) {
        real.setText(text.real);
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }

    @Override
    public boolean hasText() {
        return real.hasText();
    }

    @Override
    public androidx.compose.ui.platform.ClipEntry getClip() {
        return real.getClip();
    }

    @Override
    public void setClip(androidx.compose.ui.platform.ClipEntry clip) {
        real.setClip(clip);
    }

    @Override
    public android.content.ClipboardManager getNativeClipboard() {
        return real.getNativeClipboard();
    }
}
