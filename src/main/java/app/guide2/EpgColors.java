/*
 * Colours of the TV guide's cards, chips, panels and key captions, as packed colour longs: the
 * grey card fills brighten on focus and get a light border, selected chips and pills are filled
 * with the primary text colour and so take a dark label, and the detail backdrop fades from the
 * guide's dark surface (AppColors' gradient stops) to transparent.
 */
package app.guide2;

public abstract class EpgColors {
    public static final long cardBackground = AppColors.SurfaceColor;
    public static final long cardFocusedBackground = q1.a0_2.d(0x33FFFFFFL);
    public static final long focusBorder = q1.a0_2.d(0xCCFFFFFFL);
    public static final long chipBackground = AppColors.SurfaceColor;
    public static final long chipFocusFrame = q1.a0_2.d(0xFFFFFFFFL);
    public static final long chipSelectedText = AppColors.LightTextColor;
    public static final long selectedPillText = AppColors.LightTextColor;
    public static final long contrastText = q1.a0_2.d(0xFFFFFFFFL);
    public static final long programmeLogoText = q1.a0_2.d(0xB3FFFFFFL);
    public static final long keyBorder = q1.a0_2.d(0x66FFFFFFL);
    public static final long focusedPanelBackground = q1.a0_2.d(0x26FFFFFFL);
    public static final long detailBackground = AppColors.DarkTextColor;
    public static final long gradientStart = AppColors.LightTextColor;
    public static final long gradientMiddle = q1.a0_2.d(0xB30F1117L);
    public static final long gradientEnd = q1.a0_2.d(0x000F1117L);
    public static final long warningText = AppColors.WarningColor;
}
