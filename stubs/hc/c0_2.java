/*
 * kotlinx.serialization.json.JsonObjectSerializer (minified name): a is the serializer, reading
 * and writing hc.z_2, the project's view of a JsonObject, through the real one; b its descriptor.
 */
package hc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class c0_2 implements KSerializer<z_2> {
    public static final c0_2 a = new c0_2();
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private c0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, z_2 value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.element());
    }

    @Override
    public z_2 deserialize(Decoder decoder) {
        return new z_2((JsonObject) JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
