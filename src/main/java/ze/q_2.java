/*
 * The app's TV sans-serif typeface: a its four weights (app.image.FontFace, 400 to 700) and c the
 * font family built from them, both those of app.ui2.FontFamilies.
 */
package ze;

import java.util.List;

import app.ui2.FontFamilies;

public final class q_2 {
    public static final List a = FontFamilies.sansFonts;
    public static final y2.r_2 c = FontFamilies.fontFamilyCache;

    private q_2() {
    }
}
