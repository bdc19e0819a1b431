/*
 * Carries the body of a support-chat text message: a required text plus an optional client message
 * id and an optional quick reply id. Application code builds it with the three-argument
 * constructor, which rejects a null text. The nested $serializer converts it to and from the wire
 * form. Its deserialize passes a bit mask of decoded fields to the mask constructor, which
 * requires text and sets any optional field not seen to null. serialize always writes text and
 * leaves out a null optional field unless output.w returns true.
 */
package one.razu.mobile.support;

import app.lazy.Builders;
import app.util.HashCombiner;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

public final class ChatTextBody {
    public static final Companion Companion = new Companion();
    /** The message text. */
    public final String text;
    /**
     * Both ids are nullable and optional on the wire. An absent id means null, and a null id is
     * not written unless output.w returns true.
     */
    public final String clientMessageId;
    public final String quickReplyId;

    /**
     * Mask constructor used by deserialize: bit 1 marks text, bit 2 clientMessageId, bit 4
     * quickReplyId. Text is required, so a mask without bit 1 (for example seen = 6) never yields
     * an object. In that case n0_2.f is called with the mask, the required mask 1 and the
     * descriptor, and if that call returns, throw null raises a NullPointerException.
     */
    public ChatTextBody(int seen, String text, String clientMessageId, String quickReplyId) {
        if (1 != (seen & 1)) {
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((seen & 2) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = clientMessageId;
        }
        if ((seen & 4) == 0) {
            this.quickReplyId = null;
        } else {
            this.quickReplyId = quickReplyId;
        }
    }

    /**
     * Field-by-field comparison; areEqual treats two null ids as equal. Keep this in step with
     * hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTextBody)) {
            return false;
        }
        ChatTextBody that = (ChatTextBody) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMessageId, that.clientMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickReplyId, that.quickReplyId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies by 31 across text, clientMessageId and quickReplyId in that order. Text is
        // never null on either construction path, and each null id contributes 0.
        int result = this.text.hashCode() * 31;
        String str = this.clientMessageId;
        int partial = (result + (str == null ? 0 : str.hashCode())) * 31;
        String quick = this.quickReplyId;
        return partial + (quick == null ? 0 : quick.hashCode());
    }

    public final String toString() {
        return Builders.finish(HashCombiner.openBuilder("ChatTextBody(text=", this.text, ", clientMessageId=", this.clientMessageId, ", quickReplyId="), this.quickReplyId, ")");
    }

    /**
     * Constructor for application code. checkNotNullParameter throws if text is null, while both
     * ids may be null. No mask is needed because every field is given.
     */
    public ChatTextBody(String text, String clientMessageId, String quickReplyId) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.clientMessageId = clientMessageId;
        this.quickReplyId = quickReplyId;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatTextBody", INSTANCE, 3);
            // text is added as required (false) and the ids as optional (true). The names and
            // their order give the wire keys and the indexes 0 to 2 used by deserialize, serialize
            // and the mask bits.
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("clientMessageId", true);
            pluginGeneratedSerialDescriptor.addElement("quickReplyId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatTextBody) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final ChatTextBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String text = null;
            String clientMessageId = null;
            String quickReplyId = null;
            int seen = 0;
            boolean more = true;
            // Reads elements in whatever order they arrive until index -1, and each decoded
            // element sets its bit. A missing text therefore leaves bit 1 clear, and the mask
            // constructor refuses the input. A repeated id key is decoded with the earlier value
            // passed in, and the later result is kept.
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    text = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    clientMessageId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientMessageId);
                    seen |= 2;
                } else if (index == 2) {
                    quickReplyId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, quickReplyId);
                    seen |= 4;
                } else {
                    // Indexes beyond 2 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ChatTextBody(seen, text, clientMessageId, quickReplyId);
        }

        public final void serialize(Encoder encoder, ChatTextBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            // text is written unconditionally because the mask constructor demands it on read.
            output.encodeStringElement(serialDescriptor, 0, value.text);
            if (output.w(serialDescriptor) || value.clientMessageId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.clientMessageId);
            }
            if (output.w(serialDescriptor) || value.quickReplyId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.quickReplyId);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
