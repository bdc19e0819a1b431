/*
 * Holds a screen-time snapshot, with an optional limit, minutes used, optional minutes left and an
 * optional reset time, together with its kotlinx.serialization serializer. Every element is marked
 * optional, so decoding accepts any subset of the four keys. deserialize sets one mask bit per key
 * it reads, and the mask-taking constructor fills each unset field with its default: null, or 0
 * for usedMin. serialize skips any field equal to that default unless the encoder asks for
 * defaults, which keeps encoding and decoding consistent in both directions.
 */
package one.razu.core.auth;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.EmptySerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashCombiner;

import meta.Serializable2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScreenTime$State {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ScreenTime$State.serializer(). */
    public static KSerializer<ScreenTime$State> serializer() { return $serializer.INSTANCE; }
    /**
     * Nullable minute counts and reset value; null means the key was absent or explicitly null,
     * and the class does not tell the two apart.
     */
    public final Integer leftMin;
    public final Integer limitMin;
    public final String resetsAt;
    /**
     * usedMin is a primitive, so it can never be null, and 0 doubles as its default.
     */
    public final int usedMin;

    /**
     * Mask bits map to fields in descriptor order: 1 limitMin, 2 usedMin, 4 leftMin, 8 resetsAt.
     * No bit is required, so an empty mask yields all nulls and usedMin 0.
     */
    public ScreenTime$State(int seenMask, Integer limitMin, int usedMin, Integer leftMin, String resetsAt) {
        if ((seenMask & 1) == 0) {
            this.limitMin = null;
        } else {
            this.limitMin = limitMin;
        }
        if ((seenMask & 2) == 0) {
            this.usedMin = 0;
        } else {
            this.usedMin = usedMin;
        }
        if ((seenMask & 4) == 0) {
            this.leftMin = null;
        } else {
            this.leftMin = leftMin;
        }
        if ((seenMask & 8) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTime$State)) {
            return false;
        }
        ScreenTime$State state = (ScreenTime$State) obj;
        // usedMin is compared with == because it is a primitive, while the nullable fields go
        // through Intrinsics.areEqual so that two nulls match.
        return Intrinsics.areEqual(this.limitMin, state.limitMin) && this.usedMin == state.usedMin && Intrinsics.areEqual(this.leftMin, state.leftMin) && Intrinsics.areEqual(this.resetsAt, state.resetsAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step multiplying by 31. A null limitMin
        // contributes 0.
        Integer limit = this.limitMin;
        int hashCode = (limit == null ? 0 : limit.hashCode()) * 31;
        // The running hash, usedMin and the factor 31 go to HashCombiner.combine, and leftMin and
        // resetsAt are folded into its result.
        int combined = HashCombiner.combine(this.usedMin, hashCode, 31);
        Integer left = this.leftMin;
        int hashCode2 = (combined + (left == null ? 0 : left.hashCode())) * 31;
        String str = this.resetsAt;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(limitMin=" + this.limitMin + ", usedMin=" + this.usedMin + ", leftMin=" + this.leftMin + ", resetsAt=" + this.resetsAt + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, all optional; their order sets the indices 0 to 3 that appear as
            // literals in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.auth.ScreenTime.State", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("limitMin", true);
            pluginGeneratedSerialDescriptor.addElement("usedMin", true);
            pluginGeneratedSerialDescriptor.addElement("leftMin", true);
            pluginGeneratedSerialDescriptor.addElement("resetsAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer instance serves both a nullable wrapper (limitMin, leftMin) and
            // the plain usedMin, and the last entry is a nullable string for resetsAt.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScreenTime$State) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ScreenTime$State deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at the same values the constructor uses as defaults, so unset
            // fields stay consistent however the mask is read.
            int seenMask = 0;
            Integer limit = null;
            String resets = null;
            Integer left = null;
            boolean reading = true;
            int used = 0;
            while (reading) {
                // Keys may arrive in any order; each index selects which local to fill and which
                // mask bit to set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    limit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, limit);
                    seenMask |= 1;
                } else if (index == 1) {
                    // usedMin is read as a primitive int, so unlike the other three elements it
                    // has no null form.
                    used = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    left = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, left);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 does not match the descriptor, so decoding fails
                        // here instead of dropping data.
                        throw new UnknownFieldException(index);
                    }
                    resets = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, resets);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only usedMin 30 sets seenMask to 2, which gives limitMin
            // null, usedMin 30, leftMin null and resetsAt null.
            return new ScreenTime$State(seenMask, limit, used, left, resets);
        }

        public final void serialize(Encoder encoder, ScreenTime$State value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.limitMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.limitMin);
            }
            // usedMin 0 is skipped like the null fields, and decoding a payload without it yields
            // 0 again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.usedMin != 0) {
                compositeEncoder.encodeIntElement(1, value.usedMin, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.leftMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.leftMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.resetsAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.resetsAt);
            }
            // endStructure closes the object opened by beginStructure and must run after every
            // element has been written.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
