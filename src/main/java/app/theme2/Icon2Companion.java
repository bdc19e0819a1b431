/*
 * The companion object of Icon2 (Icon2.Companion). The app calls none of its members: it only
 * stands as the one instance that Icon2 exposes.
 */
package app.theme2;

public final class Icon2Companion {
    public static final Icon2Companion Companion = new Icon2Companion();

    private Icon2Companion() {
    }
}
