/*
 * Holds shared long values for the UI. Each is computed once, at class load, by passing a fixed
 * constant to q1.a0_2.d or q1.a0_2.c. MenuItemContent reads secondaryColor for its hint text.
 */
package app.ui2;

public abstract class ColorPalette {
    public static final long primaryColor = q1.a0_2.d(4279835688L);
    public static final long secondaryColor = q1.a0_2.d(4285297296L);
    /**
     * These four finals have no initialiser here and are assigned in the static block below.
     */
    public static final long surfaceColor;
    public static final long borderColor;
    public static final long textColor;
    public static final long accentColor;
    static {
        q1.a0_2.d(4292862959L);
        q1.a0_2.c(402653183);
        q1.a0_2.c(704643071);
        surfaceColor = q1.a0_2.d(4293388786L);
        borderColor = q1.a0_2.d(4279374877L);
        textColor = q1.a0_2.d(4291810274L);
        q1.a0_2.d(4292862702L);
        q1.a0_2.d(4279901479L);
        accentColor = q1.a0_2.c(620756991);
    }

    /** surfaceColor and textColor under the names the on-screen keyboard reads them by. */
    public static final long SURFACE = surfaceColor, TEXT = textColor;
    /**
     * The keyboard's other colours, the values the static block computes without a name: KEY the
     * translucent key face, ICON the light glyph colour, TEXT_FOCUSED the dark label on a
     * highlighted key, OUTLINE the border of a raised key.
     */
    public static final long KEY = q1.a0_2.c(402653183), ICON = q1.a0_2.d(4292862702L), TEXT_FOCUSED = q1.a0_2.d(4279901479L),
            OUTLINE = q1.a0_2.c(704643071);
}
