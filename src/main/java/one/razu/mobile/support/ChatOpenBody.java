/*
 * Wraps a single ChatContextDto as the body for opening a chat, and carries a serializer that
 * reads and writes it as an object with one required element, context. Companion.serializer
 * returns the shared $serializer.INSTANCE, whose static block builds the descriptor once.
 * deserialize fills a local and a seen bit, then passes both to the mask constructor, which
 * rejects the object when context never arrived. The one-argument constructor builds a body
 * directly, and equals, hashCode and toString all depend on context alone.
 */
package one.razu.mobile.support;

import serialization.UnknownFieldException;

import serializers.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import core.Serializable2;

public final class ChatOpenBody {
    public static final Companion Companion = new Companion();
    public final ChatContextDto context;

    // Used by the generated serializer; seenMask flags the fields that were read.
    public ChatOpenBody(int seenMask, ChatContextDto context) {
        // Bit 1 is the only bit this class uses. For example, a read where context never appeared
        // leaves seenMask at 0, so 0 & 1 is 0 and the else branch runs.
        if (1 == (seenMask & 1)) {
            this.context = context;
        } else {
            EmptySerializers.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ending the branch with a throw means the final field context is never left
            // unassigned when the constructor returns.
            throw null;
        }
    }

    public ChatOpenBody(ChatContextDto context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatOpenBody)) {
            return false;
        }
        ChatOpenBody chatOpenBody = (ChatOpenBody) other;
        if (!Intrinsics.areEqual(this.context, chatOpenBody.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatOpenBody(context=" + this.context + ")";
    }

    public static final class Companion {
        public static KSerializer serializer() {
            return ChatOpenBody.$serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 1 is the element count and must match the addElement calls below and the index 0
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatOpenBody", serializer, 1);
            // false marks context as required, matching the bit check in the mask constructor.
            generatedDescriptor.addElement("context", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ChatContextDto.$serializer.INSTANCE};
        }

        @Override
        public final ChatOpenBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            boolean sentinel = true;
            int seenMask = 0;
            ChatContextDto context = null;
            while (sentinel) {
                int readElementIndex = composite.m(descriptor);
                // A returned -1 ends the loop; any index other than 0 is an element this
                // descriptor does not declare and raises UnknownFieldException.
                if (readElementIndex == -1) {
                    sentinel = false;
                } else if (readElementIndex == 0) {
                    context = (ChatContextDto) composite.s(descriptor, 0, ChatContextDto.$serializer.INSTANCE, context);
                    // Plain assignment is enough because 1 is the only bit. If context is read
                    // twice, the later read wins, and the current value is passed along as the
                    // last argument.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(readElementIndex);
                }
            }
            composite.b(descriptor);
            return new ChatOpenBody(seenMask, context);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatOpenBody) value);
        }

        public final void serialize(Encoder encoder, ChatOpenBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            composite.i(descriptor, 0, ChatContextDto.$serializer.INSTANCE, value.context);
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
