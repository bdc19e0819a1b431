/*
 * The baseline colour palette of the light colour scheme, one entry for each colour role of
 * ColorTokens (paletteNN feeds colorRoleNN). The values are the Material 3 baseline tones named
 * on each entry (material3 PaletteTokens, picked as in ColorLightTokens); roles that copy another
 * role have no entry of their own.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ClickFactory {
    /** Background: Neutral98. */
    public static final long palette01 = ColorKt.Color(0xFFFEF7FFL);
    /** Error: Error40. */
    public static final long palette02 = ColorKt.Color(0xFFB3261EL);
    /** ErrorContainer: Error90. */
    public static final long palette03 = ColorKt.Color(0xFFF9DEDCL);
    /** InverseOnSurface: Neutral95. */
    public static final long palette04 = ColorKt.Color(0xFFF5EFF7L);
    /** InversePrimary: Primary80. */
    public static final long palette05 = ColorKt.Color(0xFFD0BCFFL);
    /** InverseSurface: Neutral20. */
    public static final long palette06 = ColorKt.Color(0xFF322F35L);
    /** OnBackground: Neutral10. */
    public static final long palette07 = ColorKt.Color(0xFF1D1B20L);
    /** OnError: Error100. */
    public static final long palette08 = ColorKt.Color(0xFFFFFFFFL);
    /** OnErrorContainer: Error10. */
    public static final long palette09 = ColorKt.Color(0xFF410E0BL);
    /** OnPrimary: Primary100. */
    public static final long palette10 = ColorKt.Color(0xFFFFFFFFL);
    /** OnPrimaryContainer: Primary10. */
    public static final long palette11 = ColorKt.Color(0xFF21005DL);
    /** OnPrimaryFixedVariant: Primary30. */
    public static final long palette13 = ColorKt.Color(0xFF4F378BL);
    /** OnSecondary: Secondary100. */
    public static final long palette14 = ColorKt.Color(0xFFFFFFFFL);
    /** OnSecondaryContainer: Secondary10. */
    public static final long palette15 = ColorKt.Color(0xFF1D192BL);
    /** OnSecondaryFixedVariant: Secondary30. */
    public static final long palette17 = ColorKt.Color(0xFF4A4458L);
    /** OnSurfaceVariant: NeutralVariant30. */
    public static final long palette19 = ColorKt.Color(0xFF49454FL);
    /** OnTertiary: Tertiary100. */
    public static final long palette20 = ColorKt.Color(0xFFFFFFFFL);
    /** OnTertiaryContainer: Tertiary10. */
    public static final long palette21 = ColorKt.Color(0xFF31111DL);
    /** OnTertiaryFixedVariant: Tertiary30. */
    public static final long palette23 = ColorKt.Color(0xFF633B48L);
    /** Outline: NeutralVariant50. */
    public static final long palette24 = ColorKt.Color(0xFF79747EL);
    /** OutlineVariant: NeutralVariant80. */
    public static final long palette25 = ColorKt.Color(0xFFCAC4D0L);
    /** Primary: Primary40. */
    public static final long palette26 = ColorKt.Color(0xFF6750A4L);
    /** PrimaryContainer: Primary90. */
    public static final long palette27 = ColorKt.Color(0xFFEADDFFL);
    /** Scrim: Neutral0. */
    public static final long palette30 = ColorKt.Color(0xFF000000L);
    /** Secondary: Secondary40. */
    public static final long palette31 = ColorKt.Color(0xFF625B71L);
    /** SecondaryContainer: Secondary90. */
    public static final long palette32 = ColorKt.Color(0xFFE8DEF8L);
    /** SecondaryFixedDim: Secondary80. */
    public static final long palette34 = ColorKt.Color(0xFFCCC2DCL);
    /** SurfaceContainer: Neutral94. */
    public static final long palette37 = ColorKt.Color(0xFFF3EDF7L);
    /** SurfaceContainerHigh: Neutral92. */
    public static final long palette38 = ColorKt.Color(0xFFECE6F0L);
    /** SurfaceContainerHighest: Neutral90. */
    public static final long palette39 = ColorKt.Color(0xFFE6E0E9L);
    /** SurfaceContainerLow: Neutral96. */
    public static final long palette40 = ColorKt.Color(0xFFF7F2FAL);
    /** SurfaceContainerLowest: Neutral100. */
    public static final long palette41 = ColorKt.Color(0xFFFFFFFFL);
    /** SurfaceDim: Neutral87. */
    public static final long palette42 = ColorKt.Color(0xFFDED8E1L);
    /** SurfaceTint: Primary40. */
    public static final long palette43 = ColorKt.Color(0xFF6750A4L);
    /** Tertiary: Tertiary40. */
    public static final long palette44 = ColorKt.Color(0xFF7D5260L);
    /** TertiaryContainer: Tertiary90. */
    public static final long palette45 = ColorKt.Color(0xFFFFD8E4L);
    /** TertiaryFixedDim: Tertiary80. */
    public static final long palette47 = ColorKt.Color(0xFFEFB8C8L);

    private ClickFactory() {
    }
}
