/*
 * Holds the palette as static long color values built once in the static initializer. Accessors
 * return three of them under the names primary, secondary and surface. Most values come from
 * graphics.ColorFactory.color with a long constant, a few from fromArgb with an int constant, and
 * one is copied from graphics.BaseColors.
 */
package app.ui2;

public abstract class Colors {
    public static final int flags;
    public static final long colorRed;
    public static final long colorSurface;
    public static final long colorBlue;
    public static final long colorGreen;
    public static final long colorAmber;
    public static final long colorTeal;
    public static final long colorIndigo;
    public static final long colorPurple;
    public static final long colorPink;
    public static final long colorOrange;
    public static final long colorGrey;
    public static final long colorGreyLight;
    public static final long colorDark;
    public static final long colorNavy;
    public static final long colorNavyDeep;
    public static final long colorNavyDark;
    public static final long colorSky;
    public static final long colorRose;
    public static final long colorMint;
    public static final long colorLilac;
    public static final long colorCream;
    public static final long colorSand;
    public static final long colorWhite;
    public static final long colorSlate;
    public static final long colorSea;
    public static final long colorOverlay;
    public static final long colorFaint;
    public static final long colorHighlight;
    public static final long colorDisabled;

    static {
        flags = 0;
        graphics.ColorFactory.color(4294937178L);
        colorRed = graphics.ColorFactory.color(4294924877L);
        // colorSurface is not built here. It takes whatever graphics.BaseColors.foreground holds
        // when this class is initialized, so reading it first initializes BaseColors.
        colorSurface = graphics.BaseColors.foreground;
        colorBlue = graphics.ColorFactory.color(4293717749L);
        colorGreen = graphics.ColorFactory.color(4293520371L);
        colorAmber = graphics.ColorFactory.color(4290231760L);
        colorTeal = graphics.ColorFactory.color(4288192701L);
        colorIndigo = graphics.ColorFactory.color(4286152858L);
        colorPurple = graphics.ColorFactory.color(4284179061L);
        colorPink = graphics.ColorFactory.color(4286416022L);
        colorOrange = graphics.ColorFactory.color(4282008009L);
        colorGrey = graphics.ColorFactory.color(4287600639L);
        // Built from the same constant as colorGrey, so the two fields are equal. Changing one
        // constant does not change the other field.
        colorGreyLight = graphics.ColorFactory.color(4287600639L);
        colorDark = graphics.ColorFactory.color(4278716686L);
        graphics.ColorFactory.color(4278716686L);
        colorNavy = graphics.ColorFactory.color(4278650636L);
        // colorNavy, colorNavyDeep and colorNavyDark all come from one constant, so they are equal
        // until one of the three constants is edited.
        colorNavyDeep = graphics.ColorFactory.color(4278650636L);
        colorNavyDark = graphics.ColorFactory.color(4278650636L);
        graphics.ColorFactory.color(4279638299L);
        colorSky = graphics.ColorFactory.color(4280692809L);
        colorRose = graphics.ColorFactory.color(4286417840L);
        colorMint = graphics.ColorFactory.color(4281086016L);
        colorLilac = graphics.ColorFactory.color(4282632591L);
        colorCream = graphics.ColorFactory.color(4293219133L);
        colorSand = graphics.ColorFactory.color(4287337384L);
        colorWhite = graphics.ColorFactory.color(4294948020L);
        colorSlate = graphics.ColorFactory.color(4280098864L);
        colorSea = graphics.ColorFactory.color(4281020298L);
        // These three use fromArgb with an int argument, unlike the long-argument color calls
        // above. Keep that form when editing them.
        colorOverlay = graphics.ColorFactory.fromArgb(871165685);
        colorFaint = graphics.ColorFactory.fromArgb(1207959551);
        colorHighlight = graphics.ColorFactory.fromArgb(1946157055);
        colorDisabled = graphics.ColorFactory.color(3221225471L);
    }

    // The names the screens read the text and background colours by, taken from the app palette
    // as ui.Colors and app.theme2.AppColors do: light text, its two dimmer steps, the backdrop.
    public static final long textPrimary = app.theme2.Palette.Surface, primaryText = app.theme2.Palette.Surface,
            foreground = app.theme2.Palette.Surface, text = app.theme2.Palette.Surface;
    public static final long textSecondary = app.theme2.Palette.SurfaceMuted, secondaryText = app.theme2.Palette.SurfaceMuted;
    public static final long textMuted = app.theme2.Palette.SurfaceSubtle, muted = app.theme2.Palette.SurfaceSubtle,
            mutedText = app.theme2.Palette.SurfaceSubtle;
    public static final long background = app.theme2.Palette.Backdrop;
    public static final long textHeading = app.theme2.Palette.Surface;
    /** colorHighlight under the name the on-screen keyboard reads it by. */
    public static final long HIGHLIGHT = colorHighlight;
    /** ColorPalette.OUTLINE, the raised key's border, under the name the keyboard reads it by. */
    public static final long OUTLINE = ColorPalette.OUTLINE;
    // The accent names: primary and accent are colorOrange (getPrimary), secondary colorTeal (getSecondary).
    public static final long primary = colorOrange, accent = colorOrange, secondary = colorTeal;
    /** The int read only to load this class (its flags), under the other name the screens use. */
    public static final int paletteId = flags;
    // The role names the screens read: text steps from the light palette text, raised panels and
    // buttons in Overlay, focused and selected rows a faint white fill with a brighter white
    // border, the accent (colorOrange) for what is chosen or highlighted, colorRed for errors and
    // the live mark.
    public static final long textColor = textPrimary, textNormal = textPrimary, label = textPrimary,
            titleColor = textPrimary, headlineColor = textPrimary, logoText = textPrimary, textTitle = textPrimary,
            colorInputText = textPrimary, noticeDefault = textPrimary;
    public static final long caption = textSecondary, textTime = textSecondary, textRemaining = textSecondary,
            message = textSecondary, notice = textSecondary, colorSecondary = textSecondary;
    public static final long textHint = textMuted, hint = textMuted, HintColor = textMuted, textInactive = textMuted,
            colorInactive = textMuted, colorMuted = textMuted, iconMuted = textMuted, noticeHeartOff = textMuted;
    public static final long iconOutline = app.theme2.Palette.Outline, colorInputBorder = app.theme2.Palette.Outline;
    public static final long colorPrimary = colorOrange, colorSelected = colorOrange, colorOrangeBorder = colorOrange,
            noticeActive = colorOrange;
    public static final long error = colorRed, LiveColor = colorRed;
    public static final long backgroundColor = background, pageBackground = background, panelBackground = background,
            colorBackdrop = background, screenBackground = background;
    /** The check mark on the light (textPrimary) badge of the watching profile: the dark backdrop. */
    public static final long checkIcon = background;
    public static final long cardBackground = app.theme2.Palette.Overlay, panel = app.theme2.Palette.Overlay,
            colorButton = app.theme2.Palette.Overlay, logoBackground = app.theme2.Palette.Info;
    public static final long surface = colorSurface;
    public static final long colorScrim = app.theme2.Palette.Scrim, colorTrack = colorFaint;
    public static final long selectedBackground = colorFaint, selectedFill = colorFaint, focusedFill = colorFaint,
            focusBackground = colorFaint;
    public static final long selectedBorder = colorHighlight, focusedBorder = colorHighlight, focusBorder = colorHighlight;

    /** The dot before a highlighted banner's label: the accent. */
    public static long dotColor() {
        return colorOrange;
    }

    /** A highlighted banner's label: the accent. */
    public static long highlightColor() {
        return colorOrange;
    }

    /** The light text colour (textPrimary), as a call. */
    public static long textColor() {
        return textPrimary;
    }

    /**
     * Primary is colorOrange itself, so changing colorOrange also changes what every caller of
     * getPrimary receives.
     */
    public static long getPrimary() {
        return colorOrange;
    }

    /**
     * Secondary is colorTeal, the same value SubscriptionScreenLambda reads directly for its hint
     * text, so changing colorTeal affects both.
     */
    public static long getSecondary() {
        return colorTeal;
    }

    /**
     * Returns colorSurface, which is BaseColors.foreground as captured at class initialization.
     */
    public static long getSurface() {
        return colorSurface;
    }
}
