/*
 * Holds a restart record of five required values (a time string, reason, channel, an int arch and
 * a long from) and converts it to and from a kotlinx.serialization format through the nested
 * $serializer singleton. The descriptor fixes element names and indices 0 to 4. childSerializers,
 * deserialize and serialize address fields by these numbers, so their order must agree.
 * deserialize reads elements in any order, records each in a bitmask and hands the mask to the
 * mask-taking constructor, which rejects the record unless all five were present. serialize writes
 * every field unconditionally, since none has a default.
 */
package one.razu.core.player;

import app.lazy.Builders;

import serialization.UnknownFieldException;

import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.HashCombiner;

import annotations.Serializable2;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

public final class PlayerStore$Restart {
    public static final Companion Companion = new Companion();

    public final int arch;

    public final String channel;

    public final long from;

    public final String reason;

    /**
     * Serialized under the short name "t", which is also its label in toString.
     */
    public final String time;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with false, and the mask constructor requires all of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.PlayerStore.Restart", INSTANCE, 5);
            generatedDescriptor.addElement("t", false);
            generatedDescriptor.addElement("reason", false);
            generatedDescriptor.addElement("channel", false);
            generatedDescriptor.addElement("arch", false);
            generatedDescriptor.addElement("from", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow descriptor order: three strings, then Int for arch and Long for from.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerStore$Restart) value);
        }

        @Override  // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final PlayerStore$Restart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            String time = null;
            String reason = null;
            String channel = null;
            // Primitive slots start at 0 and strings at null. These placeholders never reach an
            // object, because any missing element fails the mask check.
            long from = 0L;
            int seen = 0;
            int arch = 0;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        time = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        reason = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        channel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // arch and from use the primitive decode calls, so no nullable wrapper or
                        // previous value is involved.
                        arch = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        from = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    default: {
                        // Indices outside 0..4 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PlayerStore$Restart(seen, time, reason, channel, arch, from);
        }

        public final void serialize(Encoder encoder, PlayerStore$Restart value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // There are no shouldEncodeElementDefault checks here: with no defaults, every element
            // is always emitted, indices 0 through 4 in order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.time);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.reason);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.channel);
            // This helper takes the index first and the descriptor last, unlike the neighbouring
            // calls.
            compositeEncoder.encodeIntElement(3, value.arch, serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 4, value.from);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; all five fields are required.
    public PlayerStore$Restart(int seen, String time, String reason, String channel, int arch, long from) {
        // 0x1F = 31 covers bits 0 to 4. For example, input that lacks from sets only bits 0 to 3,
        // so seen = 15, and 15 != 31 triggers the missing-field report.
        if(31 != (seen & 0x1F)) {
            EmptySerializers.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure construction never continues if the helper returns.
            throw null;
        }
        this.time = time;
        this.reason = reason;
        this.channel = channel;
        this.arch = arch;
        this.from = from;
    }

    /**
     * Direct constructor: only reason is null-checked; time and channel are stored as given.
     */
    public PlayerStore$Restart(String time, String reason, String channel, int arch, long from) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.time = time;
        this.reason = reason;
        this.channel = channel;
        this.arch = arch;
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayerStore$Restart)) {
            return false;
        }
        // The comparison order time, reason, channel, arch, from matches the mixing order in
        // hashCode.
        if(!Intrinsics.areEqual(this.time, ((PlayerStore$Restart)other).time)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reason, ((PlayerStore$Restart)other).reason)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channel, ((PlayerStore$Restart)other).channel)) {
            return false;
        }
        if(this.arch != ((PlayerStore$Restart)other).arch) {
            return false;
        }
        return this.from == ((PlayerStore$Restart)other).from;
    }

    @Override
    public final int hashCode() {
        // time's hash seeds the chain; reason, channel and arch are folded in with factor 31;
        // Long.hashCode(from), which xors its high and low 32 bits, is added last, so from = 5
        // contributes 5.
        return Long.hashCode(this.from) + HashCombiner.addIntHash(this.arch, HashCombiner.addStringHash(HashCombiner.addStringHash(this.time.hashCode() * 0x1F, 0x1F, this.reason), 0x1F, this.channel), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("Restart(t=", this.time, ", reason=", this.reason, ", channel=").append(this.channel).append(", arch=")
                .append(this.arch).append(", from=");
        // A helper appends from together with the closing parenthesis and builds the string.
        return Builders.appendLongAndBuild(this.from, ")", builder);
    }
}
