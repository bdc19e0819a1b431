/*
 * Holds a string q, an optional integer total and a list of groups, and serializes them through
 * kotlinx.serialization using the nested $serializer. Decoding walks the elements the decoder
 * reports and sets one mask bit per element read. The mask constructor fills the rest with
 * defaults: an empty q, a null total and the empty groups list. Encoding writes each field only
 * when it differs from that default or w on the encoder returns true, so absent and default values
 * round-trip the same way. The groups serializer lives lazily in the shared serializers array.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import providers.AuthContinuation;

public final class SearchApi$ResponseRaw {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as SearchApi$ResponseRaw.serializer(). */
    public static KSerializer<SearchApi$ResponseRaw> serializer() { return $serializer.INSTANCE; }
    /**
     * Only slot 2, for groups, needs a lazily built serializer; q and total use fixed serializers,
     * so their slots stay null.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthContinuation(8))};

    public final String q;

    public final Integer total;

    public final List<kotlinx.serialization.json.JsonElement> groups;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Positions 0, 1 and 2 give q, total and groups the indices and the mask bits 1, 2 and
            // 4 used everywhere else.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.search.SearchApi.ResponseRaw", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("q", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SearchApi$ResponseRaw.serializers;
            // total is wrapped as nullable; reading the lazy slot here creates the groups
            // serializer if it does not exist yet.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final SearchApi$ResponseRaw deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SearchApi$ResponseRaw.serializers;
            String q = null;
            Integer total = null;
            List groups = null;
            int mask = 0;
            boolean reading = true;
            // Loops until -1; indices other than 0 to 2 throw UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    q = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // An explicit null total still sets bit 2, giving the same null result as an
                    // absent total.
                    total = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, total);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The prior groups value is passed back for formats that merge repeated
                    // elements; it is null on the first read.
                    groups = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), groups);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only groups yields mask 4, so q is an empty string and total
            // null.
            return new SearchApi$ResponseRaw(mask, q, total, groups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a wrong argument type fails at the cast.
            serialize(encoder, (SearchApi$ResponseRaw) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SearchApi$ResponseRaw value) {
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = SearchApi$ResponseRaw.serializers;
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.q, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.q);
            }
            // A null total is omitted unless w returns true.
            if (compositeEncoder.w(serialDescriptor) || value.total != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.total);
            }
            // An empty groups list of any list class equals EmptyList by contents, so it is
            // omitted.
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.groups, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.groups);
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
    public SearchApi$ResponseRaw(int mask, String q, Integer total, List groups) {
        // Example: mask 3 keeps q and total but replaces groups with the empty list.
        if ((mask & 1) == 0) {
            this.q = "";
        } else {
            this.q = q;
        }
        if ((mask & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchApi$ResponseRaw)) {
            return false;
        }
        SearchApi$ResponseRaw other = (SearchApi$ResponseRaw) obj;
        // total may be null; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.q, other.q) && Intrinsics.areEqual(this.total, other.total) && Intrinsics.areEqual(this.groups, other.groups);
    }

    @Override
    public final int hashCode() {
        int hash = this.q.hashCode() * 31;
        Integer total = this.total;
        // Example: default values give q hash 0, total 0 and groups hash 1, so (0 * 31 + 0) * 31 +
        // 1 = 1.
        return this.groups.hashCode() + ((hash + (total == null ? 0 : total.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ResponseRaw(q=" + this.q + ", total=" + this.total + ", groups=" + this.groups + ')';
    }
}
