/*
 * Packs two adjacent chars of a string into one int, and holds a shared CharHelper.
 */
package net.zennotro;

import chars.CharHelper;

public abstract class CharPairs {
    public static final CharHelper reader = new CharHelper();

    // Reads two adjacent chars as one value, the first one shifted left by 7 bits.
    public static final int pairAt(int index, String str) {
        // Both index and index + 1 must be inside str or charAt throws; for "ab" at index 0 the
        // result is (97 << 7) + 98 = 12514.
        return (str.charAt(index) << 7) + str.charAt(index + 1);
    }
}
