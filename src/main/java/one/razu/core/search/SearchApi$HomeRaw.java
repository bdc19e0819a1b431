/*
 * Holds two lists, tags and rows, and serializes them with kotlinx.serialization through the
 * nested $serializer. Both list serializers come from the shared lazy serializers array and are
 * built on first use. Decoding collects whichever of the two elements appear and marks them in a
 * bit mask, and the mask constructor fills any missing list with the empty list. Encoding skips an
 * empty list unless w on the encoder returns true, matching what decoding yields for an absent
 * element.
 */
package one.razu.core.search;

import java.util.List;
import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ua.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import providers.AuthContinuation;

public final class SearchApi$HomeRaw {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as SearchApi$HomeRaw.serializer(). */
    public static KSerializer<SearchApi$HomeRaw> serializer() { return $serializer.INSTANCE; }
    /**
     * Both slots are filled since both elements are lists: index 0 serves tags and index 1 rows,
     * matching the descriptor order. PUBLICATION mode may run an initializer more than once under
     * contention but keeps only the first value.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthContinuation(5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthContinuation(6))};

    public final List<SearchApi$HomeTag> tags;

    public final List<SearchApi$HomeRowRaw> rows;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements; their positions 0 and 1 are the indices used by every other
            // method here and select the mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.search.SearchApi.HomeRaw", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SearchApi$HomeRaw.serializers;
            // Calling getValue here forces both lazy serializers to be created.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SearchApi$HomeRaw deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SearchApi$HomeRaw.serializers;
            List tags = null;
            List rows = null;
            int mask = 0;
            boolean reading = true;
            // Ends when the decoder reports -1; any index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier tags value goes back to the decoder so a repeated key can be
                    // merged by formats that support it; it is null the first time.
                    tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), tags);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    rows = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), rows);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only rows gives mask 2, so tags falls back to the empty list
            // while rows keeps the decoded list.
            return new SearchApi$HomeRaw(mask, tags, rows);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other object type fails at the cast.
            serialize(encoder, (SearchApi$HomeRaw) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SearchApi$HomeRaw value) {
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = SearchApi$HomeRaw.serializers;
            // Any empty list equals EmptyList by List equality, so an empty tags list is omitted
            // unless w returns true.
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.tags);
            }
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.rows, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.rows);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field read from the input; fields without their bit get defaults.
    public SearchApi$HomeRaw(int mask, List tags, List rows) {
        // Example: mask 3 keeps both arguments; mask 1 keeps tags and swaps rows for the empty
        // list even if a non-empty list was passed.
        if ((mask & 1) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((mask & 2) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchApi$HomeRaw)) {
            return false;
        }
        SearchApi$HomeRaw other = (SearchApi$HomeRaw) obj;
        // Lists compare by element, so two instances built from different list classes with the
        // same contents are equal.
        return Intrinsics.areEqual(this.tags, other.tags) && Intrinsics.areEqual(this.rows, other.rows);
    }

    @Override
    public final int hashCode() {
        // Example: with both lists empty each list hash is 1, giving 1 + 1 * 31 = 32.
        return this.rows.hashCode() + (this.tags.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeRaw(tags=" + this.tags + ", rows=" + this.rows + ')';
    }
}
