/*
 * Percent-encodes and percent-decodes a range of a string, with the behaviour chosen by flag bits.
 * Each public method first scans the range for a character that needs work. If it finds none, it
 * returns the plain substring. Otherwise it copies the untouched prefix into an f_2 buffer and
 * rewrites the rest one code point at a time. Encoding takes each byte of a flagged code point
 * from a second f_2 buffer and writes it as '%' plus two uppercase digits from hexDigits. In
 * strict mode, encoding calls isPercentEncodedAt to leave existing %XX triplets alone.
 */
package urlcodec;

import ad.f_2;

import app.collections2.k_2;

import lc.d_2;

import pb.o_2;

public abstract class PercentCodec {
    /**
     * Indexed by a 4-bit value from 0 to 15, so each encoded byte always yields exactly two
     * uppercase digits.
     */
    public static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    // Flag bits: 1 = start at 0, 2 = end at length, 8 = not already encoded,
    // 0x10 = not strict, 0x20 = '+' is not a space, 0x40 = non-ASCII is encoded.
    public static String percentEncode(String str, int start, int end, String encodeSet, int flags) {
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = str.length();
        }
        // Each of these bits is inverted, so a clear bit turns the feature on. With flags 0, start
        // and end are used as given, existing escapes are kept, strict checking is on, '+' counts
        // as a space, and non-ASCII passes through.
        boolean alreadyEncoded = (flags & 8) == 0;
        boolean strict = (flags & 0x10) == 0;
        boolean plusIsSpace = (flags & 0x20) == 0;
        boolean unicodeAllowed = (flags & 0x40) == 0;
        k_2.e(str, "<this>");
        for (int index = start; index < end; index += Character.charCount(str.codePointAt(index))) {
            int codePoint = str.codePointAt(index);
            // This test must match the one inside the loop, because the first hit here switches to
            // the slow path. Example: in "a%zz" with strict on, the '%' at 1 fails
            // isPercentEncodedAt and is therefore encoded.
            if (codePoint < 32 || codePoint == 127 ||
                    (codePoint >= 128 && !unicodeAllowed) ||
                    o_2.K0(encodeSet, (char) codePoint) ||
                    (codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(index, end, str)))) ||
                    (codePoint == 43 && plusIsSpace)
            ) {
                f_2 buffer = new f_2();
                buffer.M(start, index, str);
                f_2 utf8Buffer = null;
                int position = index;
                while (position < end) {
                    int current = str.codePointAt(position);
                    if (!alreadyEncoded || !(current == 9 || current == 10 || current == 12 || current == 13)) {
                        if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                            buffer.N("+");
                        } else if (current == 43 && plusIsSpace) {
                            // A '+' is kept when existing escapes are trusted and becomes %2B
                            // otherwise, so a literal plus is not later read back as a space.
                            buffer.N(alreadyEncoded ? "+" : "%2B");
                        } else if (current < 32 || current == 127 ||
                                (current >= 128 && !unicodeAllowed) ||
                                o_2.K0(encodeSet, (char) current) ||
                                (current == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(position, end, str))))
                        ) {
                            // Created lazily once and then reused; the inner while empties it for
                            // every code point, so no bytes carry over between code points.
                            if (utf8Buffer == null) {
                                utf8Buffer = new f_2();
                            }
                            utf8Buffer.O(current);
                            while (!utf8Buffer.c()) {
                                byte readByte = utf8Buffer.readByte();
                                buffer.H(37);
                                char[] digits = hexDigits;
                                // The mask with 255 removes the sign of the byte. For example,
                                // byte 0xC3 gives index 12 ('C') for the first digit and 3 ('3')
                                // for the second.
                                buffer.H(digits[((readByte & 255) >> 4) & 15]);
                                buffer.H(digits[readByte & 15]);
                            }
                        } else {
                            buffer.O(current);
                        }
                    }
                    position += Character.charCount(current);
                }
                return buffer.v();
            }
        }
        String substring = str.substring(start, end);
        k_2.d(substring, "substring(...)");
        return substring;
    }

    public static final boolean isPercentEncodedAt(int pos, int limit, String str) {
        k_2.e(str, "<this>");
        int lastDigit = pos + 2;
        // Requires pos+2 < limit, so both digits lie inside the range. With limit 3, "%41" passes
        // at pos 0 but "%4" fails.
        return lastDigit < limit && str.charAt(pos) == '%' && d_2.m(str.charAt(pos + 1)) != -1 && d_2.m(str.charAt(lastDigit)) != -1;
    }

    // Flag bits: 1 = start at 0, 2 = end at length, 4 = '+' is not a space.
    public static String percentDecode(int start, int end, int flags, String str) {
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = str.length();
        }
        boolean plusIsSpace = (flags & 4) == 0;
        k_2.e(str, "<this>");
        for (int index = start; index < end; index++) {
            char charAt = str.charAt(index);
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                f_2 buffer = new f_2();
                buffer.M(start, index, str);
                while (index < end) {
                    int codePoint = str.codePointAt(index);
                    int lastDigit;
                    // A '%' too close to the end, or one with a digit that d_2.m maps to -1, falls
                    // through and is written as a literal '%'. For "%41" with high 4 and low 1,
                    // the byte is (4 << 4) + 1 = 65, and index jumps to index + 3.
                    if (codePoint == 37 && (lastDigit = index + 2) < end) {
                        int high = d_2.m(str.charAt(index + 1));
                        int low = d_2.m(str.charAt(lastDigit));
                        if (high != -1 && low != -1) {
                            buffer.H((high << 4) + low);
                            index = Character.charCount(codePoint) + lastDigit;
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        buffer.H(32);
                        index++;
                        continue;
                    }
                    buffer.O(codePoint);
                    index += Character.charCount(codePoint);
                }
                return buffer.v();
            }
        }
        String substring = str.substring(start, end);
        k_2.d(substring, "substring(...)");
        return substring;
    }
}
