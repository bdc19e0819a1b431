/*
 * The app's font families under the names the support-log page reads them by: the sans family of
 * the app's text (app.ui2.FontFamilies) for the body and for the emphasised log id, and its fonts.
 */
package app.theme2;

import java.util.List;

public final class AppFonts {
    public static final y2.r_2 body = app.ui2.FontFamilies.family;
    public static final y2.r_2 emphasis = app.ui2.FontFamilies.family;
    public static final List all = app.ui2.FontFamilies.fonts;

    private AppFonts() {
    }
}
