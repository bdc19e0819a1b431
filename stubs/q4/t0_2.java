package q4;

import androidx.media3.common.MimeTypes;

/** androidx.media3.common.MimeTypes under its minified name. */
public final class t0_2 {
    private t0_2() {}

    /** normalizeMimeType */
    public static String n(String mimeType) { return MimeTypes.normalizeMimeType(mimeType); }

    /** getEncoding */
    public static int c(String mimeType, String codec) { return MimeTypes.getEncoding(mimeType, codec); }
}
