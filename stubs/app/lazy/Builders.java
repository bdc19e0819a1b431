// R8 string-building outlines merged under an invented name: each appends its arguments in the
// order the text reads and, where the files use a result, returns the text (or the builder).
// Its Compose members hand on to a0.x_2 (the same merged class): Spacer outlines (spacer,
// spacerWidth, horizontalSpacer: a0.x_2.p, width; spacerHeight, verticalSpacer, divider: a0.x_2.y,
// height), setNodeContent (a0.x_2.x), rowItems and beginItems (a0.x_2.n), and logConcat
// (a0.x_2.t, the project logger). Its okhttp URL members (url, addUrl, setUrl, applyUrl,
// buildUrl) belong with those names.
package app.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.logging.AppLogger;
import java.util.Iterator;

public final class Builders {
    private Builders() {
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringAndBoolean(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringBoolean(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringAndFlag(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendTwoStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendWithFlag(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFieldsFlag(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFlagPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void u(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBuilder(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishConcat(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishConcat(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishString(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithString(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndBuild(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendStringAndBuild(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithLong(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithLong(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concatWith(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concatWith(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String endWith(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String endWith(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** prefix + value + suffix */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String wrapValue(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String f(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix + number + suffix, left open for more appends */
    public static StringBuilder concat(long number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinParts(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String withUnit(Object value, String unit) {
        return value + unit;
    }

    public static String joinWith(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /** text + separator + number */
    public static String concatNumber(long number, String text, String separator) {
        return text + separator + number;
    }

    /** text + separator + number */
    public static String numbered(int number, String text, String separator) {
        return text + separator + number;
    }

    /** id + separator + index */
    public static String keyOf(int index, Object id, String separator) {
        return id + separator + index;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    /** prefix + number + suffix */
    public static StringBuilder startBuilder(long number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /** prefix + number + suffix */
    public static StringBuilder startMessage(long number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /** prefix + number + suffix */
    public static StringBuilder builderWith(long number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static StringBuilder builderWithInts(String prefix, int first, String separator, int second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder rangeMessage(String prefix, int first, String separator, int second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static void spacer(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        a0.x_2.p(percent, composer, modifier, spacerComposer);
    }

    public static void spacerWidth(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        a0.x_2.p(percent, composer, modifier, spacerComposer);
    }

    public static void horizontalSpacer(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        a0.x_2.p(percent, composer, modifier, spacerComposer);
    }

    public static void spacerHeight(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        a0.x_2.y(percent, composer, modifier, spacerComposer);
    }

    public static void verticalSpacer(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        a0.x_2.y(percent, composer, modifier, spacerComposer);
    }

    public static void divider(double percent, Composer composer, Modifier modifier, Composer spacerComposer) {
        a0.x_2.y(percent, composer, modifier, spacerComposer);
    }

    public static void setNodeContent(Composer composer, int compositeKeyHash, Composer updater, Composer modifierUpdater, Object modifier) {
        a0.x_2.x(composer, compositeKeyHash, updater, modifierUpdater, modifier);
    }

    @SuppressWarnings("rawtypes")
    public static Iterator rowItems(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        return a0.x_2.n(composer, modifier, setModifier, key, items);
    }

    @SuppressWarnings("rawtypes")
    public static Iterator beginItems(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        return a0.x_2.n(composer, modifier, setModifier, key, items);
    }

    /** R8's outline of builder.url(base + path) (okhttp Request.Builder.url), under its four names. */
    public static void url(String base, String path, c8.b_2 builder) {
        builder.url(base + path);
    }

    public static void addUrl(String base, String path, c8.b_2 builder) {
        builder.url(base + path);
    }

    public static void setUrl(String base, String path, c8.b_2 builder) {
        builder.url(base + path);
    }

    public static void applyUrl(String base, String path, c8.b_2 builder) {
        builder.url(base + path);
    }

    /** R8's outline of base + path + query, as Kotlin's string template joins them. */
    public static String buildUrl(String base, String path, String query) {
        return base + path + query;
    }

    public static void logConcat(String prefix, Object value, String suffix, AppLogger logger) {
        a0.x_2.t(prefix, value, suffix, logger);
    }
}
