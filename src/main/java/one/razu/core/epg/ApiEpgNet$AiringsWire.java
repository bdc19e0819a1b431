/*
 * Wraps a single list of airings for serialization, and an empty list stands in when the element
 * is absent. The list's serializer is built lazily from a SerializerSource and kept in the static
 * childSerializers array, which both deserialize and serialize read at index 0. Decoding records
 * whether the element appeared, and the constructor substitutes EmptyList.INSTANCE when it did
 * not. Encoding leaves the element out when the list compares equal to that same empty default, so
 * a missing element and an empty list round-trip to the same value.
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

public final class ApiEpgNet$AiringsWire {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as ApiEpgNet$AiringsWire.serializer(). */
    public static KSerializer<ApiEpgNet$AiringsWire> serializer() { return $serializer.INSTANCE; }
    public static final Lazy[] childSerializers;
    public final List<Airing> airings;

    static {
        SerializerSource source = new SerializerSource(9);
        // The list serializer is made on the first getValue call, not during class initialization.
        // Every $serializer call shares this one array.
        Lazy listSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, source);
        childSerializers = new Lazy[]{listSerializer};
    }

    // seen: bit mask of the fields present in the decoded input
    public ApiEpgNet$AiringsWire(int seen, List list) {
        // When bit 1 is clear, the list parameter is ignored and airings becomes the shared
        // EmptyList.INSTANCE. Input that skipped the element therefore never leaves airings null.
        if ((seen & 1) == 0) {
            this.airings = EmptyList.INSTANCE;
            return;
        }
        this.airings = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEpgNet$AiringsWire)) {
            return false;
        }
        // equals and hashCode both depend on airings alone, so two wrappers holding equal lists
        // act as the same key.
        return Intrinsics.areEqual(this.airings, ((ApiEpgNet$AiringsWire) obj).airings);
    }

    @Override
    public final int hashCode() {
        return this.airings.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.surround("AiringsWire(airings=", ")", this.airings);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.epg.ApiEpgNet.AiringsWire", serializer, 1);
            // Added with true, so the element may be missing; the constructor covers that case
            // with the empty default.
            pluginGeneratedSerialDescriptor.addElement("airings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ApiEpgNet$AiringsWire.childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiEpgNet$AiringsWire) obj);
        }

        @Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
		}

        @Override
        public final ApiEpgNet$AiringsWire deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    // Only index 0 is known. Any other index throws, and -1 ends the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.s(serialDescriptor, 0, (KSerializer) ApiEpgNet$AiringsWire.childSerializers[0].getValue(), list);
                    // With a single element the mask can only be 1, so a plain assignment is
                    // enough.
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            return new ApiEpgNet$AiringsWire(seen, list);
        }

        public final void serialize(Encoder encoder, ApiEpgNet$AiringsWire apiEpgNet$AiringsWire) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(apiEpgNet$AiringsWire, "value");
            List airings = apiEpgNet$AiringsWire.airings;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazies = ApiEpgNet$AiringsWire.childSerializers;
            boolean encodeDefaults = composite.w(serialDescriptor);
            // The list is skipped only when the check returns false and the list equals
            // EmptyList.INSTANCE. A list of two airings, for example, is always written.
            if (encodeDefaults || !Intrinsics.areEqual(airings, EmptyList.INSTANCE)) {
                KSerializer listSerializer = (KSerializer) lazies[0].getValue();
                composite.i(serialDescriptor, 0, listSerializer, airings);
            }
            composite.b(serialDescriptor);
        }

    }

}
