/*
 * Holds a record of a channel id with an optional title, shelf and at string, all in public final
 * fields, and converts it to and from a kotlinx.serialization format through the nested
 * $serializer singleton. The descriptor, built once in a static block, fixes the element names and
 * indices 0 to 3. childSerializers, deserialize and serialize all address fields by those numbers,
 * so their order must stay in step. deserialize reads elements in any order, sets one bit per
 * element and passes the mask to the mask-taking constructor, which rejects a missing id and fills
 * defaults for the rest. serialize leaves out fields still at their default unless the encoder
 * asks for defaults.
 */
package one.razu.core.player;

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

public final class PlayerStore$LastChannel {
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the name "at". It becomes the empty string when absent from the input, and
     * an empty value is left out on output unless defaults are requested.
     */
    public final String at;

    public final String id;

    /**
     * Stored under the serial name "cat", not "shelf". It is null both when the element is absent
     * and when the input holds an explicit null.
     */
    public final PlayerStore$Shelf shelf;

    public final String title;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * One shared serializer: the Companion hands out this same instance, and the mask
         * constructor goes through it to reach the descriptor when it reports missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The boolean after each name is false only for id, the one field the mask constructor
            // refuses to default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.PlayerStore.LastChannel", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("cat", true);
            generatedDescriptor.addElement("at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index 2 needs a nullable wrapper around the Shelf serializer because shelf may be
            // null; slots 0, 1 and 3 are plain strings, in descriptor order.
            KSerializer shelfSerializer = AppUtils.withNullable(PlayerStore$Shelf.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, shelfSerializer, stringSerializer};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerStore$LastChannel) value);
        }

        @Override  // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final PlayerStore$LastChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            PlayerStore$Shelf shelf = null;
            String title = null;
            String at = null;
            String id = null;
            // Bit n is set once element n has been read. For example, input with id and at gives 1
            // | 8 = 9, and the constructor uses this to choose which fields to default.
            int seen = 0;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 means the decoder has no more elements and ends the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The shelf read so far is passed back in as the previous value for this
                        // element.
                        shelf = (PlayerStore$Shelf)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlayerStore$Shelf.$serializer.INSTANCE, shelf);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        at = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // An index outside 0..3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the object on the decoder after the loop and before the instance
            // is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new PlayerStore$LastChannel(seen, id, title, shelf, at);
        }

        public final void serialize(Encoder encoder, PlayerStore$LastChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            String id = value.id;
            String at = value.at;
            PlayerStore$Shelf shelf = value.shelf;
            String title = value.title;
            // id is always written, because it has no default and deserialization requires it.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            // Fields holding their default value are only written when the format asks for defaults.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, title);
            }
            // A null shelf counts as the default and is normally left out; when defaults are
            // requested, an explicit null is written instead.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || shelf != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlayerStore$Shelf.$serializer.INSTANCE, shelf);
            }
            // An empty at is skipped like the empty title, and both decode back to "", so
            // round-tripping keeps the value.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(at, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, at);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen has one bit per field read from the input.
    public PlayerStore$LastChannel(int seen, String id, String title, PlayerStore$Shelf shelf, String at) {
        // This check fails when the id bit is missing. For example, input with only title gives
        // seen = 2, and 2 & 1 = 0. The helper reports the absent bits against the required mask 1,
        // and throw null stops construction if the helper returns.
        if(1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if((seen & 2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if((seen & 4) == 0) {
            this.shelf = null;
        }
        else {
            this.shelf = shelf;
        }
        // at falls back to "", so it is non-null after decoding even when absent.
        if((seen & 8) == 0) {
            this.at = "";
            return;
        }
        this.at = at;
    }

    /**
     * Direct constructor: only id and title are null-checked; shelf and at are stored as given.
     */
    public PlayerStore$LastChannel(String id, String title, PlayerStore$Shelf shelf, String at) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.shelf = shelf;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayerStore$LastChannel)) {
            return false;
        }
        // Fields are compared in the order id, title, shelf, at, which is the order hashCode mixes
        // them, so equal objects hash alike.
        if(!Intrinsics.areEqual(this.id, ((PlayerStore$LastChannel)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((PlayerStore$LastChannel)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shelf, ((PlayerStore$LastChannel)other).shelf)) {
            return false;
        }
        return Intrinsics.areEqual(this.at, ((PlayerStore$LastChannel)other).at);
    }

    @Override
    public final int hashCode() {
        // A null shelf contributes 0. id seeds the chain and title is folded in with factor 31;
        // the result is then multiplied by 31 once more and at's hash is added.
        int result = (this.shelf == null ? 0 : this.shelf.hashCode()) + HashCombiner.addStringHash(this.id.hashCode() * 0x1F, 0x1F, this.title);
        return this.at.hashCode() + result * 0x1F;
    }

    @Override
    public final String toString() {
        // The label for shelf is "cat=", matching its serial name.
        return HashCombiner.startBuilder("LastChannel(id=", this.id, ", title=", this.title, ", cat=").append(this.shelf).append(", at=").append(this.at).append(")")
                .toString();
    }
}
