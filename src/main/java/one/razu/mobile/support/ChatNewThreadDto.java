/*
 * Describes a new chat thread by a nullable status string and a numeric threadStartSeq, and
 * converts it through kotlinx.serialization. Decoding gathers the two optional fields in any order
 * into a bit mask. The int-taking constructor uses that mask to choose between each value read and
 * its default. Encoding skips any field still at its default unless the encoder asks for defaults.
 * No equals or hashCode is defined, so instances compare by identity.
 */
package one.razu.mobile.support;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import markers.Serializable2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatNewThreadDto {
    public static final Companion Companion = new Companion();
    public final String status;
    public final long threadStartSeq;

    /**
     * The bit order differs from the argument order. Bit value 1 is status, from the str argument,
     * and bit value 2 is threadStartSeq, from j. For example, i = 1 gives status = str and
     * threadStartSeq = 0.
     */
    public ChatNewThreadDto(int i, long j, String str) {
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.threadStartSeq = 0;
        } else {
            this.threadStartSeq = j;
        }
    }

    public static final class Companion {
        public static KSerializer<ChatNewThreadDto> serializer() {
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
            // status is element 0 and threadStartSeq is element 1; both are optional, so either
            // key may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatNewThreadDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("threadStartSeq", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 uses the non-null LongSerializer because threadStartSeq is a primitive long,
            // while status at index 0 is wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatNewThreadDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChatNewThreadDto chatNewThreadDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatNewThreadDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 a = app.serialization.b_2.a(encoder, serialDescriptor);
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatNewThreadDto.status != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chatNewThreadDto.status);
            }
            // A threadStartSeq of 0 counts as the default and is omitted, so it decodes back to 0
            // either way.
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatNewThreadDto.threadStartSeq != 0) {
                a.encodeLongElement(serialDescriptor, 1, chatNewThreadDto.threadStartSeq);
            }
            a.endStructure(serialDescriptor);
        }

        @Override
        public final ChatNewThreadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 a = app.serialization.a_2.a(decoder, serialDescriptor);
            long j = 0;
            String str = null;
            int i = 1;
            int i2 = 0;
            // Stops on index -1. A repeated key overwrites the earlier value, and any index other
            // than 0 or 1 raises UnknownFieldException.
            while (i != 0) {
                int m = a.decodeElementIndex(serialDescriptor);
                if (m != -1) {
                    if (m == 0) {
                        str = (String) a.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                    } else if (m == 1) {
                        j = a.decodeLongElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(m);
                    }
                } else {
                    i = 0;
                }
            }
            a.endStructure(serialDescriptor);
            // Passes the mask so that a field absent from the input falls back to null or 0 rather
            // than the local's starting value.
            return new ChatNewThreadDto(i2, j, str);
        }
    }
}
