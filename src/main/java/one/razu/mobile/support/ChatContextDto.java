/*
 * Holds two optional strings, supportId and supportCode, and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer encodes each field only when it is
 * non-null or when the encoder asks for defaults. When decoding, it collects fields in any order
 * and records in a bit mask which ones it saw. That mask goes to the int-taking constructor, which
 * leaves every unseen field null. Companion.serializer() returns the single $serializer instance.
 */
package one.razu.mobile.support;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import markers.Serializable2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import strings.ComposerErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatContextDto {
    public static final Companion Companion = new Companion();
    public final String supportCode;
    public final String supportId;

    /**
     * Bit value 1 marks supportId as present and bit value 2 marks supportCode. A clear bit forces
     * null whatever string was passed: for example, i = 2 with ("a", "b") gives supportId null and
     * supportCode "b".
     */
    public ChatContextDto(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.supportId = null;
        } else {
            this.supportId = str;
        }
        if ((i & 2) == 0) {
            this.supportCode = null;
        } else {
            this.supportCode = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatContextDto)) {
            return false;
        }
        ChatContextDto chatContextDto = (ChatContextDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two contexts with both fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.supportId, chatContextDto.supportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportCode, chatContextDto.supportCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.supportId;
        int i = 0;
        // Combines as 31 * hash(supportId) + hash(supportCode), counting null as 0. An instance
        // with both fields null therefore hashes to 0, which agrees with equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.supportCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return ComposerErrors.concat("ChatContextDto(supportId=", this.supportId, ", supportCode=", this.supportCode, ")");
    }

    public ChatContextDto(String str, String str2) {
        this.supportId = str;
        this.supportCode = str2;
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
            // Element indices follow addElement order, so supportId is 0 and supportCode is 1.
            // These match the bits used in the constructor and in deserialize. The true flag marks
            // each element optional, so an absent key is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatContextDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("supportId", true);
            pluginGeneratedSerialDescriptor.addElement("supportCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor's element order; both entries are nullable
            // string serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatContextDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChatContextDto chatContextDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatContextDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 a = app.serialization.b_2.a(encoder, serialDescriptor);
            // A null field is skipped unless the encoder is set to write defaults, so a context
            // with both fields null encodes as an empty structure.
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatContextDto.supportId != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chatContextDto.supportId);
            }
            if (a.shouldEncodeElementDefault(serialDescriptor) || chatContextDto.supportCode != null) {
                a.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chatContextDto.supportCode);
            }
            a.endStructure(serialDescriptor);
        }

        @Override
        public final ChatContextDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 a = app.serialization.a_2.a(decoder, serialDescriptor);
            String str = null;
            int i = 1;
            int i2 = 0;
            String str2 = null;
            // Loops until decodeElementIndex returns -1, which ends the structure. Any index other
            // than 0 or 1 raises UnknownFieldException.
            while (i != 0) {
                int m = a.decodeElementIndex(serialDescriptor);
                if (m != -1) {
                    if (m != 0) {
                        if (m == 1) {
                            // If the key repeats, the later value overwrites the earlier one, and
                            // bit 2 is set either way.
                            str2 = (String) a.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                            i2 |= 2;
                        } else {
                            throw new UnknownFieldException(m);
                        }
                    } else {
                        str = (String) a.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            a.endStructure(serialDescriptor);
            // The mask i2 tells the constructor which fields were actually present in the input.
            return new ChatContextDto(i2, str, str2);
        }
    }
}
