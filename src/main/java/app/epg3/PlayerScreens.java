/*
 * The player's message and caption composables of PlayerScreensKt under the name the player
 * overlays call them by.
 */
package app.epg3;

public abstract class PlayerScreens extends PlayerScreensKt {
    /** MessageBlock with the composer under the overlays' name for it (one object: v0.p_2). */
    public static final void MessageBlock(String title, String text, j1.s_2 modifier, runtime.Composer composer, int changed) {
        MessageBlock(title, text, modifier, (v0.p_2) composer, changed);
    }

    /** CaptionText with the composer under the overlays' name for it (one object: v0.p_2). */
    public static final void CaptionText(String text, j1.s_2 modifier, runtime.Composer composer, int changed) {
        CaptionText(text, modifier, (v0.p_2) composer, changed);
    }
}
