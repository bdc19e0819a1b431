/*
 * What the TV time-is-up page (KidsTimeScreen) draws with besides the shared colours: the accent of
 * its hourglass, the fills of the extend-by chips (a faint fill, the chosen chip light with dark
 * text, as the guide's chips are) and the name of the profile whose time ran out.
 */
package app.profile;

import app.home.MainViewModel;
import app.ui2.Colors;

public final class KidsTimeDefaults {
    public static final long hourglassIcon = Colors.primary;
    public static final long chipFill = q1.u_2.b(0.09F, q1.u_2.c);
    public static final long selectedChipFill = Colors.textPrimary;
    public static final long selectedChipText = Colors.background;

    private KidsTimeDefaults() {
    }

    /** The current profile's name, as the ending-profile notice names it. */
    public static String profileName(MainViewModel vm) {
        return EndingProfileScreen.Content$profileName(vm);
    }
}
