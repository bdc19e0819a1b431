/*
 * kotlinx.serialization.json.JsonElementSerializer under the name the files use (the serializer
 * of an untyped JSON element).
 */
package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LastInfoSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElementSerializer.INSTANCE;

    private LastInfoSerializer() {
    }
}
