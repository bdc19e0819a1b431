/*
 * Color constants built once, when the class loads, from a0_2 and u_2 calls, with getters for
 * Primary, SurfaceSubtle and Surface.
 */
package app.theme2;

import q1.a0_2;
import q1.u_2;

public abstract class Palette {
    public static final long Accent;
    public static final long Backdrop;
    public static final long Disabled;
    public static final long Divider;
    public static final long Error;
    public static final long Highlight;
    public static final long Info;
    public static final long Outline;
    public static final long Overlay;
    public static final long Primary;
    public static final long Ripple;
    public static final long Scrim;
    public static final long Shadow;
    public static final long Success;
    public static final long Surface;
    public static final long SurfaceMuted;
    public static final long SurfaceSubtle;
    /**
     * Unset is a compile-time int constant, unlike the long color fields, so Java inlines it
     * wherever it is used.
     */
    public static final int Unset = 0;
    public static final long Warning;

    static {
        Primary = a0_2.d(4278650636L);
        Surface = a0_2.d(4294112506L);
        // SurfaceMuted and SurfaceSubtle are derived from Surface with factors 0.72 and 0.56.
        // Surface must therefore be assigned earlier in this block; if it came later, the
        // qualified read would see the default 0.
        SurfaceMuted = u_2.b(0.72f, Palette.Surface);
        SurfaceSubtle = u_2.b(0.56f, Palette.Surface);
        Outline = a0_2.d(2350126621L);
        Error = a0_2.c(1308622847);
        Success = a0_2.c(788529151);
        Warning = a0_2.d(3760728886L);
        Info = a0_2.c(486539263);
        Disabled = a0_2.c(620756991);
        Highlight = a0_2.d(4279111702L);
        Shadow = a0_2.c(268435455);
        Overlay = a0_2.d(4279901478L);
        Ripple = a0_2.c(956301311);
        Accent = a0_2.d(3171354380L);
        Divider = a0_2.c(335544319);
        Scrim = a0_2.c(570425343);
        // Backdrop is built from the same argument as Primary.
        Backdrop = a0_2.d(4278650636L);
    }

    // The names the screens read these colours by (as app.theme2.AppColors): the light text is
    // Surface, its dimmer steps SurfaceMuted and SurfaceSubtle, the screen background Backdrop.
    // Declared after the static block, so they take its values.
    public static final long textPrimary = Surface, TextPrimary = Surface, primaryText = Surface, text = Surface, Text = Surface;
    // The help articles' paragraph and list text (HelpScreens): the light text.
    public static final long textBody = Surface;
    public static final long foreground = Surface, FOREGROUND = Surface, onBackground = Surface;
    public static final long textSecondary = SurfaceMuted, secondaryText = SurfaceMuted, TextSecondary = SurfaceMuted;
    public static final long textMuted = SurfaceSubtle, TextMuted = SurfaceSubtle;
    public static final long background = Backdrop, Background = Backdrop, BACKGROUND = Backdrop;
    public static final long primary = Surface, secondary = SurfaceMuted, muted = SurfaceSubtle, overlay = Overlay, accent = Accent;
    // The menu chips: light chips (Surface) outlined in Outline, their labels in the dark Backdrop.
    public static final long ChipBorder = Outline, TextInverse = Backdrop;
    // Hints under the sign-in fields: the dimmest text step.
    public static final long SurfaceHint = SurfaceSubtle;
    // The episode picker: a thumbnail's placeholder fill is the raised Overlay, a progress bar's
    // track the faint Divider, a selected (light) season chip's label the dark Backdrop (OnSurface).
    public static final long surface = Overlay, track = Divider, onPrimary = Backdrop;
    // The form chips: a primary chip is light (Surface) with its label in the dark Backdrop
    // (OnSurface); a secondary chip is the dark raised Overlay (SurfaceVariant) with a light label.
    public static final long OnSurface = Backdrop, SurfaceVariant = Overlay;
    // Labels on a light (foreground) pill, such as the player's "next" button: the dark Backdrop.
    public static final long onForeground = Backdrop;
    // The media cards and content lambdas: the card fill (Overlay, as app.ui2.Colors.cardBackground) with its
    // light text, the poster's progress track (Colors.colorTrack), Colors' light text and teal, and the
    // box the home layout draws a page in over its section (HomeContent): the screen's Backdrop.
    public static final long cardBackground = Overlay, cardText = Surface, ProgressTrack = app.ui2.Colors.colorTrack;
    public static final long colorSurface = app.ui2.Colors.colorSurface, colorTeal = app.ui2.Colors.colorTeal, scrim = Backdrop;
    // Loading placeholders (skeleton chips and boxes) are filled with Divider, as PlaceholderViews' skeleton.
    public static final long placeholder = Divider;
    // Text over the dark overlays (the signing-in scrim): the light Surface, as onBackground.
    public static final long onOverlay = Surface;
    // The TV menu bar over the player (ProgrammeLambda): the raised Overlay outlined in the faint
    // Divider; its selected entry is an Accent pill under a white icon.
    public static final long barBackground = Overlay, barBorder = Divider, selectedBackground = Accent;
    // The age-range picker: the card's title in the light Surface, its body in SurfaceMuted, a
    // selected option's label in the dark Backdrop on its solid fill.
    public static final long TITLE_TEXT = Surface, BODY_TEXT = SurfaceMuted, SELECTED_TEXT = Backdrop;
    // The third text step (the player's "next up" word), as textMuted.
    public static final long tertiary = SurfaceSubtle;
    // The plan screens: a chip's label and the lock card's title in the light Surface, an unselected
    // chip's border in SurfaceSubtle and a selected chip's label in Accent; the lock card's small
    // caption in SurfaceSubtle, its description in SurfaceMuted; a channel tile's title in Surface.
    public static final long primaryColor = Surface, mutedColor = SurfaceSubtle, accentColor = Accent;
    public static final long labelColor = SurfaceSubtle, descriptionColor = SurfaceMuted, textColor = Surface;

    public static long getPrimary() {
        return Primary;
    }

    public static long getSurfaceSubtle() {
        return SurfaceSubtle;
    }

    public static long getSurface() {
        return Surface;
    }

    public static long getSecondary() {
        return secondary;
    }

    public static long getOverlay() {
        return overlay;
    }
}
