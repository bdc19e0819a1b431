/*
 * Holds an unread message count and an optional conversation id for the support chat, both
 * optional on the wire. The nested $serializer decodes them into a bit mask plus values and hands
 * those to the mask constructor, which substitutes 0 and null for anything not decoded. Encoding
 * leaves out a value equal to that default unless output.w returns true. Unlike the other DTOs
 * here it declares no equals, hashCode or toString of its own, so two instances are equal only if
 * they are the same object.
 */
package one.razu.mobile.support;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

public final class ChatUnreadDto {
    public static final Companion Companion = new Companion();
    public final int unread;
    public final String conversationId;

    /**
     * Bit 1 marks unread and bit 2 conversationId. With seen = 2, for instance, unread becomes 0
     * even if another number was passed in, and conversationId keeps the decoded value, which may
     * itself be null.
     */
    public ChatUnreadDto(int seen, int unread, String conversationId) {
        if ((seen & 1) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 2) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatUnreadDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("conversationId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatUnreadDto) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final ChatUnreadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // str holds the decoded conversationId. unread starts at 0 so an input without it
            // still passes a defined value, but the mask decides whether it is stored.
            String str = null;
            int seen = 0;
            int unread = 0;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    unread = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    seen |= 2;
                } else {
                    // Indexes other than 0 and 1 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ChatUnreadDto(seen, unread, str);
        }

        public final void serialize(Encoder encoder, ChatUnreadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            // When output.w returns true or unread is nonzero, output.o is called with index 0,
            // the count and the descriptor. A count of 0 that is skipped here reads back as 0
            // through the mask default.
            if (output.w(serialDescriptor) || value.unread != 0) {
                output.o(0, value.unread, serialDescriptor);
            }
            // A null conversationId is left out under the same rule and restored as null on read.
            if (output.w(serialDescriptor) || value.conversationId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.conversationId);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public static KSerializer<ChatUnreadDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
