/*
 * kotlinx.serialization.json.JsonElementSerializer (minified name): a is the serializer, reading
 * and writing hc.m_2, the project's view of a JsonElement, through the real one.
 */
package hc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 implements KSerializer<m_2> {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, m_2 value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.element());
    }

    @Override
    public m_2 deserialize(Decoder decoder) {
        return m_2.of((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
