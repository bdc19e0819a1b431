/*
 * Wraps a list of sources in a value that serializes itself through its own kotlinx.serialization
 * $serializer. The only element is "sources", and it is optional. On decode, the mask constructor
 * turns a missing element into an empty list. On encode, an empty list can be left out, so the two
 * forms round-trip to equal values. One lazily built child serializer for the list is shared by
 * childSerializers, deserialize and serialize through lazyChildSerializers. Companion.serializer()
 * returns the single $serializer instance.
 */
package one.razu.core.player;

import app.lazy.Builders;
import app.serialization.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ta.c_2;

public final class SourcesResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as SourcesResponse.serializer(). */
    public static KSerializer<SourcesResponse> serializer() { return $serializer.INSTANCE; }
    /**
     * One slot per element, built on first use. Under PUBLICATION mode the factory may run more
     * than once when threads race, but every caller sees the same kept result.
     */
    public static final Lazy[] lazyChildSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16))};
    /**
     * Set to EmptyList.INSTANCE, not null, when the decoded input lacks "sources".
     */
    public final List sources;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.SourcesResponse", serializer, 1);
            // Optional, so input without "sources" decodes to an empty list instead of raising a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("sources", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal the descriptor index. The lazy is resolved here, so
            // calling this forces the factory to run.
            return new KSerializer[]{(KSerializer) SourcesResponse.lazyChildSerializers[0].getValue()};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SourcesResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SourcesResponse deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = SourcesResponse.lazyChildSerializers;
            boolean running = true;
            int mask = 0;
            List sources = null;
            // Loops until the decoder returns -1. Only index 0 is known, and any other index
            // throws UnknownFieldException.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is handed back in case the element repeats. Setting mask
                    // to 1, rather than OR-ing it in, is enough because there is only one bit.
                    sources = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), sources);
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If the loop never saw index 0, mask stays 0, and the constructor supplies the empty
            // list.
            return new SourcesResponse(mask, sources);
        }

        public final void serialize(Encoder encoder, SourcesResponse value) {
            List sources = value.sources;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazies = SourcesResponse.lazyChildSerializers;
            // An empty sources list is left out unless w returns true. Content equality means an
            // empty list of any implementation counts as the default.
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(sources, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), sources);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of mask is set when "sources" was present in the decoded input.
    public SourcesResponse(int mask, List sources) {
        // A clear bit 0 replaces whatever list was passed with the empty list, even a non-null
        // one.
        if ((mask & 1) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcesResponse)) {
            return false;
        }
        SourcesResponse sourcesResponse = (SourcesResponse) obj;
        if (Intrinsics.areEqual(this.sources, sourcesResponse.sources)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the list itself, so this agrees with equals, which compares lists by their
        // elements.
        return this.sources.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.wrapValue("SourcesResponse(sources=", ")", this.sources);
    }
}
