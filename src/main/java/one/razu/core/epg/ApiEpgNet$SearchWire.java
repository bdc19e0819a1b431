/*
 * Wraps one list of search items for serialization, and an empty list stands in for a missing
 * element. The static childSerializers array holds a lazily created list serializer from a
 * SerializerSource, and deserialize and serialize both fetch it at index 0. The decode loop sets a
 * one-bit mask when the element appears, and the constructor uses EmptyList.INSTANCE when that bit
 * is clear. Encoding omits the element when the list compares equal to that empty default, so
 * missing and empty input round-trip to the same value.
 */
package one.razu.core.epg;

import app.lazy.Builders;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import serializers.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.home3.SerializerSource;

import app.collections2.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;
import stdlib.LazyKt;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

import collections.EmptyList;

public final class ApiEpgNet$SearchWire {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as ApiEpgNet$SearchWire.serializer(). */
    public static KSerializer<ApiEpgNet$SearchWire> serializer() { return $serializer.INSTANCE; }
    public static final Lazy[] childSerializers;
    public final List<SearchHit> items;

    static {
        SerializerSource source = new SerializerSource(11);
        // Creation of the serializer waits until the first getValue call. The resulting array is
        // shared by every decode and encode.
        Lazy listSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, source);
        childSerializers = new Lazy[]{listSerializer};
    }

    // seen: bit mask of the fields present in the decoded input
    public ApiEpgNet$SearchWire(int seen, List list) {
        // Without bit 1, the passed list is ignored and items becomes the shared
        // EmptyList.INSTANCE, so items is set even when the input skipped the element.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEpgNet$SearchWire)) {
            return false;
        }
        // Only items takes part in equals and hashCode, so wrappers with equal lists count as
        // equal.
        return Intrinsics.areEqual(this.items, ((ApiEpgNet$SearchWire) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.surround("SearchWire(items=", ")", this.items);
    }

    

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.epg.ApiEpgNet.SearchWire", serializer, 1);
            // Flagged true because the element is optional; the constructor's empty default covers
            // its absence.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ApiEpgNet$SearchWire.childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
		}

        @Override
        public final ApiEpgNet$SearchWire deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    // Only index 0 is recognised. Other indices throw, and -1 stops the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.s(serialDescriptor, 0, (KSerializer) ApiEpgNet$SearchWire.childSerializers[0].getValue(), list);
                    // A single element means the mask is simply 1, so assignment takes the place
                    // of combining bits.
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            return new ApiEpgNet$SearchWire(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiEpgNet$SearchWire) obj);
        }

        public final void serialize(Encoder encoder, ApiEpgNet$SearchWire apiEpgNet$SearchWire) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(apiEpgNet$SearchWire, "value");
            List items = apiEpgNet$SearchWire.items;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazies = ApiEpgNet$SearchWire.childSerializers;
            boolean encodeDefaults = composite.w(serialDescriptor);
            // The element is skipped only when the check returns false and items equals
            // EmptyList.INSTANCE. Any non-empty list of items is always written.
            if (encodeDefaults || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                KSerializer listSerializer = (KSerializer) lazies[0].getValue();
                composite.i(serialDescriptor, 0, listSerializer, items);
            }
            composite.b(serialDescriptor);
        }

    }

}
