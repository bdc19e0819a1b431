/*
 * Two long values computed once at class load from fixed constants by q1.a0_2.d, and the
 * menu title's text colour.
 */
package app.ui2;

public abstract class ActionColors {
    public static final long hoverColor = q1.a0_2.d(4293717749L);
    public static final long pressedColor = q1.a0_2.d(4292862959L);
    /** The colour of a menu's title (app.ui.content.ComposeContentLambda reads it): the light text colour. */
    public static final long text = Colors.textPrimary;

    static {
        int flags = Colors.flags;
    }
}
