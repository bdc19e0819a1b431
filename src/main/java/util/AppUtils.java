/*
 * The helpers that the screens written in Java call on util.AppUtils and app.util2.AppUtils (the
 * Kotlin class app.util2.AppUtils extends this one, so its Java callers reach these statics through
 * it; its Kotlin callers go through its companion): sizes relative to the
 * screen (see scale.Scaling: a width fraction of 100 is the full width, a height fraction of 100
 * the full height, widthFraction and its like are grid units, 128ths of the width, and text sizes
 * are grid units as sp), the app's texts by key (i18n), and the
 * clamping and range helpers of the Kotlin library.
 */
package util;

import java.util.Collection;
import java.util.Locale;

import androidx.compose.runtime.Composer;

import app.theme2.LocalizedStrings;

import i18n.LocalizeKt;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import scale.ScalingKt;

public class AppUtils {
    protected AppUtils() {
    }

    // ---- sizes: grid units (128ths of the screen width) or, by their names, percents of it, in dp ----

    /** A section's heading on the TV pages (app.catalog2.CardPanelViewsKt.SectionTitle). */
    public static void SectionTitle(String text, j1.s_2 modifier, Composer composer, int changed) {
        app.catalog2.CardPanelViewsKt.SectionTitle(text, modifier, composer, changed);
    }

    public static float widthFraction(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float dp(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float scaledDp(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float widthPercent(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float F0(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float scaledSize(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float horizontalDp(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float scaledX(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float vw(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float scale(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float scaled(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float horizontalFraction(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float screenPaddingX(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float scaleDp(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float scaleHorizontal(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float dpInt(int percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float dpOf(int percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    // ---- sizes: percents of the screen height, in dp ----

    public static float fillWidthFract(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float fillWidthPercent(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float heightFraction(double percent, Composer composer) {
        return ScalingKt.heightFraction(percent, composer);
    }

    /** The same height as a text size in sp (packed TextUnit), with the composable's changed flags (app.guide2.EpgComposablesKt's logo fallback title). */
    public static long heightFraction(double percent, Composer composer, int changed) {
        return ScalingKt.dpToSp(ScalingKt.heightFraction(percent, composer), composer);
    }

    public static float verticalDp(double percent, Composer composer) {
        return ScalingKt.heightFraction(percent, composer);
    }

    public static float scaledY(double percent, Composer composer) {
        return ScalingKt.heightFraction(percent, composer);
    }

    public static float vh(double percent, Composer composer) {
        return ScalingKt.heightFraction(percent, composer);
    }

    public static float scaleVertical(double percent, Composer composer) {
        return ScalingKt.heightFraction(percent, composer);
    }

    public static float screenPaddingY(double percent, Composer composer) {
        return ScalingKt.heightFraction(percent, composer);
    }

    // ---- text sizes: grid units as sp (packed TextUnit); changed: caller's flags ----

    public static long widthFractionSp(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    public static long sp(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    public static long scaledSp(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    public static long fontWidth(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    public static long textSizeSp(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    public static long sizeSp(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    public static long fontSize(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    public static long scaleSp(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    public static long H0(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    // ---- texts: the translation of key, or fallback; args are name-value pairs for {{name}} ----

    public static String localize(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String tr(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String localized(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String translate(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String text(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String localizedString(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String localizeFormat(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String localizeWithArgs(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String localizedWith(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String R0(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    /** The plural form of key for count (e.g. "plural.day"), fallback when the language has none. */
    public static String localizePlural(long count, String key, String fallback, Object... args) {
        return LocalizeKt.pluralOf(key, count, fallback, args);
    }

    public static String localizedPlural(long count, String key, String fallback, Object... args) {
        return LocalizeKt.pluralOf(key, count, fallback, args);
    }

    /** The language the texts are in. */
    public static Locale getLocale() {
        return LocalizedStrings.getCurrentLocale();
    }

    public static Locale locale() {
        return LocalizedStrings.getCurrentLocale();
    }

    // ---- kotlin.ranges ----

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float Z(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** start until end as the files' range (mb.IntRange: what its callers iterate and keep); empty when end is Int.MIN_VALUE. */
    public static mb.IntRange untilRange(int start, int end) {
        return end <= Integer.MIN_VALUE ? new mb.IntRange(1, 0) : new mb.IntRange(start, end - 1);
    }

    // ---- kotlin.collections ----

    /** The valid indices of list, 0..size-1. */
    public static mb.d_2 indices(Collection<?> list) {
        return new mb.d_2(0, list.size() - 1, 1);
    }

    /** indices under the name the home catalog calls it by, as its range type. */
    public static ranges.IndexRange indicesOf(Collection<?> list) {
        return new ranges.IndexRange(0, list.size() - 1);
    }

    /** Closes [closeable] after a block; a failure while closing is added to [cause] when there is one. */
    public static void closeSafely(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.collections.listOfNotNull(elements): the elements that are not null, in order. */
    public static java.util.List nonNullListOf(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** The text fields' cursor colour: their input text colour, as the sign-in fields' cursor takes their text colour. */
    public static long cursorColor() {
        return app.ui2.Colors.colorInputText;
    }

    // ---- icons ----

    /** The named glyph icon (v4.GlobeIcon.draw) under the name the rating's stars draw it by. */
    public static void ContentTile(float size, float strokeWidth, int changed, int defaults, long color,
            androidx.compose.ui.Modifier modifier, String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }
}
