/*
 * The serializer of the server's text tables (Texts.playback): a JSON object of string keys to
 * string values, decoded into a Map<String, String>.
 */
package kd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class f_2 {
    public static final KSerializer a = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    private f_2() {
    }
}
