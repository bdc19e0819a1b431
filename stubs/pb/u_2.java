// kotlin.text.StringsKt (StringNumberConversionsJVM) under a minified name: u0 = toFloatOrNull, t0 = toDoubleOrNull.
package pb;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static Float u0(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Double t0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
