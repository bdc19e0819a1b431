/*
 * Holds one group as three fields, kind, title and items, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in whatever
 * order the decoder reports them and records each one in a bit mask. It then hands the mask to the
 * mask constructor, which fills unread fields with defaults: empty strings and an empty list.
 * Encoding writes a field only when it differs from that same default or when w on the encoder
 * returns true, so a default value survives a round trip without being written. The items
 * serializer sits in the shared serializers array and is created lazily on first use.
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
import kotlinx.serialization.internal.StringSerializer;
import providers.AuthContinuation;
import util.HashCombiner;

public final class SearchApi$GroupRaw {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as SearchApi$GroupRaw.serializer(). */
    public static KSerializer<SearchApi$GroupRaw> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by element position. Slots 0 and 1 stay null because kind and title use
     * StringSerializer directly, and only slot 2, the items list, needs a lazily built serializer.
     * PUBLICATION mode lets several threads run the initializer at once but keeps the first
     * result, so every caller sees one instance.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthContinuation(4))};

    public final String kind;

    public final String title;

    public final List<kotlinx.serialization.json.JsonElement> items;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0, 1 and 2 used by deserialize, serialize,
            // childSerializers and the constructor mask bits; reordering one without the others
            // mismatches fields. Each element is marked optional, so input lacking it still
            // decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.search.SearchApi.GroupRaw", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SearchApi$GroupRaw.serializers;
            // Array positions must line up with the descriptor indices: two strings, then the list
            // serializer taken from the lazy slot, which is created here if it does not exist yet.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final SearchApi$GroupRaw deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SearchApi$GroupRaw.serializers;
            String kind = null;
            String title = null;
            List items = null;
            int mask = 0;
            boolean reading = true;
            // Loops until the decoder returns -1, meaning no more elements. A field seen twice is
            // simply overwritten by its later value and its mask bit is set again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond 2 is rejected here rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous items value is passed back in so a decoder that merges repeated
                    // elements can build on it; on the first read it is null.
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), items);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only title sets mask to 2, so the constructor keeps title and
            // defaults kind to an empty string and items to the empty list.
            return new SearchApi$GroupRaw(mask, kind, title, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; passing an object of another type fails
            // with ClassCastException at the cast.
            serialize(encoder, (SearchApi$GroupRaw) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SearchApi$GroupRaw value) {
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = SearchApi$GroupRaw.serializers;
            // An empty kind is left out unless w returns true; decoding the missing element
            // restores the same empty default.
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.kind, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.kind);
            }
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            }
            // Comparison goes through List equality, so any empty list, not only EmptyList itself,
            // counts as the default and is omitted.
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single shared $serializer instance rather than creating a new one per
            // call.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field read from the input; fields without their bit get defaults.
    public SearchApi$GroupRaw(int mask, String kind, String title, List items) {
        // Example: mask 5 keeps kind and items from the arguments and replaces title with an empty
        // string; mask 0 ignores all three arguments.
        if ((mask & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchApi$GroupRaw)) {
            return false;
        }
        SearchApi$GroupRaw other = (SearchApi$GroupRaw) obj;
        // Compares field by field; items compares by list elements, so two groups with equal but
        // separately built lists are equal.
        return Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // kind times 31 and title go through HashCombiner.combine with 31, and the items hash is
        // added last, so every field that equals compares takes part in the hash.
        return this.items.hashCode() + HashCombiner.combine(this.kind.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("GroupRaw(kind=", this.kind, ", title=", this.title, ", items=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }
}
