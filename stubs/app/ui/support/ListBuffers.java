/*
 * kotlin.collections.builders.ListBuilder (what buildList fills) under the name ContentQuery uses:
 * createBuffer opens the builder (va.b_2), finishBuffer builds it, read-only.
 */
package app.ui.support;

import java.util.List;

public final class ListBuffers {
    private ListBuffers() {
    }

    public static va.b_2 createBuffer() {
        return new va.b_2();
    }

    public static List finishBuffer(va.b_2 buffer) {
        return buffer.build();
    }
}
