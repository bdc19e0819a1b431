/*
 * Builds the app's type scale when the class loads. The static block turns each weight in
 * sansFontWeights into a font and collects them into cachedFontFamily, and puts the single mono
 * face into monoFontFamily. It then derives defaultTextStyle and typography from that family.
 * createTypography merges each of the fifteen theme token styles with a fresh default style
 * through mergeTextStyle. mergeTextStyle always imposes cachedFontFamily plus the default's
 * colour, line height, letter spacing and text direction.
 */
package app.theme2;

import com.razuru.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.image.FontFace;
import app.player3.AppHelpers;
import app.theme.ThemeTypography;
import app.ui.placeholder.FontFactory;

import collections.ByteArrayUtils;
import collections.CollectionUtils;

import fonts.FontFamily;
import fonts.Job;
import fonts.TextStyles;

import text.style.LineBreakConfig;
import text.style.LineBreakMode;

import textstyle.ParagraphStyle;
import textstyle.ProgressLoader;
import textstyle.TextStyle2;

import typography.Typography;

public abstract class AppTextStyles {
    public static final List sansFontWeights = ByteArrayUtils.asList(new FontFace[]{new FontFace(R.font.razu_sans_regular, 400), new FontFace(R.font.razu_sans_medium, 500), new FontFace(R.font.razu_sans_semibold, 600), new FontFace(R.font.razu_sans_bold, 700)});

    public static final List sansHebrewFontWeights = ByteArrayUtils.asList(new FontFace[]{new FontFace(R.font.razu_sans_hebrew_regular, 400), new FontFace(R.font.razu_sans_hebrew_medium, 500), new FontFace(R.font.razu_sans_hebrew_semibold, 600), new FontFace(R.font.razu_sans_hebrew_bold, 700)});

    public static TextStyle2 defaultTextStyle;
    /**
     * Volatile, so a reader sees a fully assigned family. defaultTextStyle and typography are
     * built from it during class init and do not follow later reassignments unless they are
     * rebuilt.
     */
    public static volatile FontFamily cachedFontFamily;
    public static final FontFamily monoFontFamily;

    public static Typography typography;

    static {
        // Static initializers run in textual order, so sansFontWeights is already set here.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sansFontWeights, 10));
        Iterator it = sansFontWeights.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            FontFace fontWeight = (FontFace) it.next();
            // Each weight, for example 500 for the medium face, is wrapped in a TextStyles and
            // passed with its font resource to createFont.
            arrayList.add(FontFactory.createFont(fontWeight.resId, new TextStyles(fontWeight.weight)));
        }

        Job[] fontArray = new Job[]{FontFactory.createFont(R.font.ibm_plex_mono_regular, TextStyles.REGULAR)};

        // Both families must be assigned before the two calls below, because both calls read
        // cachedFontFamily.
        cachedFontFamily = new FontFamily(arrayList);
        monoFontFamily = new FontFamily(ByteArrayUtils.asList(fontArray));

        defaultTextStyle = createDefaultTextStyle();
        typography = createTypography();
    }

    /**
     * Returns a new TextStyle2 on each call, reading cachedFontFamily at call time, with a
     * balanced line-break configuration.
     */
    public static TextStyle2 createDefaultTextStyle() {
        TextStyle2 textStyle = new TextStyle2(0L, 0L, null, cachedFontFamily,
            AppHelpers.intToPackedFloat(0), null, 0, AppHelpers.packDouble(1.3), new ProgressLoader(), new LineBreakConfig(LineBreakMode.BALANCED, 0, 0), 15073119);

        return textStyle;
    }

    public static Typography createTypography() {
        // Built fresh, so the typography follows cachedFontFamily as it is when this method runs.
        TextStyle2 textStyle = createDefaultTextStyle();
        TextStyle2 displayLarge = ThemeTypography.displayLarge;
        TextStyle2 displayMedium = ThemeTypography.displayMedium;
        TextStyle2 displaySmall = ThemeTypography.displaySmall;
        TextStyle2 headlineLarge = ThemeTypography.headlineLarge;
        TextStyle2 headlineMedium = ThemeTypography.headlineMedium;
        TextStyle2 headlineSmall = ThemeTypography.headlineSmall;
        TextStyle2 titleLarge = ThemeTypography.titleLarge;
        TextStyle2 titleMedium = ThemeTypography.titleMedium;
        TextStyle2 titleSmall = ThemeTypography.titleSmall;
        TextStyle2 bodyLarge = ThemeTypography.bodyLarge;
        TextStyle2 bodyMedium = ThemeTypography.bodyMedium;
        TextStyle2 bodySmall = ThemeTypography.bodySmall;
        TextStyle2 labelLarge = ThemeTypography.labelLarge;
        TextStyle2 labelMedium = ThemeTypography.labelMedium;
        TextStyle2 labelSmall = ThemeTypography.labelSmall;

        // Merge each token style with the app's default style.
        TextStyle2 mergedLarge = mergeTextStyle(displayLarge, textStyle);
        TextStyle2 mergedMedium = mergeTextStyle(displayMedium, textStyle);
        TextStyle2 mergedSmall = mergeTextStyle(displaySmall, textStyle);

        TextStyle2 mergedHeadlineLarge = mergeTextStyle(headlineLarge, textStyle);
        TextStyle2 mergedHeadlineMedium = mergeTextStyle(headlineMedium, textStyle);
        TextStyle2 mergedHeadlineSmall = mergeTextStyle(headlineSmall, textStyle);

        TextStyle2 mergedTitleLarge = mergeTextStyle(titleLarge, textStyle);
        TextStyle2 mergedTitleMedium = mergeTextStyle(titleMedium, textStyle);
        TextStyle2 mergedTitleSmall = mergeTextStyle(titleSmall, textStyle);

        TextStyle2 mergedBodyLarge = mergeTextStyle(bodyLarge, textStyle);
        TextStyle2 mergedBodyMedium = mergeTextStyle(bodyMedium, textStyle);
        TextStyle2 mergedBodySmall = mergeTextStyle(bodySmall, textStyle);

        TextStyle2 mergedLabelLarge = mergeTextStyle(labelLarge, textStyle);
        TextStyle2 mergedLabelMedium = mergeTextStyle(labelMedium, textStyle);
        TextStyle2 mergedLabelSmall = mergeTextStyle(labelSmall, textStyle);

        // The constructor receives the fifteen merged styles first, then the fifteen unmerged
        // token styles in the same order.
        return new Typography(
                mergedLarge, mergedMedium, mergedSmall,
                mergedHeadlineLarge, mergedHeadlineMedium, mergedHeadlineSmall,
                mergedTitleLarge, mergedTitleMedium, mergedTitleSmall,
                mergedBodyLarge, mergedBodyMedium, mergedBodySmall,
                mergedLabelLarge, mergedLabelMedium, mergedLabelSmall,
                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall);
    }

    public static final TextStyle2 mergeTextStyle(TextStyle2 incoming, TextStyle2 current) {
        FontFamily fontFamily = cachedFontFamily;
        ParagraphStyle paragraphStyle2 = current.paragraphStyle;
        // Only cachedFontFamily and four values from current are applied over incoming: color from
        // spanStyle, line height and text direction from paragraphStyle, and letter spacing
        // directly. The family is read once into a local, so one merge sees a single value.
        return TextStyle2.merge(incoming, 0L, 0L, null, fontFamily, current.spanStyle.color, null, paragraphStyle2.lineHeight, current.letterSpacing, paragraphStyle2.textDirection, 15073119);
    }

}
