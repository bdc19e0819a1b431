/* kotlinx.serialization.internal.StringSerializer (minified name): hands every call on to the real object. */
package gc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class a1_2 implements KSerializer<String> {
    /**
     * Unlike the library's single StringSerializer, this is a separate object, so identity checks
     * against that fail.
     */
    public static final a1_2 a = new a1_2();
    private final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private a1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
