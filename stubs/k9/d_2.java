package k9;

/**
 * Guava's Longs.AsciiDigits (private there) under its minified name: a holds, for each ASCII
 * character, its digit value in bases up to 36 ('0'-'9' 0-9, 'a'-'z' and 'A'-'Z' 10-35) or -1.
 */
public final class d_2 {
    public static final byte[] a = new byte[128];

    static {
        java.util.Arrays.fill(a, (byte) -1);
        for (int c = 0; c < 10; c++) {
            a['0' + c] = (byte) c;
        }
        for (int c = 0; c < 26; c++) {
            a['A' + c] = (byte) (10 + c);
            a['a' + c] = (byte) (10 + c);
        }
    }

    private d_2() {
    }
}
