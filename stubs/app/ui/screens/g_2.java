/*
 * kotlinx.serialization.builtins.BuiltinSerializersKt (minified name): D is getNullable, c is
 * ListSerializer.
 */
package app.ui.screens;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g_2 {
    private g_2() {
    }

    public static KSerializer D(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static gc.c_2 c(KSerializer element) {
        return new gc.c_2(element);
    }
}
