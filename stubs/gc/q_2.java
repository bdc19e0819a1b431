/* kotlinx.serialization.internal.DoubleSerializer (minified name): hands every call on to the real object. */
package gc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class q_2 implements KSerializer<Double> {
    /**
     * Its own instance rather than DoubleSerializer.INSTANCE, so identity checks against that
     * object fail.
     */
    public static final q_2 a = new q_2();
    private final KSerializer<Double> real = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private q_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        real.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
