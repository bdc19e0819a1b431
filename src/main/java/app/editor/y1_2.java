/* The merged serializer factory app.editor.SerializerFactory under its minified name (the models' lazy slots). */
package app.editor;

public final class y1_2 extends SerializerFactory {
    public y1_2(int kind) {
        super(kind);
    }
}
