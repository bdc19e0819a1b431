/*
 * Models one chat message and converts it through kotlinx.serialization. It has a numeric seq, the
 * strings author, text and staffName, and createdAt, links and quickReplies kept as raw
 * JsonElement trees. All seven fields are optional. $serializer writes a field only when it
 * differs from its default (0 for seq, null for the rest) unless the encoder asks for defaults.
 * When reading, it gathers fields in any order, sets one bit per field seen, and hands that mask
 * to the int-taking constructor. equals and hashCode cover all seven fields, so two decoded copies
 * of the same message behave alike in sets and maps.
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

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import markers.Serializable2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatMessageDto {
    public static final Companion Companion = new Companion();
    public final String author;
    /**
     * createdAt stays a JsonElement rather than a parsed value, so whatever JSON element arrives
     * for it is kept as it is.
     */
    public final JsonElement createdAt;
    public final JsonElement links;
    public final JsonElement quickReplies;
    /**
     * Here 0 stands for an absent seq: the constructor uses 0 when bit 1 is clear, and serialize
     * omits seq when it is 0.
     */
    public final long seq;
    public final String staffName;
    public final String text;

    /**
     * Mask bits map to fields in descriptor order: 1 seq, 2 author, 4 text, 8 createdAt, 16
     * staffName, 32 links, 64 quickReplies. For example, i = 5 keeps j and str2, and leaves
     * author, createdAt, staffName, links and quickReplies null.
     */
    public ChatMessageDto(int i, long j, String str, String str2, JsonElement jsonElement, String str3, JsonElement jsonElement2, JsonElement jsonElement3) {
        if ((i & 1) == 0) {
            this.seq = 0;
        } else {
            this.seq = j;
        }
        if ((i & 2) == 0) {
            this.author = null;
        } else {
            this.author = str;
        }
        if ((i & 4) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
        if ((i & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = jsonElement;
        }
        if ((i & 16) == 0) {
            this.staffName = null;
        } else {
            this.staffName = str3;
        }
        if ((i & 32) == 0) {
            this.links = null;
        } else {
            this.links = jsonElement2;
        }
        if ((i & 64) == 0) {
            this.quickReplies = null;
        } else {
            this.quickReplies = jsonElement3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageDto)) {
            return false;
        }
        ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
        // seq is compared first as a primitive. The other fields go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (this.seq != chatMessageDto.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, chatMessageDto.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chatMessageDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatMessageDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffName, chatMessageDto.staffName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, chatMessageDto.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickReplies, chatMessageDto.quickReplies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds each field in with the usual multiply-by-31 step, counting a null as 0. With only
        // seq = 1 set, Long.hashCode(1) is 1, and six multiplications by 31 give 887503681.
        int hashCode = Long.hashCode(this.seq) * 31;
        int i2 = 0;
        String str = this.author;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.text;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        i2 = (i3 + i) * 31;
        JsonElement jsonElement = this.createdAt;
        if (jsonElement == null) {
            i = 0;
        } else {
            i = jsonElement.hashCode();
        }
        i2 = (i2 + i) * 31;
        String str3 = this.staffName;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        i2 = (i2 + i) * 31;
        JsonElement jsonElement2 = this.links;
        if (jsonElement2 == null) {
            i = 0;
        } else {
            i = jsonElement2.hashCode();
        }
        // Here the multiply by 31 is deferred to the return line, which gives the same result as
        // the earlier steps.
        i2 += i;
        jsonElement = this.quickReplies;
        if (jsonElement == null) {
            i = 0;
        } else {
            i = jsonElement.hashCode();
        }
        return (i2 * 31) + i;
    }

    @Override
    public final String toString() {
        return "ChatMessageDto(seq=" + this.seq + ", author=" + this.author + ", text=" + this.text + ", createdAt=" + this.createdAt + ", staffName=" + this.staffName + ", links=" + this.links + ", quickReplies=" + this.quickReplies + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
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
            // Declares seven elements, all optional, whose indices 0 to 6 are the ones the encode
            // and decode paths use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatMessageDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("staffName", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            pluginGeneratedSerialDescriptor.addElement("quickReplies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer withNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer withNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
            // Entries line up with descriptor indices. Index 0 is the non-null LongSerializer
            // because seq is a primitive; indices 1 to 6 are nullable string or JsonElement
            // serializers.
            return new KSerializer[]{LongSerializer.INSTANCE, withNullable, withNullable2, BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatMessageDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChatMessageDto chatMessageDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatMessageDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 a = app.serialization.b_2.a(encoder, serialDescriptor);
            // seq is written with encodeLongElement and left out when it is 0 unless defaults are
            // requested. So a message with seq 0 and one without seq encode the same way.
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatMessageDto.seq != 0) {
                a.encodeLongElement(serialDescriptor, 0, chatMessageDto.seq);
            }
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatMessageDto.author != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chatMessageDto.author);
            }
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatMessageDto.text != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, chatMessageDto.text);
            }
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatMessageDto.createdAt != null) {
                // JsonElement fields go through JsonElementSerializer, which works only with a
                // JSON encoder, so this message can only be written in the JSON format.
                a.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, chatMessageDto.createdAt);
            }
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatMessageDto.staffName != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chatMessageDto.staffName);
            }
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatMessageDto.links != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, chatMessageDto.links);
            }
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatMessageDto.quickReplies != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, chatMessageDto.quickReplies);
            }
            a.endStructure(serialDescriptor);
        }

        @Override
        public final ChatMessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 a = app.serialization.a_2.a(decoder, serialDescriptor);
            int i = 1;
            long j = 0;
            int i2 = 0;
            String str = null;
            String str2 = null;
            JsonElement jsonElement = null;
            String str3 = null;
            JsonElement jsonElement2 = null;
            JsonElement jsonElement3 = null;
            // Reads until index -1 ends the structure. A field missing from the input keeps its
            // starting value here, and its mask bit stays clear, so the constructor also gives it
            // its default.
            while (i != 0) {
                int m = a.decodeElementIndex(serialDescriptor);
                switch (m) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        j = a.decodeLongElement(serialDescriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str = (String) a.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i2 |= 2;
                        break;
                    case 2:
                        str2 = (String) a.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i2 |= 4;
                        break;
                    case 3:
                        jsonElement = (JsonElement) a.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
                        i2 |= 8;
                        break;
                    case 4:
                        str3 = (String) a.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                        i2 |= 16;
                        break;
                    case 5:
                        jsonElement2 = (JsonElement) a.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, jsonElement2);
                        i2 |= 32;
                        break;
                    case 6:
                        jsonElement3 = (JsonElement) a.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, jsonElement3);
                        i2 |= 64;
                        break;
                    default:
                        // Any index beyond 6 raises UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(m);
                }
            }
            a.endStructure(serialDescriptor);
            return new ChatMessageDto(i2, j, str, str2, jsonElement, str3, jsonElement2, jsonElement3);
        }
    }
}
