/*
 * kotlinx.serialization.json.JsonNullSerializer (minified name): b is its descriptor.
 */
package hc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class x_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private x_2() {
    }
}
