/*
 * Serializer of the icon-set choices in whoami "icons" (IconNames.player): a JSON object of string
 * keys to string values, read into a Map<String, String>.
 */
package serializers;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class IconMapSerializer {
    public static final KSerializer<Map<String, String>> INSTANCE =
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    private IconMapSerializer() {
    }
}
