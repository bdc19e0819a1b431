/*
 * Describes whether catalog access is allowed, with an optional reason, channel, age limit and
 * availability value, and provides the kotlinx.serialization serializer for it. All five elements
 * are optional. deserialize tracks which keys arrived in a bit mask, and the mask-taking
 * constructor replaces each missing one with false or null. serialize omits any field holding that
 * default unless the encoder wants defaults written, so a value sent without its defaults still
 * decodes back to an equal object. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package one.razu.core.catalog;

import app.lazy.Builders;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.EmptySerializers;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Serializable2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Access {
    public static final Companion Companion = new Companion();
    /**
     * allowed defaults to false, so a payload without this key decodes as not allowed.
     */
    public final boolean allowed;
    /**
     * The remaining fields are nullable; null stands for both an absent key and an explicit null.
     */
    public final Integer ageLimit;
    public final String availableFrom;
    public final String reason;
    public final String via;

    /** Kotlin callers read allowed as granted. */
    public final boolean getGranted() { return allowed; }

    /**
     * Mask bits follow descriptor order: 1 allowed, 2 reason, 4 via, 8 ageLimit, 16 availableFrom.
     * An unset bit discards the matching argument and uses the default.
     */
    /** Kotlin callers read the date access opens as note (formatted against now for the card label). */
    public final String getNote() {
        return availableFrom;
    }

    public Access(int seenMask, boolean allowed, String reason, String via, Integer ageLimit, String availableFrom) {
        if ((seenMask & 1) == 0) {
            this.allowed = false;
        } else {
            this.allowed = allowed;
        }
        if ((seenMask & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenMask & 4) == 0) {
            this.via = null;
        } else {
            this.via = via;
        }
        if ((seenMask & 8) == 0) {
            this.ageLimit = null;
        } else {
            this.ageLimit = ageLimit;
        }
        if ((seenMask & 16) == 0) {
            this.availableFrom = null;
        } else {
            this.availableFrom = availableFrom;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Access)) {
            return false;
        }
        Access access = (Access) obj;
        // The primitive flag is compared first with ==, and the nullable fields use
        // Intrinsics.areEqual so that two nulls count as equal.
        return this.allowed == access.allowed && Intrinsics.areEqual(this.reason, access.reason) && Intrinsics.areEqual(this.via, access.via) && Intrinsics.areEqual(this.ageLimit, access.ageLimit) && Intrinsics.areEqual(this.availableFrom, access.availableFrom);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold. With allowed false and every other field null: 1237 * 31 =
        // 38347, then 38347 * 31 = 1188757, 36851467 and 1142395477, plus 0 for availableFrom.
        // Non-null values can push the sum past the int range, where it wraps.
        int result = Boolean.hashCode(this.allowed) * 31;
        String reasonValue = this.reason;
        int hashCode = (result + (reasonValue == null ? 0 : reasonValue.hashCode())) * 31;
        String viaValue = this.via;
        int hashCode2 = (hashCode + (viaValue == null ? 0 : viaValue.hashCode())) * 31;
        Integer ageLimitValue = this.ageLimit;
        int hashCode3 = (hashCode2 + (ageLimitValue == null ? 0 : ageLimitValue.hashCode())) * 31;
        String availableFromValue = this.availableFrom;
        return hashCode3 + (availableFromValue != null ? availableFromValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as Access(allowed=false, reason=null, via=null, ageLimit=null,
        // availableFrom=...), with nulls printed as null.
        StringBuilder sb = new StringBuilder("Access(allowed=");
        sb.append(this.allowed);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", via=");
        sb.append(this.via);
        sb.append(", ageLimit=");
        sb.append(this.ageLimit);
        sb.append(", availableFrom=");
        // The last field and the closing bracket are passed to Builders.appendToString, and its
        // result is returned.
        return Builders.appendToString(sb, this.availableFrom, ")");
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements; their order sets the indices 0 to 4 that deserialize and
            // serialize use as literals.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.Access", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("allowed", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("via", true);
            pluginGeneratedSerialDescriptor.addElement("ageLimit", true);
            pluginGeneratedSerialDescriptor.addElement("availableFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            // Serializers line up with the descriptor indices: a plain boolean, two nullable
            // strings, a nullable int and a nullable string.
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullable, nullable2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Access) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Access deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each local starts at its field's default, so any key left unread still ends up with
            // that default.
            String reasonValue = null;
            int seenMask = 0;
            boolean allowedValue = false;
            String viaValue = null;
            Integer ageLimitValue = null;
            String availableFromValue = null;
            boolean reading = true;
            while (reading) {
                // Keys may come in any order; -1 ends the loop, and each index fills one local and
                // sets one mask bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // allowed is decoded as a primitive boolean, so it cannot be null.
                    allowedValue = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    reasonValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reasonValue);
                    seenMask |= 2;
                } else if (index == 2) {
                    viaValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, viaValue);
                    seenMask |= 4;
                } else if (index == 3) {
                    ageLimitValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, ageLimitValue);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than 0 to 4 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    availableFromValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, availableFromValue);
                    seenMask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with allowed true and ageLimit 16 sets seenMask to 1 | 8 = 9, so
            // reason, via and availableFrom become null.
            return new Access(seenMask, allowedValue, reasonValue, viaValue, ageLimitValue, availableFromValue);
        }

        public final void serialize(Encoder encoder, Access value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // false is the default, so it is written only when the encoder writes defaults, and
            // decoding a payload without it gives false again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.allowed) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.allowed);
            }
            // Each nullable field is written only when non-null or when defaults are requested,
            // always under its fixed descriptor index.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.reason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.reason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.via != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.via);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.ageLimit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.ageLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.availableFrom != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.availableFrom);
            }
            // endStructure closes the object opened by beginStructure and must follow the last
            // element.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer.INSTANCE for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
