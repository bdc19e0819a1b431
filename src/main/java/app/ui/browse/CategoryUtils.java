/*
 * Holds two helpers for browse screens. categoryCode turns a category string into a sort rank, and
 * TypeComparator uses it. normalizeQuery cleans raw search text and returns null for text too
 * short to search.
 */
package app.ui.browse;

import app.ui.support.AppUtils;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class CategoryUtils {
    public static final int categoryCode(String category) {
        // Matching is exact and case-sensitive, so "Films" or any unknown value gets 4 and sorts
        // last; a null category throws.
        return category.equals("channels") ? 0 : category.equals("films") ? 1 : category.equals("series") ? 2 : category.equals("programmes") ? 3 : 4;
    }

    /**
     * Trims the text, splits it on runs of whitespace, drops empty pieces and joins the rest with
     * single spaces, so "  a   b " becomes "a b".
     */
    public static String normalizeQuery(String raw) {
        Iterable parts;
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringUtils.trim(raw).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        // Разбиваем строку по промежуткам из пробельных символов
        if (!matcher.find()) {
            parts = AppUtils.singletonListOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int i = 0;
            do {
                // Each piece runs from the end of the previous whitespace match to the start of
                // the current one.
                pieces.add(trimmed.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            // Adds the text after the last match, so no trailing word is lost.
            pieces.add(trimmed.subSequence(i, trimmed.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        String joined = ListUtils.joinToString(words, " ", null, null, null, 62);
        // Rejects results shorter than two characters unless the result is exactly one digit: "x"
        // and "" give null, and "7" is kept.
        if (joined.length() < 2 && (joined.length() != 1 || !Character.isDigit(joined.charAt(0)))) {
            return null;
        }
        return joined;
    }
}
