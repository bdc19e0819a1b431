/*
 * Represents an empty payload with no fields and gives it a kotlinx.serialization serializer that
 * writes and reads a structure with no elements. Instances carry no state. equals and hashCode are
 * not overridden, so two instances compare by identity even though they hold the same (empty)
 * data.
 */
package one.razu.mobile.handoff;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

public final class HandoffNoBody {
    public static final HandoffNoBody.Companion Companion = new HandoffNoBody.Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count is 0, so the descriptor describes a structure with no members; the
            // serial name is the full class name.
            descriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.handoff.HandoffNoBody", INSTANCE, 0);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // An empty array, matching the zero elements of the descriptor.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HandoffNoBody)value);
        }

        @Override
        public final HandoffNoBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Asks for element indices until -1. An input holding only an empty structure yields a
            // new instance once endStructure has been called.
            while(true) {
                if(!reading) {
                    input.endStructure(descriptor);
                    return new HandoffNoBody();
                }

                // the structure has no elements, so any index is unknown
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Nothing is written between beginStructure and endStructure, so the encoded form is an
         * empty structure in whatever format the encoder uses.
         */
        public final void serialize(Encoder encoder, HandoffNoBody value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
