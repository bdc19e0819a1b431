/*
 * Represents a body with no fields and converts it through kotlinx.serialization as an empty
 * structure. Encoding opens and closes a structure with nothing inside. Decoding accepts only a
 * structure that ends at once.
 */
package one.razu.mobile.support;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import markers.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatNoBody {
    public static final Companion Companion = new Companion();

    public ChatNoBody() {
    }

    public static final class Companion {
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares zero elements, so the descriptor has no names or indices to resolve.
            descriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatNoBody", INSTANCE, 0);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is empty because there are no elements to serialize.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatNoBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChatNoBody chatNoBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatNoBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes only the structure's begin and end, so the value itself adds nothing to the
            // output.
            encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
        }

        @Override
        public final ChatNoBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder a = decoder.beginStructure(serialDescriptor);
            // Reads one index only. -1 means the structure is empty: endStructure is called and a
            // new instance is returned. Any element index the decoder reports instead raises
            // UnknownFieldException, since this type has no field to hold it.
            int m = a.decodeElementIndex(serialDescriptor);
            if (m == -1) {
                a.endStructure(serialDescriptor);
                return new ChatNoBody();
            }
            throw new UnknownFieldException(m);
        }
    }
}
