/*
 * Holds a reply with an optional boxed Long seq and an optional status string, and converts it
 * through kotlinx.serialization. Decoding collects the fields into a bit mask that is passed to
 * the int-taking constructor. Encoding leaves out null fields unless defaults are requested. No
 * equals or hashCode is defined, so instances compare by identity.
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

public final class ChatOkDto {
    public static final Companion Companion = new Companion();
    /**
     * seq is a boxed Long, so a missing value stays null and remains distinct from 0.
     */
    public final Long seq;
    public final String status;

    /**
     * Bit value 1 marks seq and bit value 2 marks status. i = 3 keeps both arguments, and i = 0
     * yields two nulls whatever was passed.
     */
    public ChatOkDto(int i, Long l, String str) {
        if ((i & 1) == 0) {
            this.seq = null;
        } else {
            this.seq = l;
        }
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
    }

    public static final class Companion {
        public static KSerializer<ChatOkDto> serializer() {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatOkDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are nullable wrappers, one around LongSerializer at index 0 and one
            // around StringSerializer at index 1, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatOkDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChatOkDto chatOkDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatOkDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 a = app.serialization.b_2.a(encoder, serialDescriptor);
            // Because seq is a Long object, the test is against null rather than 0, so a seq of 0
            // is still written.
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatOkDto.seq != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, chatOkDto.seq);
            }
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatOkDto.status != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chatOkDto.status);
            }
            a.endStructure(serialDescriptor);
        }

        @Override
        public final ChatOkDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 a = app.serialization.a_2.a(decoder, serialDescriptor);
            Long l = null;
            int i = 1;
            int i2 = 0;
            String str = null;
            // Loops until -1 ends the structure. A repeated key overwrites the earlier value, and
            // an unknown index raises UnknownFieldException.
            while (i != 0) {
                int m = a.decodeElementIndex(serialDescriptor);
                if (m != -1) {
                    if (m == 0) {
                        l = (Long) a.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                        i2 |= 1;
                    } else if (m == 1) {
                        str = (String) a.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(m);
                    }
                } else {
                    i = 0;
                }
            }
            a.endStructure(serialDescriptor);
            // The mask leaves a field null when its key never appeared in the input.
            return new ChatOkDto(i2, l, str);
        }
    }
}
