/*
 * A shared lookup that rejects a null key and always returns null, so every key reads as absent.
 */
package app.home3;

import app.collections2.Intrinsics;
import functions.Function1;

public final class EmptyLookup implements Function1 {
    public static final EmptyLookup INSTANCE = new EmptyLookup();

    @Override
    public final Object invoke(Object obj) {
        // The cast makes an argument that is not a String throw ClassCastException.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return null;
    }
}
