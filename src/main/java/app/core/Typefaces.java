/*
 * The app's font families under the name the support-code card reads them by: body is the sans
 * family of the app's text (app.ui2.FontFamilies.family).
 */
package app.core;

public final class Typefaces {
    public static final y2.r_2 body = app.ui2.FontFamilies.family;

    private Typefaces() {
    }
}
