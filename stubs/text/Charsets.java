package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another of the files' names: UTF_8. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
