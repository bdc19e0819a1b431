/*
 * kotlinx.serialization.builtins.BuiltinSerializersKt under a placeholder name: nullable is
 * getNullable (the serializer that also reads and writes null).
 */
package app.ui.screens;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
