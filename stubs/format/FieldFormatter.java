// R8 outline of data-class toString under an invented name: appends a value, the next label,
// the next value and the label after it to the builder, in reading order.
package format;

public final class FieldFormatter {
    private FieldFormatter() {
    }

    public static void appendFields(StringBuilder sb, Object first, String separator, Object second, String separator2) {
        sb.append(first).append(separator).append(second).append(separator2);
    }
}
