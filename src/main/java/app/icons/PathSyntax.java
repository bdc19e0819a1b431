/*
 * Shared pieces for reading and writing SVG path data: a regex for a single number, a table of how
 * many numbers each command takes, and a formatter for coordinates.
 */
package app.icons;

import java.math.BigDecimal;
import java.math.BigInteger;

import app.collections2.Intrinsics;

import collections.MapUtils;

import text.PatternMatcher;

import tuples.Pair2;

public abstract class PathSyntax {
    /**
     * Accepts an optional sign, forms like "5." and ".5", and exponents such as "1e-3"; separators
     * are not part of a match.
     */
    public static final PatternMatcher numberPattern = new PatternMatcher("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");
    // Number of arguments each path command takes.
    public static final Object commands;

    static {
        // Keys are uppercase commands only. The counts follow SVG: A takes two radii, a rotation,
        // two flags and an end point, and Z takes none.
        Pair2[] pair2Arr = new Pair2[10];
        pair2Arr[0] = new Pair2('M', 2);
        pair2Arr[1] = new Pair2('L', 2);
        pair2Arr[2] = new Pair2('H', 1);
        pair2Arr[3] = new Pair2('V', 1);
        pair2Arr[4] = new Pair2('C', 6);
        pair2Arr[5] = new Pair2('S', 4);
        pair2Arr[6] = new Pair2('Q', 4);
        pair2Arr[7] = new Pair2('T', 2);
        pair2Arr[8] = new Pair2('A', 7);
        pair2Arr[9] = new Pair2('Z', 0);
        commands = MapUtils.mapOf(pair2Arr);
    }

    /** commands under the name the path parser reads the counts by. */
    public static final Object commandArgCounts = commands;

    // Rounds to three decimals before formatting.
    public static final String formatDouble(double d) {
        // The value is rounded to three decimals first; 1.23456 becomes 1235 / 1000 = 1.235.
        double round = Math.round(d * 1000.0d) / 1000.0d;
        long whole = (long) round;
        // Values that round to a whole number print without a decimal point, so 2.0004 prints as
        // "2".
        if (round == whole) {
            return String.valueOf(whole);
        }
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(round));
        BigDecimal stripTrailingZeros = bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
        String plainString = stripTrailingZeros.toPlainString();
        Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
        return plainString;
    }
}
