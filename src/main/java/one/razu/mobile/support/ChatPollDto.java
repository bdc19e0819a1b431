/*
 * Holds one poll result for a support chat: a list of messages, an optional last sequence number,
 * a thread start sequence and an optional status, and any of the four may be missing from the
 * input. The nested $serializer reads and writes it through kotlinx.serialization. Its deserialize
 * records in a bit mask which fields arrived and passes that mask to the mask constructor, which
 * fills every absent field with its default. serialize leaves out a field equal to that same
 * default unless output.w returns true, so reading the output back restores the same value.
 */
package one.razu.mobile.support;

import app.error.DefaultProvider;
import app.util.HashCombiner;

import gc.n0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

public final class ChatPollDto {
    public static final Companion Companion = new Companion();
    /**
     * One lazy slot per element, in descriptor order. Only element 0, the messages list, has a
     * slot; the other three use fixed built-in serializers looked up directly. PUBLICATION mode
     * lets several threads build the value at once, but every caller then sees the first value
     * stored. childSerializers, deserialize and serialize all read slot 0 here, so reordering the
     * elements means moving the slot too.
     */
    public static final Lazy[] serializers = {ta.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(16)), null, null, null};
    public final List messages;
    public final Long lastSeq;
    /**
     * Non-nullable, so a missing value reads as 0 rather than null, and serialize in turn treats 0
     * as absent.
     */
    public final long threadStartSeq;
    public final String status;

    /**
     * Mask constructor used by deserialize. Each bit of seen says whether the matching argument
     * was actually decoded: 1 messages, 2 lastSeq, 4 threadStartSeq, 8 status. A clear bit
     * discards the argument and stores the default instead. For example, seen = 10 (2|8) keeps
     * lastSeq and status, while messages becomes EmptyList and threadStartSeq becomes 0.
     */
    public ChatPollDto(int seen, List messages, Long lastSeq, long threadStartSeq, String status) {
        if ((seen & 1) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seen & 2) == 0) {
            this.lastSeq = null;
        } else {
            this.lastSeq = lastSeq;
        }
        if ((seen & 4) == 0) {
            this.threadStartSeq = 0L;
        } else {
            this.threadStartSeq = threadStartSeq;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Compares all four fields. The nullable ones go through Intrinsics.areEqual, so two nulls
     * count as equal. Keep this in step with hashCode if a field is added.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPollDto)) {
            return false;
        }
        ChatPollDto that = (ChatPollDto) other;
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeq, that.lastSeq)) {
            return false;
        }
        if (this.threadStartSeq != that.threadStartSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in field order with the factor 31, counting a null lastSeq or status as
        // 0. threadStartSeq goes through HashCombiner.combine, and the status hash is added to
        // that result as the last step.
        int result = this.messages.hashCode();
        Long l = this.lastSeq;
        int partial = result * 31;
        int hashCode = HashCombiner.combine((partial + (l == null ? 0 : l.hashCode())) * 31, 31, this.threadStartSeq);
        String str = this.status;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ChatPollDto(messages=" + this.messages + ", lastSeq=" + this.lastSeq + ", threadStartSeq=" + this.threadStartSeq + ", status=" + this.status + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The element names and their order (indexes 0 to 3) are the wire keys. They must
            // match the index branches in deserialize and serialize and the bit values in the mask
            // constructor. Each element is added as optional (true), so input lacking any of them
            // still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatPollDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("lastSeq", true);
            pluginGeneratedSerialDescriptor.addElement("threadStartSeq", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ChatPollDto.serializers;
            // Per-element serializers in index order: the lazy list serializer, then nullable
            // Long, plain Long and nullable String.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatPollDto) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final ChatPollDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ChatPollDto.serializers;
            List list = null;
            Long lastSeq = null;
            String status = null;
            int seen = 0;
            long threadStartSeq = 0;
            boolean more = true;
            // Loops until decodeElementIndex reports -1, the end of the structure; elements may
            // arrive in any order. A repeated key is decoded with the earlier value passed in as
            // the last argument, the new result replaces it, and seen still marks the field.
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    lastSeq = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, lastSeq);
                    seen |= 2;
                } else if (index == 2) {
                    threadStartSeq = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    status = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ChatPollDto(seen, list, lastSeq, threadStartSeq, status);
        }

        public final void serialize(Encoder encoder, ChatPollDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = ChatPollDto.serializers;
            // Each field is written when output.w returns true or when it differs from the default
            // the mask constructor would fill in (empty list, null, 0, null). Otherwise it is left
            // out and reads back as the same value. An empty list that is not EmptyList.INSTANCE
            // is also skipped, because areEqual compares list contents.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.messages);
            }
            if (output.w(serialDescriptor) || value.lastSeq != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.lastSeq);
            }
            if (output.w(serialDescriptor) || value.threadStartSeq != 0) {
                output.encodeLongElement(serialDescriptor, 2, value.threadStartSeq);
            }
            if (output.w(serialDescriptor) || value.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.status);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need this type's serializer; it always returns the single
         * $serializer instance.
         */
        public static KSerializer<ChatPollDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
