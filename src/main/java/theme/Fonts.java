/*
 * The font families of the TV screens' display texts (badges and headings): the app's TV typeface,
 * as app.ui2.FontFamilies builds it at class load.
 */
package theme;

import app.ui2.FontFamilies;

public final class Fonts {
    public static final y2.r_2 display = FontFamilies.fontFamilyCache;

    private Fonts() {
    }
}
