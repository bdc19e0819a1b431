/*
 * Models a plans listing, with an optional storefront, an optional top-level currency and a list
 * of plans, and maps it to and from kotlinx.serialization. The plans element uses a serializer
 * taken from the static lazySerializers array; deserialize, serialize and childSerializers all
 * read it from there. The other two elements use PlansStorefront's serializer and a nullable
 * string. A bit mask records which elements were read, and the mask constructor fills defaults for
 * the rest, here an empty list for plans. resolveCurrency then picks a currency, preferring the
 * storefront's over the top-level one.
 */
package one.razu.core.catalog;

import app.editor.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlansResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 2 (plans) holds a Lazy, built in PUBLICATION mode, so
     * concurrent first reads may each run the factory but every reader sees a single published
     * serializer. Slots 0 and 1 are null and are never read.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22))};
    public final String currency;
    /**
     * Gets EmptyList.INSTANCE when the input lacks the element. hashCode calls plans.hashCode()
     * without a guard, so it must be non-null.
     */
    public final List plans;
    public final PlansStorefront storefront;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PlansResponse", INSTANCE, 3);
            generatedDescriptor.addElement("storefront", true);
            generatedDescriptor.addElement("currency", true);
            generatedDescriptor.addElement("plans", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlansResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, descriptor);
            Lazy[] serializers = PlansResponse.lazySerializers;
            Object plans = null;
            int decoding = 1;
            int mask = 0;
            Object currency = null;
            Object storefront = null;
            while (decoding != 0) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    storefront = beginStructure.decodeNullableSerializableElement(descriptor, 0, PlansStorefront.$serializer.INSTANCE, storefront);
                    mask |= 1;
                } else if (index == 1) {
                    currency = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
                    mask |= 2;
                } else if (index == 2) {
                    // plans is decoded as non-nullable, unlike the other two elements; the lazy
                    // entry is resolved here on first use if nothing has resolved it yet.
                    plans = beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), plans);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only currency gives mask 2, so storefront is null and plans is
            // EmptyList.INSTANCE.
            return new PlansResponse(mask, (PlansStorefront) storefront, (String) currency, (List) plans);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlansResponse) value);
        }

        public final void serialize(Encoder encoder, PlansResponse plansResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(plansResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, descriptor);
            if (beginStructure.w(descriptor) || plansResponse.storefront != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, PlansStorefront.$serializer.INSTANCE, plansResponse.storefront);
            }
            if (beginStructure.w(descriptor) || plansResponse.currency != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plansResponse.currency);
            }
            // plans is left out when it equals EmptyList.INSTANCE and w(descriptor) is false. This
            // is safe because decoding restores that same default.
            if (beginStructure.w(descriptor) || !Intrinsics.areEqual(plansResponse.plans, EmptyList.INSTANCE)) {
                Lazy[] serializers = PlansResponse.lazySerializers;
                beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), plansResponse.plans);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PlansResponse.lazySerializers;
            // Reads the same lazily built plans serializer that deserialize and serialize use, so
            // all three share one instance.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PlansStorefront.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PlansResponse(int mask, PlansStorefront storefront, String currency, List plans) {
        if ((mask & 1) == 0) {
            this.storefront = null;
        } else {
            this.storefront = storefront;
        }
        if ((mask & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask & 4) == 0) {
            this.plans = EmptyList.INSTANCE;
        } else {
            this.plans = plans;
        }
    }

    /**
     * Returns storefront.currency when the storefront exists and has a currency, even if the
     * top-level currency differs. Otherwise it falls back to the top-level currency, and it
     * returns null only when both are missing. Example: a null storefront with currency "X" gives
     * "X".
     */
    public final String resolveCurrency() {
        PlansStorefront plansStorefront = this.storefront;
        String currency = plansStorefront != null ? plansStorefront.currency : null;
        if (currency == null) {
            currency = this.currency;
        }
        return currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlansResponse)) {
            return false;
        }
        PlansResponse plansResponse = (PlansResponse) other;
        return Intrinsics.areEqual(this.storefront, plansResponse.storefront) && Intrinsics.areEqual(this.currency, plansResponse.currency) && Intrinsics.areEqual(this.plans, plansResponse.plans);
    }

    @Override
    public final int hashCode() {
        PlansStorefront plansStorefront = this.storefront;
        int withStorefront = (plansStorefront != null ? plansStorefront.hashCode() : 0) * 31;
        String currency = this.currency;
        // Combines storefront, currency and plans with multiplier 31, using 0 for a null
        // storefront or currency; it matches equals field for field.
        return ((withStorefront + (currency != null ? currency.hashCode() : 0)) * 31) + this.plans.hashCode();
    }

    @Override
    public final String toString() {
        return "PlansResponse(storefront=" + this.storefront + ", currency=" + this.currency + ", plans=" + this.plans + ")";
    }
}
