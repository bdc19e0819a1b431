// R8 toString outlines under an invented name (its aliases in other packages extend this class):
// each gives the text of its arguments in reading order, or appends them to the builder.
package strings;

public class ComposerErrors {
    protected ComposerErrors() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String describe(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String concatFields(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static void appendFields(StringBuilder sb, Object first, Object separator, Object second, Object separator2) {
        sb.append(first).append(separator).append(second).append(separator2);
    }

    public static void appendInts(StringBuilder sb, Object first, Object separator, Object second, Object separator2) {
        sb.append(first).append(separator).append(second).append(separator2);
    }
}
