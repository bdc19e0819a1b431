/*
 * Wraps a single suggestions list and serializes it through kotlinx.serialization using the nested
 * $serializer. The list serializer is created lazily in the one-slot serializers array. Decoding
 * reads the optional element if present and passes a flag to the mask constructor, which falls
 * back to the empty list when the element was absent. Encoding omits an empty list unless w on the
 * encoder returns true.
 */
package one.razu.core.search;

import app.lazy.Builders;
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

public final class SearchApi$SuggestRaw {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as SearchApi$SuggestRaw.serializer(). */
    public static KSerializer<SearchApi$SuggestRaw> serializer() { return $serializer.INSTANCE; }
    /**
     * One slot for the only element; PUBLICATION mode may run the initializer on several threads
     * but publishes just the first result.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthContinuation(9))};

    public final List<String> suggestions;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // A single optional element at index 0, so an input structure without it still
            // decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.search.SearchApi.SuggestRaw", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("suggestions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here builds the lazy list serializer on the first call.
            return new KSerializer[]{(KSerializer) SearchApi$SuggestRaw.serializers[0].getValue()};
        }

        @Override
        public final SearchApi$SuggestRaw deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SearchApi$SuggestRaw.serializers;
            List suggestions = null;
            int mask = 0;
            boolean reading = true;
            // Stops when the decoder returns -1; any index other than 0 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    suggestions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), suggestions);
                    // Plain assignment works because there is only one bit; a repeated element
                    // leaves mask at 1 and keeps the later list.
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an empty structure leaves mask 0, giving an object with the empty list.
            return new SearchApi$SuggestRaw(mask, suggestions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; another object type fails at the cast.
            serialize(encoder, (SearchApi$SuggestRaw) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SearchApi$SuggestRaw value) {
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = SearchApi$SuggestRaw.serializers;
            // Any empty list equals EmptyList by contents, so empty suggestions are skipped unless
            // w returns true.
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.suggestions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.suggestions);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of mask tells whether suggestions was read from the input; otherwise it stays empty.
    public SearchApi$SuggestRaw(int mask, List suggestions) {
        // Example: mask 0 discards the suggestions argument and stores the empty list.
        if ((mask & 1) == 0) {
            this.suggestions = EmptyList.INSTANCE;
        } else {
            this.suggestions = suggestions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchApi$SuggestRaw)) {
            return false;
        }
        // Equality rests on the list alone, compared by its elements.
        return Intrinsics.areEqual(this.suggestions, ((SearchApi$SuggestRaw) obj).suggestions);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so the default instance hashes to 1, the hash of an empty list.
        return this.suggestions.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.wrap("SuggestRaw(suggestions=", ")", this.suggestions);
    }
}
