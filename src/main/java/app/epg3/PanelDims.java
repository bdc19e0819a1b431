/*
 * Holds two fixed size profiles for a panel, compact and expanded, which the static block builds
 * once and shares. Text sizes and line heights are stored as long values from
 * AppHelpers.intToPackedFloat. Square, icon, radius, gap, shade, bar height and aboutMax are plain
 * floats. equals, hashCode and toString all walk the nineteen fields in the same declaration
 * order. Long fields always go through g3.o_2 calls and float fields through g3.f_2 calls, so the
 * two kinds are never handled by the same routine.
 */
package app.epg3;

import app.player3.AppHelpers;

public final class PanelDims {
    /**
     * Companion is assigned before compact and expanded, because a static field initializer runs
     * before the static block that follows it.
     */
    public static final PanelDimsCompanion Companion = new PanelDimsCompanion();
    public static final PanelDims compact;
    public static final PanelDims expanded;
    // the profiles under the names the player controls pick them by: phones compact, tablets expanded
    public static final PanelDims PHONE;
    public static final PanelDims TABLET;
    // and under the names the vertical (portrait) and horizontal player panels pick them by
    public static final PanelDims VERTICAL;
    public static final PanelDims HORIZONTAL;
    /**
     * headline, meta and left are long fields built from AppHelpers.intToPackedFloat, the same as
     * the other text sizes below.
     */
    public final long headline;
    public final long meta;
    public final long left;
    /**
     * sq through barH stay plain floats; the static block passes the raw numbers without packing
     * them.
     */
    public final float sq;
    public final float sqIcon;
    public final float sqRadius;
    public final float sqGap;
    public final float shade;
    public final float barH;
    /** barH under the name the player panel reads it by. */
    public final float barHeight;
    public final long nextWord;
    public final long nextTitle;
    public final long nextGenre;
    public final long programTitle;
    public final long dayText;
    public final long aboutTitle;
    public final long aboutLine;
    public final long aboutText;
    public final long aboutLineHeight;
    /**
     * Differs greatly between the profiles: compact sets it to 10000 and expanded sets it to 640.
     */
    public final float aboutMax;
    /** aboutMax under the name the about column reads it by (its maximum width). */
    public final float aboutWidth;
    // sq, sqIcon, sqRadius, sqGap, nextWord and left under the names the player controls read them by
    public final float buttonSize;
    public final float iconSize;
    public final float cornerRadius;
    public final float buttonSpacing;
    public final long textSize;
    public final long timeTextSize;

    public PanelDims(long headline, long meta, long left, float sq, float sqIcon, float sqRadius, float sqGap, float shade, float barH, long nextWord, long nextTitle, long nextGenre, long programTitle, long dayText, long aboutTitle, long aboutLine, long aboutText, long aboutLineHeight, float aboutMax) {
        this.headline = headline;
        this.meta = meta;
        this.left = left;
        this.sq = sq;
        this.sqIcon = sqIcon;
        this.sqRadius = sqRadius;
        this.sqGap = sqGap;
        this.shade = shade;
        this.barH = barH;
        this.barHeight = barH;
        this.nextWord = nextWord;
        this.nextTitle = nextTitle;
        this.nextGenre = nextGenre;
        this.programTitle = programTitle;
        this.dayText = dayText;
        this.aboutTitle = aboutTitle;
        this.aboutLine = aboutLine;
        this.aboutText = aboutText;
        this.aboutLineHeight = aboutLineHeight;
        this.aboutMax = aboutMax;
        this.aboutWidth = aboutMax;
        this.buttonSize = sq;
        this.iconSize = sqIcon;
        this.cornerRadius = sqRadius;
        this.buttonSpacing = sqGap;
        this.textSize = nextWord;
        this.timeTextSize = left;
    }

    static {
        // In the compact profile, sqRadius and sqGap both receive dpCompact, so the corner radius
        // and the gap are both 8.
        float dpCompact = 8;
        float dpCompactSq = 34;
        float dpCompactIcon = 19;
        float dpCompactBar = 3;
        long spCompactNextWord = AppHelpers.intToPackedFloat(14);
        long spCompactNextTitle = AppHelpers.intToPackedFloat(17);
        long spCompactNextGenre = AppHelpers.intToPackedFloat(13);
        long spCompactProgramTitle = AppHelpers.intToPackedFloat(18);
        long spCompactDayText = AppHelpers.intToPackedFloat(14);
        long spCompactAboutTitle = AppHelpers.intToPackedFloat(18);
        long spCompactAboutLine = AppHelpers.intToPackedFloat(13);
        long spCompactAbout = AppHelpers.intToPackedFloat(15);
        long spCompactAboutLineHeight = AppHelpers.intToPackedFloat(22);
        // The arguments are positional and must follow the constructor order. Compact works out to
        // headline 18, meta 13, left 13, sq 34, sqIcon 19, shade 90 and barH 3 (the text values
        // before packing), with aboutMax 10000.
        compact = new PanelDims(AppHelpers.intToPackedFloat(18), AppHelpers.intToPackedFloat(13), AppHelpers.intToPackedFloat(13), dpCompactSq, dpCompactIcon, dpCompact, dpCompact, 90, dpCompactBar, spCompactNextWord, spCompactNextTitle, spCompactNextGenre, spCompactProgramTitle, spCompactDayText, spCompactAboutTitle, spCompactAboutLine, spCompactAbout, spCompactAboutLineHeight, 10000);
        float dpEx = 9;
        float dpExSq = 40;
        float dpExIcon = 22;
        float dpExBar = 4;
        long spExNextWord = AppHelpers.intToPackedFloat(15);
        long spExNextTitle = AppHelpers.intToPackedFloat(20);
        long spExNextGenre = AppHelpers.intToPackedFloat(14);
        long spExProgramTitle = AppHelpers.intToPackedFloat(20);
        long spExDayText = AppHelpers.intToPackedFloat(15);
        long spExAboutTitle = AppHelpers.intToPackedFloat(20);
        long spExAboutLine = AppHelpers.intToPackedFloat(14);
        long spExAbout = AppHelpers.intToPackedFloat(16);
        long spExAboutLineHeight = AppHelpers.intToPackedFloat(24);
        // Expanded passes dpEx + 1.0f as sqGap, so its gap is 10 while its radius is 9. Its other
        // values are headline 24, meta 15, left 14, sq 40, shade 130 and aboutMax 640.
        expanded = new PanelDims(AppHelpers.intToPackedFloat(24), AppHelpers.intToPackedFloat(15), AppHelpers.intToPackedFloat(14), dpExSq, dpExIcon, dpEx, dpEx + 1.0f, 130, dpExBar, spExNextWord, spExNextTitle, spExNextGenre, spExProgramTitle, spExDayText, spExAboutTitle, spExAboutLine, spExAbout, spExAboutLineHeight, 640);
        PHONE = compact;
        TABLET = expanded;
        VERTICAL = compact;
        HORIZONTAL = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelDims)) {
            return false;
        }
        PanelDims panelDims = (PanelDims) other;
        // The && chain stops at the first field that differs, checking headline first and aboutMax
        // last.
        return g3.o_2.a(this.headline, panelDims.headline) && g3.o_2.a(this.meta, panelDims.meta) && g3.o_2.a(this.left, panelDims.left) && g3.f_2.b(this.sq, panelDims.sq) && g3.f_2.b(this.sqIcon, panelDims.sqIcon) && g3.f_2.b(this.sqRadius, panelDims.sqRadius) && g3.f_2.b(this.sqGap, panelDims.sqGap) && g3.f_2.b(this.shade, panelDims.shade) && g3.f_2.b(this.barH, panelDims.barH) && g3.o_2.a(this.nextWord, panelDims.nextWord) && g3.o_2.a(this.nextTitle, panelDims.nextTitle) && g3.o_2.a(this.nextGenre, panelDims.nextGenre) && g3.o_2.a(this.programTitle, panelDims.programTitle) && g3.o_2.a(this.dayText, panelDims.dayText) && g3.o_2.a(this.aboutTitle, panelDims.aboutTitle) && g3.o_2.a(this.aboutLine, panelDims.aboutLine) && g3.o_2.a(this.aboutText, panelDims.aboutText) && g3.o_2.a(this.aboutLineHeight, panelDims.aboutLineHeight) && g3.f_2.b(this.aboutMax, panelDims.aboutMax);
    }

    @Override
    public final int hashCode() {
        g3.p_2[] unitTypes = g3.o_2.b;
        // Each step multiplies the running value by 31 and adds the next field's hash. Long fields
        // use Long.hashCode, which folds the high and low 32 bits, and float fields use
        // Float.hashCode.
        return (((((((((((((((((Long.hashCode(this.headline) * 31
                + Long.hashCode(this.meta)) * 31
                + Long.hashCode(this.left)) * 31
                + Float.hashCode(this.sq)) * 31
                + Float.hashCode(this.sqIcon)) * 31
                + Float.hashCode(this.sqRadius)) * 31
                + Float.hashCode(this.sqGap)) * 31
                + Float.hashCode(this.shade)) * 31
                + Float.hashCode(this.barH)) * 31
                + Long.hashCode(this.nextWord)) * 31
                + Long.hashCode(this.nextTitle)) * 31
                + Long.hashCode(this.nextGenre)) * 31
                + Long.hashCode(this.programTitle)) * 31
                + Long.hashCode(this.dayText)) * 31
                + Long.hashCode(this.aboutTitle)) * 31
                + Long.hashCode(this.aboutLine)) * 31
                + Long.hashCode(this.aboutText)) * 31
                + Long.hashCode(this.aboutLineHeight)) * 31
                + Float.hashCode(this.aboutMax);
    }

    @Override
    public final String toString() {
        // Each long field is formatted through g3.o_2.d and each float field through g3.f_2.c,
        // never through plain string concatenation of the raw number.
        return "PanelDims(headline=" + g3.o_2.d(this.headline) + ", meta=" + g3.o_2.d(this.meta) + ", left=" + g3.o_2.d(this.left) + ", sq=" + g3.f_2.c(this.sq) + ", sqIcon=" + g3.f_2.c(this.sqIcon) + ", sqRadius=" + g3.f_2.c(this.sqRadius) + ", sqGap=" + g3.f_2.c(this.sqGap) + ", shade=" + g3.f_2.c(this.shade) + ", barH=" + g3.f_2.c(this.barH) + ", nextWord=" + g3.o_2.d(this.nextWord) + ", nextTitle=" + g3.o_2.d(this.nextTitle) + ", nextGenre=" + g3.o_2.d(this.nextGenre) + ", programTitle=" + g3.o_2.d(this.programTitle) + ", dayText=" + g3.o_2.d(this.dayText) + ", aboutTitle=" + g3.o_2.d(this.aboutTitle) + ", aboutLine=" + g3.o_2.d(this.aboutLine) + ", aboutText=" + g3.o_2.d(this.aboutText) + ", aboutLineHeight=" + g3.o_2.d(this.aboutLineHeight) + ", aboutMax=" + g3.f_2.c(this.aboutMax) + ')';
    }
}
