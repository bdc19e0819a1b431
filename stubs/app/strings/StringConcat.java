// R8 string outlines under an invented name: the same class as util.HashCombiner; finish(sb, last,
// suffix) appends the last value and the suffix and gives the text.
package app.strings;

public final class StringConcat extends util.HashCombiner {
    private StringConcat() {
    }

    public static String finish(StringBuilder sb, Object last, String suffix) {
        sb.append(last);
        sb.append(suffix);
        return sb.toString();
    }
}
