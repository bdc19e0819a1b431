/*
 * The account card's palette as app.editor.AccountScreenLambda names it: Danger is the warning red
 * of the account screens (app.profile.HandoffComponents.Danger).
 */
package palette;

public final class Palette {
    public static final long Danger = app.profile.HandoffComponents.Danger;

    private Palette() {
    }
}
