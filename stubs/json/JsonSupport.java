/*
 * Functions of kotlinx.serialization.json.internal.JsonNamesMapKt (internal in the library, public in
 * its bytecode) under the files' name: checkNames is namingStrategy, the Json's naming strategy for a
 * class descriptor (null for other kinds or when none is set).
 */
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonSupport {
    private JsonSupport() {
    }

    public static JsonNamingStrategy checkNames(hc.JsonDecoder json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
