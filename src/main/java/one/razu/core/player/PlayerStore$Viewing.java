/*
 * Holds three optional strings (audio, subs and start) and converts them to and from a
 * kotlinx.serialization format through the nested $serializer singleton. All three elements
 * default to null, so a missing element and an explicit null decode alike, and null fields are
 * left out on output unless the encoder asks for defaults. deserialize records the elements it
 * reads in a bitmask passed to the mask-taking constructor. copy$default builds a changed copy for
 * callers that replace audio or subs. equals and hashCode compare and mix the fields in the order
 * audio, subs, start.
 */
package one.razu.core.player;

import app.lazy.Builders;

import serialization.UnknownFieldException;

import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.HashCombiner;

import annotations.Serializable2;

import app.ui.screens.AppUtils;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

public final class PlayerStore$Viewing {
    public static final Companion Companion = new Companion();

    public final String audio;

    public final String start;

    public final String subs;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.PlayerStore.Viewing", INSTANCE, 3);
            // All elements are optional, matching the null defaults in the mask constructor;
            // indices 0, 1 and 2 are audio, subs and start.
            generatedDescriptor.addElement("audio", true);
            generatedDescriptor.addElement("subs", true);
            generatedDescriptor.addElement("start", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three nullable string slots, in descriptor order.
            return new KSerializer[]{AppUtils.withNullable(stringSerializer), AppUtils.withNullable(stringSerializer), AppUtils.withNullable(stringSerializer)};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerStore$Viewing) value);
        }

        @Override  // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final PlayerStore$Viewing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            String audio = null;
            boolean reading = true;
            int seen = 0;
            String subs = null;
            String start = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 1 and 2 decode and continue, while index 0 falls
                // through to the audio decode at the bottom of the branch.
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        if(index == 1) {
                            subs = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subs);
                            seen |= 2;
                            continue;
                        }
                        if(index != 2) {
                            // Indices outside 0..2 abort decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        start = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, start);
                        seen |= 4;
                        continue;
                    }
                    // Each decode passes the value read so far as the previous value for that
                    // element.
                    audio = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, audio);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PlayerStore$Viewing(seen, audio, subs, start);
        }

        public final void serialize(Encoder encoder, PlayerStore$Viewing value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String start = value.start;
            String subs = value.subs;
            String audio = value.audio;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // Each field is written when it is non-null or when defaults are requested, so
            // Viewing(null, null, null) normally produces an empty structure.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || audio != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, audio);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || subs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subs);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || start != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, start);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from seen stay null.
    public PlayerStore$Viewing(int seen, String audio, String subs, String start) {
        // For example, when only subs is present, seen = 2: audio and start become null, and subs
        // takes the decoded value.
        if((seen & 1) == 0) {
            this.audio = null;
        }
        else {
            this.audio = audio;
        }
        if((seen & 2) == 0) {
            this.subs = null;
        }
        else {
            this.subs = subs;
        }
        if((seen & 4) == 0) {
            this.start = null;
            return;
        }
        this.start = start;
    }

    public PlayerStore$Viewing(String audio, String subs, String start) {
        this.audio = audio;
        this.subs = subs;
        this.start = start;
    }

    // Copies viewing; a set bit in mask keeps the old audio (1) or subs (2). start is always kept.
    public static PlayerStore$Viewing copy$default(PlayerStore$Viewing viewing, String audio, String subs, int mask) {
        // For example, mask 2 with audio "en" yields audio "en" and the old subs, while mask 0
        // uses both arguments as passed, nulls included.
        if((mask & 1) != 0) {
            audio = viewing.audio;
        }
        if((mask & 2) != 0) {
            subs = viewing.subs;
        }
        return new PlayerStore$Viewing(audio, subs, viewing.start);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayerStore$Viewing)) {
            return false;
        }
        // Fields are checked in the order audio, subs, start, the same order in which hashCode
        // combines them.
        if(!Intrinsics.areEqual(this.audio, ((PlayerStore$Viewing)other).audio)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subs, ((PlayerStore$Viewing)other).subs)) {
            return false;
        }
        return Intrinsics.areEqual(this.start, ((PlayerStore$Viewing)other).start);
    }

    @Override
    public final int hashCode() {
        int startHash = 0;
        int audioPart = (this.audio == null ? 0 : this.audio.hashCode()) * 0x1F;
        int subsHash = this.subs == null ? 0 : this.subs.hashCode();
        if(this.start != null) {
            startHash = this.start.hashCode();
        }
        // The result is (audio * 31 + subs) * 31 + start, with nulls counted as 0. For example,
        // subs "a" alone gives 97 * 31 = 3007.
        return (audioPart + subsHash) * 0x1F + startHash;
    }

    @Override
    public final String toString() {
        // The labels follow the serial names audio, subs and start.
        return Builders.appendAndBuild(HashCombiner.startBuilder("Viewing(audio=", this.audio, ", subs=", this.subs, ", start="), this.start, ")");
    }
}
