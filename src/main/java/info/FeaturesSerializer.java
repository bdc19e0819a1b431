/*
 * Serializer of the whoami feature flags: a JSON list of flag names, read into info.Features and
 * written back as the list.
 */
package info;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class FeaturesSerializer implements KSerializer<Features> {
    public static final FeaturesSerializer INSTANCE = new FeaturesSerializer();

    /**
     * Both directions go through this list-of-strings serializer, so the wire form is a plain JSON
     * array of flag names.
     */
    private static final KSerializer<List<String>> NAMES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    private FeaturesSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The list's descriptor is used, so formats see a list of strings, not a class with
        // fields.
        return NAMES.getDescriptor();
    }

    @Override
    public Features deserialize(Decoder decoder) {
        // The whole list is decoded first and then wrapped in Features.
        return new Features(decoder.decodeSerializableValue(NAMES));
    }

    @Override
    public void serialize(Encoder encoder, Features value) {
        // The names are copied into a new list in their iteration order, because NAMES encodes a
        // List.
        encoder.encodeSerializableValue(NAMES, new ArrayList<>(value.names));
    }
}
