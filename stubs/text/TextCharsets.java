/* kotlin.text.Charsets under a readable placeholder name: DEFAULT is UTF_8 (Kotlin's default charset). */
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
