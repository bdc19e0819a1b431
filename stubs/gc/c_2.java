/* kotlinx.serialization.internal.ArrayListSerializer (minified name): a list of the element serializer's values. */
package gc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Not an ArrayListSerializer itself, so instance checks against that library class fail.
 */
public final class c_2 implements KSerializer {
    private final KSerializer real;

    public c_2(KSerializer element) {
        real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
