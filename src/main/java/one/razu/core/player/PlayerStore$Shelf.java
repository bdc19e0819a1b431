/*
 * Holds an optional pair of nullable id and title strings and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton. Both elements default to
 * null, so an empty input object decodes to Shelf(null, null), and such a value serializes to an
 * empty structure unless the encoder asks for defaults. deserialize records the elements it reads
 * in a bitmask that the mask-taking constructor consults. equals and hashCode treat null fields as
 * ordinary values. LastChannel embeds this type as its nullable cat element.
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

import annotations.Serializable2;

import app.ui.screens.AppUtils;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import format.ComposerErrors;

public final class PlayerStore$Shelf {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String title;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.PlayerStore.Shelf", INSTANCE, 2);
            // Both elements are optional, matching the null defaults applied by the mask
            // constructor.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each string slot is wrapped as nullable because an element may hold an explicit
            // null, not only be absent.
            return new KSerializer[]{AppUtils.withNullable(stringSerializer), AppUtils.withNullable(stringSerializer)};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerStore$Shelf) value);
        }

        @Override  // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final PlayerStore$Shelf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            String title = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Otherwise index 1 decodes title and continues, while index 0
                // falls through to the id decode below.
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        if(index != 1) {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        continue;
                    }
                    // The id read so far is passed back as the previous value for this element.
                    id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PlayerStore$Shelf(seen, id, title);
        }

        public final void serialize(Encoder encoder, PlayerStore$Shelf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String title = value.title;
            String id = value.id;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // A null id is the default and is skipped unless defaults are requested; a non-null id
            // is always written.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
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
    public PlayerStore$Shelf(int seen, String id, String title) {
        // An absent bit and an explicit null give the same result: id is null either way.
        if((seen & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.title = null;
            return;
        }
        this.title = title;
    }

    /**
     * Direct constructor; both values are stored as given, nulls included.
     */
    public PlayerStore$Shelf(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayerStore$Shelf)) {
            return false;
        }
        // id is compared first, and title is checked only when the ids match.
        return Intrinsics.areEqual(this.id, ((PlayerStore$Shelf)other).id) ? Intrinsics.areEqual(this.title, ((PlayerStore$Shelf)other).title) : false;
    }

    @Override
    public final int hashCode() {
        int titleHash = 0;
        // Null fields hash as 0, so Shelf(null, null) hashes to 0. With id "a" (hash 97) and a
        // null title, the result is 97 * 31 = 3007.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        if(this.title != null) {
            titleHash = this.title.hashCode();
        }
        return result + titleHash;
    }

    @Override
    public final String toString() {
        // The labels match the serial names id and title.
        return ComposerErrors.concat("Shelf(id=", this.id, ", title=", this.title, ")");
    }
}
