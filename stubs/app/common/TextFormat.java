// R8 outline (StringBuilder.append(value).append(suffix).toString()) under an invented name.
package app.common;

public final class TextFormat {
    private TextFormat() {
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
