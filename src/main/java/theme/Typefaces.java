/*
 * The app's font families under the name the promo code page reads them by: primary is the sans
 * family of the app's text (app.ui2.FontFamilies.family).
 */
package theme;

public final class Typefaces {
    public static final y2.r_2 primary = app.ui2.FontFamilies.family;

    private Typefaces() {
    }
}
