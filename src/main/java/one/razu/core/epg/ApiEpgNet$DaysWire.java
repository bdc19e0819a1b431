/*
 * Wraps a single list of days for serialization and falls back to an empty list when the element
 * is absent. The list serializer is created lazily from a SerializerSource and stored in the
 * static childSerializers array, which both the decode loop and serialize read at index 0.
 * deserialize notes whether the element arrived, and the constructor puts in EmptyList.INSTANCE
 * when it did not. serialize drops the element when the list equals that empty default, so an
 * absent element and an empty list decode to the same value.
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

public final class ApiEpgNet$DaysWire {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as ApiEpgNet$DaysWire.serializer(). */
    public static KSerializer<ApiEpgNet$DaysWire> serializer() { return $serializer.INSTANCE; }
    public static final Lazy[] childSerializers;
    public final List<EpgDay> days;

    static {
        SerializerSource source = new SerializerSource(10);
        // The serializer is built on the first getValue call, not while the class initializes. All
        // $serializer methods share this one array.
        Lazy listSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, source);
        childSerializers = new Lazy[]{listSerializer};
    }

    // seen: bit mask of the fields present in the decoded input
    public ApiEpgNet$DaysWire(int seen, List list) {
        // If bit 1 is clear, the list argument is not used and days becomes the shared
        // EmptyList.INSTANCE. After any decode, days is therefore set even when the element was
        // missing.
        if ((seen & 1) == 0) {
            this.days = EmptyList.INSTANCE;
            return;
        }
        this.days = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEpgNet$DaysWire)) {
            return false;
        }
        // Equality and hashCode rest only on days, so wrappers with equal lists compare equal and
        // hash alike.
        return Intrinsics.areEqual(this.days, ((ApiEpgNet$DaysWire) obj).days);
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.surround("DaysWire(days=", ")", this.days);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.epg.ApiEpgNet.DaysWire", serializer, 1);
            // Marked true because the element may be absent; the constructor then supplies the
            // empty list.
            pluginGeneratedSerialDescriptor.addElement("days", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ApiEpgNet$DaysWire.childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiEpgNet$DaysWire) obj);
        }

        @Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
		}

        @Override
        public final ApiEpgNet$DaysWire deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    // Index 0 is the only known element. Any other value throws
                    // UnknownFieldException, and -1 ends the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.s(serialDescriptor, 0, (KSerializer) ApiEpgNet$DaysWire.childSerializers[0].getValue(), list);
                    // There is only one element, so the mask is set to 1 outright instead of being
                    // combined with other bits.
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            return new ApiEpgNet$DaysWire(seen, list);
        }

        public final void serialize(Encoder encoder, ApiEpgNet$DaysWire apiEpgNet$DaysWire) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(apiEpgNet$DaysWire, "value");
            List days = apiEpgNet$DaysWire.days;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazies = ApiEpgNet$DaysWire.childSerializers;
            boolean encodeDefaults = composite.w(serialDescriptor);
            // The element is left out only when the check returns false and days equals
            // EmptyList.INSTANCE. A list with even one day is always written.
            if (encodeDefaults || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                KSerializer listSerializer = (KSerializer) lazies[0].getValue();
                composite.i(serialDescriptor, 0, listSerializer, days);
            }
            composite.b(serialDescriptor);
        }

    }

}
