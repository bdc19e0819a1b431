/* kotlinx.serialization.internal.LongSerializer (minified name): hands every call on to the real object. */
package gc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class i0_2 implements KSerializer<Long> {
    /**
     * Its own instance rather than LongSerializer.INSTANCE, so identity checks against that object
     * fail.
     */
    public static final i0_2 a = new i0_2();
    private final KSerializer<Long> real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private i0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
