// kotlin.text.StringsKt under its real name in a minified package: the names of
// strings.StringUtils and the minified V0 (isBlank) of pb.o_2.
package pb;

public final class StringsKt extends strings.StringUtils {
    private StringsKt() {
    }

    public static boolean V0(CharSequence text) {
        return o_2.V0(text);
    }
}
