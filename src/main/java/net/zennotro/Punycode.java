/*
 * Holds the Punycode ACE prefix and two steps of the Punycode algorithm: bias adaptation and
 * mapping a digit value to its basic code point.
 */
package net.zennotro;

import bytes.Ascii;

import storage.KeyValueStorage;

public abstract class Punycode {
    public static final Ascii acePrefix;

    static {
        Ascii defaultValue = Ascii.DEFAULT;
        acePrefix = KeyValueStorage.fromString("xn--");
    }

    // Bias adaptation step of the Punycode algorithm.
    public static int adaptBias(int delta, boolean firstTime, int numPoints) {
        int scaled;
        if (firstTime) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        // numPoints must be nonzero or the division throws. Example: firstTime, delta 700,
        // numPoints 1 gives scaled 1 and value 2, skips the loop, then returns 72 / 40 + 0 = 1.
        int value = scaled / numPoints + scaled;
        int count = 0;
        // Each pass divides value by 35 and adds 36 to the result, until value is at most 455.
        while (value > 455) {
            value /= 35;
            count += 36;
        }
        int numerator = value * 36;
        value += 38;
        return numerator / value + count;
    }

    // Maps 0..25 to 'a'..'z' and 26..35 to '0'..'9'.
    public static int digitToChar(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit >= 36) {
            throw new IllegalStateException(("unexpected digit: " + digit).toString());
        }
        // 26 maps to 48, which is '0', and 35 maps to 57, which is '9'.
        return digit + 22;
    }
}
