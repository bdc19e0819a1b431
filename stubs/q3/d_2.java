package q3;

/**
 * androidx.core.graphics.TypefaceCompat under its minified name: a is its typeface implementation (the
 * library's sTypefaceCompatImpl), whose U(context, fonts) is createFromFontInfo.
 */
public final class d_2 {
    private d_2() {}

    public static final u8.a_2 a = new u8.a_2();
}
