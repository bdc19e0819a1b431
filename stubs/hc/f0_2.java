/*
 * kotlinx.serialization.json.JsonPrimitiveSerializer (minified name): b is its descriptor.
 */
package hc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class f0_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private f0_2() {
    }
}
