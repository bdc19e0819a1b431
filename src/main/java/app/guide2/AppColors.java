/*
 * Table of colour constants for the guide screens, each held as a long. Most are produced by
 * `q1.a0_2.c` from an int or by `q1.a0_2.d` from a long; the rest are copied from `q1.u_2` or
 * `Colors`. All are computed once when the class initializes. Changing one here changes every
 * drawer that reads it, such as the progress-bar track, the gradient backdrop and the accent
 * strips.
 */
package app.guide2;

import app.ui2.Colors;

public abstract class AppColors {
    public static final long PrimaryColor = q1.a0_2.c(863534742);
    public static final long SecondaryColor = q1.a0_2.c(1299742358);
    public static final long BackgroundColor = Colors.colorSurface;
    /**
     * `DefaultBackgroundColor` aliases `BackgroundColor`, which is read from `Colors.colorSurface`
     * during class initialization.
     */
    public static final long DefaultBackgroundColor = BackgroundColor;
    /** The guide screen's backdrop (GuideContentLambda's full-size background): the TV pages' navy, as their full-size boxes draw it. */
    public static final long guideBackground = Colors.colorNavy;
    public static final long SurfaceColor = q1.a0_2.c(452984831);
    public static final long OutlineColor = q1.u_2.f;
    public static final long AccentColor = q1.a0_2.c(620756991);
    public static final long HighlightColor = q1.a0_2.c(184549375);
    public static final long SuccessColor = q1.a0_2.d(2348810240L);
    public static final long MutedColor = q1.a0_2.c(234881023);
    public static final long BorderColor = q1.a0_2.c(268435455);
    public static final long TextColor = q1.a0_2.c(787674362);
    public static final long DisabledColor = q1.a0_2.d(3221225471L);
    public static final long OverlayColor = q1.a0_2.c(704643071);
    public static final long ScrimColor = q1.a0_2.d(4292862959L);
    public static final long ErrorColor = q1.a0_2.d(4291679204L);
    public static final long WarningColor = q1.a0_2.d(4290166228L);
    public static final long InfoColor = q1.a0_2.d(4294947722L);
    public static final long SelectedColor = Colors.colorNavyDark;
    public static final long RippleColor = q1.a0_2.c(956301311);
    public static final long SplashColor = q1.a0_2.c(1308622847);
    /**
     * `LightTextColor` and `DarkTextColor` are the two stops of the gradient drawn by
     * `ActionHandler` mode 2.
     */
    public static final long LightTextColor = q1.a0_2.d(4279177495L);
    public static final long DarkTextColor = q1.a0_2.d(4279967276L);
    public static final long ProgressColor = q1.a0_2.c(956271194);
    public static final long TrackColor = q1.a0_2.c(1196120796);
    public static final long IconColor = q1.a0_2.c(1383628438);
    public static final long FocusColor = q1.a0_2.d(4279506463L);
    /**
     * These are blank finals, so the static block must assign each of them exactly once.
     */
    public static final long HoverColor;
    public static final long PressedColor;
    public static final long DividerColor;
    public static final long ShimmerColor;
    // The guide's side chevron strip: the one colour of the block that had no field.
    public static final long ChevronBackgroundColor;
    // The logo boxes' fill while their picture loads (ShimmerColor), and the red of a chip's body
    // text (Colors.colorRed).
    public static final long DefaultShimmerColor;
    public static final long ChipRed = Colors.colorRed;

    static {
        ChevronBackgroundColor = q1.a0_2.d(4285297296L);
        HoverColor = q1.a0_2.d(3674605323L);
        PressedColor = q1.a0_2.d(3339061003L);
        DividerColor = q1.a0_2.c(395019);
        ShimmerColor = q1.a0_2.d(3758491403L);
        DefaultShimmerColor = ShimmerColor;
    }
}
