/*
 * Holds one genre as an immutable value, with a required key and title and an optional count and
 * cover, and supplies its kotlinx.serialization serializer. deserialize collects the four elements
 * into locals and a bit mask. The constructor then rejects a mask that lacks either required bit
 * and sets count and cover to null when their bits are clear. serialize always writes key and
 * title, and writes count and cover only when output.w returns true or they are non-null, so an
 * omitted element decodes back to null.
 */
package one.razu.core.catalog;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import common.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Genre {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String title;
    /**
     * Boxed Integer so that an absent count can be null rather than 0; hashCode and equals both
     * allow for the null.
     */
    public final Integer count;
    public final String cover;

    /** Kotlin callers read key as name. */
    public final String getName() { return key; }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public Genre(int seen, Integer count, String key, String title, String cover) {
        // The parameter order puts count before key and title, unlike the element order. Mask 3
        // requires both the bit with value 1 (key) and the bit with value 2 (title). Example: seen
        // = 13 (8 + 4 + 1) has cover and count but no title, so 13 & 3 = 1, not 3, and
        // construction stops at n0_2.f and throw null.
        if (3 != (seen & 3)) {
            n0_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        // Value 4 is count and value 8 is cover; a clear bit keeps null whatever argument was
        // passed.
        if ((seen & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    @java.lang.Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("Genre(key=", this.key, ", title=", this.title, ", count=");
        builder.append(this.count);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(")");
        return builder.toString();
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds key, title, count and cover in order with multiplier 31. A null count or cover
        // adds 0, and the last term is not multiplied again.
        int titleHash = HashCombiner.combine(this.key.hashCode() * 31, 31, this.title);
        Integer count = this.count;
        int countHash = (titleHash + (count == null ? 0 : count.hashCode())) * 31;
        String cover = this.cover;
        return countHash + (cover != null ? cover.hashCode() : 0);
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) other;
        // Uses the same four fields as hashCode; areEqual compares the boxed count by value and
        // lets two null counts match.
        if (!Intrinsics.areEqual(this.key, genre.key) || !Intrinsics.areEqual(this.title, genre.title) || !Intrinsics.areEqual(this.count, genre.count) || !Intrinsics.areEqual(this.cover, genre.cover)) {
            return false;
        }
        return true;
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.Genre", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow element order: key and title are plain strings, count is a nullable
            // Integer and cover is a nullable string.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Genre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Integer count = null;
            String key = null;
            String title = null;
            String cover = null;
            int seen = 0;
            int index = 0;
            boolean decoding = true;
            while (decoding) {
                // The nested tests act as a switch on the element index. -1 ends the loop, 0 to 3
                // each pick a field and set its bit, and anything else throws
                // UnknownFieldException.
                index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                cover = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
                                seen |= 8;
                            } else {
                                count = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, count);
                                seen |= 4;
                            }
                        } else {
                            title = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        key = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The locals are passed in the constructor's order, with count first, not in element
            // order.
            return new Genre(seen, count, key, title, cover);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Genre) obj);
        }

        public final void serialize(Encoder encoder, Genre value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            String key = value.key;
            String cover = value.cover;
            Integer count = value.count;
            // key and title have no default, so both are written every time.
            output.encodeStringElement(serialDescriptor, 0, key);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            // count and cover are skipped while null unless output.w returns true for the
            // descriptor.
            if (output.w(serialDescriptor) || count != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, count);
            }
            if (output.w(serialDescriptor) || cover != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared n0_2.b array; Genre declares no type parameters.
            return n0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
