// kotlin.text.StringsKt (its StringsKt__StringsKt part) under the facade-part name the files use.
package pb;

public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
