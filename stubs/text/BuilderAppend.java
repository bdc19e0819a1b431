// R8 StringBuilder outline under an invented name: appendAll appends its arguments in reading order.
package text;

public final class BuilderAppend {
    private BuilderAppend() {
    }

    public static void appendAll(StringBuilder sb, Object first, String separator, Object second, String separator2) {
        sb.append(first).append(separator).append(second).append(separator2);
    }
}
