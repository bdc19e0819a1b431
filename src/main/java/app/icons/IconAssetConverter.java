/*
 * Converts an IconAsset's SVG markup into an IconArt. toIconArt checks the body and the view box,
 * cuts out mask elements, finds each shape element with a regex, then maps and filters the matches
 * into shapes; it returns null whenever the asset cannot yield a drawable icon. circlePath,
 * formatFloat and readPxProperty turn element attributes into path strings and numbers.
 */
package app.icons;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.catalog2.VectorLambda;

import app.collections2.Intrinsics;

import app.ui.support.AppUtils;

import generators.DerivedSequence;

import lambdas.PredicateLambda;

import one.razu.core.icons.IconAsset;

import sequences.FilterSequence;
import sequences.SequenceCollector;

import text.NumberConverter;
import text.PatternMatcher;
import text.RegexOption;
import text.StringUtils;

public abstract class IconAssetConverter {
    /**
     * Group 1 is the element name and group 2 its raw attribute text; the lazy match stops at the
     * first >, so an attribute value containing > would cut the match short.
     */
    public static final PatternMatcher shapePattern = new PatternMatcher("<(path|circle|ellipse|rect|line|polyline|polygon)\\b([^>]*?)/?>");
    /**
     * Matches only double-quoted values; for example cx="12" gives the name "cx" and the value
     * "12".
     */
    public static final PatternMatcher attributePattern = new PatternMatcher("([a-zA-Z][a-zA-Z0-9:-]*)\\s*=\\s*\"([^\"]*)\"");
    /**
     * DOT_MATCHES_ALL lets a mask span several lines, and the lazy .*? stops at the first closing
     * tag.
     */
    public static final PatternMatcher maskPattern = new PatternMatcher("<mask\\b[^>]*>.*?</mask>", RegexOption.DOT_MATCHES_ALL);
    /**
     * The whole string must be one scale transform: "scale(-1, 1)" gives "-1" and "1", while
     * "scale(2)" leaves the second group empty.
     */
    public static final PatternMatcher scalePattern = new PatternMatcher("^\\s*scale\\(\\s*(-?[\\d.]+)(?:[\\s,]+(-?[\\d.]+))?\\s*\\)\\s*$");
    /** scalePattern under the name the shape parser (app.catalog2.VectorLambda) reads the transform by. */
    public static final PatternMatcher transformPattern = scalePattern;

    public static final IconArt toIconArt(IconAsset iconAsset) {
        Intrinsics.checkNotNullParameter(iconAsset, "a");
        String body = iconAsset.body;
        // A null or blank body produces no art.
        if (body != null) {
            if (StringUtils.isBlank(body)) {
                body = null;
            }
            if (body != null) {
                boolean isColor = Intrinsics.areEqual(iconAsset.kind, "color");
                String viewBox = iconAsset.viewBox;
                // Without a view box, color icons get a 512-unit square and all other icons a
                // 24-unit square.
                if (viewBox == null) {
                    viewBox = isColor ? "0 0 512 512" : "0 0 24 24";
                }
                String trimmed = StringUtils.trim(viewBox).toString();
                Pattern compile = Pattern.compile("[\\s,]+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(trimmed, "input");
                StringUtils.requireNonNegativeLimit(0);
                // Split the view box on whitespace and commas.
                Matcher matcher = compile.matcher(trimmed);
                Iterable parts;
                if (!matcher.find()) {
                    parts = AppUtils.listOf(trimmed.toString());
                } else {
                    // The string was trimmed first, so no empty piece appears at either end; "0 0
                    // 24 24" splits into four pieces, and "0,0, 24,24" gives the same result.
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = pieces;
                }
                ArrayList numbers = new ArrayList();
                for (Object part : parts) {
                    // Pieces that don't parse are dropped, so the size check below counts only
                    // real numbers.
                    Float number = NumberConverter.toFloatOrNull((String) part);
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                // Exactly four numbers with a positive width and height are required; "0 0 24" or
                // "0 0 0 24" both yield null.
                if (numbers.size() != 4 || ((Number) numbers.get(2)).floatValue() <= 0.0f || ((Number) numbers.get(3)).floatValue() <= 0.0f) {
                    return null;
                }
                PatternMatcher patternMatcher = maskPattern;
                // Mask presence is recorded before the masks are removed, because only this flag
                // survives into clipCircle.
                boolean hasMask = patternMatcher.containsMatchIn(body);
                // Shapes nested inside masks are removed first, so they never become drawn shapes.
                DerivedSequence matches = PatternMatcher.findAll(shapePattern, patternMatcher.replace(body, ""));
                // Each match is mapped by VectorLambda, which receives isColor, and the results
                // pass through a filter before being collected into a list.
                VectorLambda toShape = new VectorLambda(5, isColor);
                DerivedSequence mapped = new DerivedSequence(3, toShape, matches);
                PredicateLambda filter = new PredicateLambda(3);
                List shapes = SequenceCollector.toList(new FilterSequence(mapped, false, filter));
                // An icon whose elements produce no shapes is rejected.
                if (shapes.isEmpty()) {
                    return null;
                }
                return new IconArt(iconAsset.name, isColor, ((Number) numbers.get(0)).floatValue(), ((Number) numbers.get(1)).floatValue(), ((Number) numbers.get(2)).floatValue(), ((Number) numbers.get(3)).floatValue(), isColor && hasMask, shapes);
            }
        }
        return null;
    }

    /** circlePath under the name the shape parser calls it by for circles and ellipses. */
    public static final String ellipsePath(float cx, float cy, float rx, float ry) {
        return circlePath(cx, cy, rx, ry);
    }

    // Builds an SVG path for an ellipse from two half arcs.
    public static final String circlePath(float cx, float cy, float rx, float ry) {
        // A zero or negative radius yields null instead of a degenerate path.
        if (rx <= 0.0f || ry <= 0.0f) {
            return null;
        }
        float left = cx - rx;
        String startX = formatFloat(left);
        String startY = formatFloat(cy);
        String arcRx = formatFloat(rx);
        String arcRy = formatFloat(ry);
        String oppositeX = formatFloat(cx + rx);
        String oppositeY = formatFloat(cy);
        String arcRx2 = formatFloat(rx);
        String arcRy2 = formatFloat(ry);
        String endX = formatFloat(left);
        String endY = formatFloat(cy);
        // For cx=12, cy=12, rx=ry=10 this gives "M2 12A10 10 0 1 0 22 12A10 10 0 1 0 2 12Z". Two
        // arcs are used because an SVG arc whose start and end points are the same draws nothing.
        StringBuilder append = new StringBuilder("M");
        append.append(startX);
        append.append(" ");
        append.append(startY);
        append.append("A");
        append.append(arcRx);
        append.append(" ");
        append.append(arcRy);
        append.append(" 0 1 0 ");
        append.append(oppositeX);
        append.append(" ");
        append.append(oppositeY);
        append.append("A");
        append.append(arcRx2);
        append.append(" ");
        append.append(arcRy2);
        append.append(" 0 1 0 ");
        append.append(endX);
        append.append(" ");
        append.append(endY);
        append.append("Z");
        return append.toString();
    }

    // Whole numbers print without a decimal point, others without trailing zeros.
    public static final String formatFloat(float f) {
        long j = (long) f;
        // The cast truncates, so equality holds only for whole values; 12.0f prints as "12".
        if (f == ((float) j)) {
            return String.valueOf(j);
        }
        // Building the decimal from String.valueOf keeps the short float text, so 0.1f prints as
        // "0.1" rather than its full binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(f));
        BigDecimal stripTrailingZeros = bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
        // Plain notation avoids exponents; 1.0E-5f prints as "0.00001".
        String plainString = stripTrailingZeros.toPlainString();
        Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
        return plainString;
    }

    /**
     * Reads one attribute, trims it, drops a trailing "px" and parses it; " 4px " gives 4.0, and a
     * missing or unparsable value gives 0.
     */
    public static final float readPxProperty(String key, LinkedHashMap attributes) {
        String value = (String) attributes.get(key);
        if (value != null) {
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed != null) {
                Float number = NumberConverter.toFloatOrNull(StringUtils.removeSuffix(trimmed, "px"));
                if (number != null) {
                    return number.floatValue();
                }
            }
        }
        return 0.0f;
    }
}
