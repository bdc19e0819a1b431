// kotlin.collections helpers (CollectionsKt: throwIndexOverflow, and buildList's builder: createListBuilder
// and build) under an invented name; va.b_2 is the builder (see u8.a_2).
package app.ui.support;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static va.b_2 createListBuilder() {
        return new va.b_2();
    }

    public static List build(va.b_2 builder) {
        return builder.build();
    }
}
