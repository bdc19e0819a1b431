/*
 * The zero index under the name ActionContinuation reads it by (the same constant as
 * app.theme2.ColorTokens.defaultIndex).
 */
package app.player2;

public final class AppConstants {
    public static final int defaultIndex = app.theme2.ColorTokens.defaultIndex;

    private AppConstants() {
    }
}
