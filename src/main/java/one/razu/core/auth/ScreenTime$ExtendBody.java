/*
 * Defines a request body carrying a required minute count and an optional pin, plus the
 * kotlinx.serialization serializer that reads and writes it. During decoding,
 * $serializer.deserialize records which fields arrived in a bit mask and passes that mask to the
 * mask-taking constructor. That constructor rejects input without minutes and sets pin to null
 * when it was absent. Encoding always writes minutes and writes pin only when it is non-null or
 * the encoder asks for defaults.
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

import meta.Serializable2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScreenTime$ExtendBody {
    /**
     * Gives callers the shared $serializer.INSTANCE through Companion.serializer(), so no second
     * serializer is ever created.
     */
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ScreenTime$ExtendBody.serializer(). */
    public static KSerializer<ScreenTime$ExtendBody> serializer() { return $serializer.INSTANCE; }
    public final int minutes;
    public final String pin;

    /**
     * Used by deserialize: bit 1 of seenMask means minutes was read and bit 2 means pin was read;
     * any other bits are ignored here.
     */
    public ScreenTime$ExtendBody(int seenMask, int minutes, String pin) {
        // minutes has no default, so a mask without bit 1 takes the missing-field path, and the
        // throw that follows guarantees the object is never built.
        if (1 != (seenMask & 1)) {
            EmptySerializers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minutes = minutes;
        // An absent pin becomes null. For example, input with only minutes=15 gives seenMask 1 and
        // pin null.
        if ((seenMask & 2) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTime$ExtendBody)) {
            return false;
        }
        ScreenTime$ExtendBody body = (ScreenTime$ExtendBody) obj;
        return this.minutes == body.minutes && Intrinsics.areEqual(this.pin, body.pin);
    }

    @Override
    public final int hashCode() {
        // With minutes 15 and no pin the hash is 15 * 31 + 0 = 465.
        int result = Integer.hashCode(this.minutes) * 31;
        String str = this.pin;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ExtendBody(minutes=" + this.minutes + ", pin=" + this.pin + ")";
    }

    /**
     * Direct constructor for callers building a body in code; it does no mask check, and pin may
     * be null.
     */
    public ScreenTime$ExtendBody(int minutes, String pin) {
        this.minutes = minutes;
        this.pin = pin;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixed here (minutes at 0, pin at 1) is the index order that
            // deserialize and serialize use as literals, so the three must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.auth.ScreenTime.ExtendBody", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("minutes", false);
            pluginGeneratedSerialDescriptor.addElement("pin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Child serializers follow the descriptor order: a plain int for minutes and a
            // nullable string for pin.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, nullable};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScreenTime$ExtendBody) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ScreenTime$ExtendBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean reading = true;
            int seenMask = 0;
            int minutes = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed as the old value, so a repeated pin key is
                    // handed the previous result.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    seenMask |= 2;
                } else {
                    minutes = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ScreenTime$ExtendBody(seenMask, minutes, str);
        }

        public final void serialize(Encoder encoder, ScreenTime$ExtendBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            compositeEncoder.encodeIntElement(0, value.minutes, serialDescriptor);
            // A null pin is left out unless the encoder is set to write defaults; decoding then
            // restores null through the missing bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.pin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.pin);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
