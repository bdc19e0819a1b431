// R8 string-builder outlines under another of the files' names: see app.text.StringBuilders.
package textutil;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return app.text.StringBuilders.appendAll(builder, parts);
    }
}
