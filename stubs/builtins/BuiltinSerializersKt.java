/* kotlinx.serialization.builtins.BuiltinSerializersKt under the name the files use; D = getNullable. */
package builtins;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer D(KSerializer serializer) {
        return getNullable(serializer);
    }
}
