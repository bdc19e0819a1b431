/*
 * Holds a plans listing made of an operator string, an optional PlansStorefront and a list of
 * plans, and reads or writes it through the nested $serializer. The element indices 0 to 2 set by
 * the descriptor line up the decode branches, encode steps, childSerializers, presence bits and
 * $childSerializers slots. The storefront element is decoded and encoded by delegating to
 * PlansStorefront.$serializer, so that structure nests inside this one. Absent elements take the
 * constructor's defaults, and elements equal to those defaults are left out when encoding unless
 * the encoder asks for defaults.
 */
package one.razu.mobile.plans;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import collections.EmptyList;
import core.Lazy;
import core.LazyKt;
import core.LazyThreadSafetyMode;
import core.Serializable2;
import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;
import app.collections2.Intrinsics;
import lambdas.AuthContinuation;
import serialization.UnknownFieldException;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlansResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as PlansResponse.serializer(). */
    public static KSerializer<PlansResponse> serializer() { return $serializer.INSTANCE; }
    /**
     * Only slot 2 is filled, with a lazily built serializer for the plans list; slots 0 and 1 stay
     * null and are never read.
     */
    public static final Lazy[] $childSerializers;

    public final String operator;

    public final PlansStorefront storefront;

    public final List<PlanItem> plans;

    @Override
    public final String toString() {
        return "PlansResponse(operator=" + this.operator + ", storefront=" + this.storefront + ", plans=" + this.plans + ')';
    }

    @Override
    public final int hashCode() {
        // operator is hashed without a null check, because the constructor gives it an empty
        // string when absent and the decoder reads it as a non-null string. A null storefront adds
        // 0 before the multiplication by 31.
        int result = this.operator.hashCode() * 31;
        PlansStorefront storefront = this.storefront;
        return this.plans.hashCode() + ((result + (storefront == null ? 0 : storefront.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlansResponse)) {
            return false;
        }
        PlansResponse response = (PlansResponse) obj;
        return Intrinsics.areEqual(this.operator, response.operator) && Intrinsics.areEqual(this.storefront, response.storefront) && Intrinsics.areEqual(this.plans, response.plans);
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized in its declaration, which runs before the static block below, so INSTANCE is
         * already set when the descriptor receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Three optional elements, whose order here gives operator index 0, storefront 1 and
            // plans 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.plans.PlansResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("operator", true);
            pluginGeneratedSerialDescriptor.addElement("storefront", true);
            pluginGeneratedSerialDescriptor.addElement("plans", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlansResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor);
            Lazy[] serializers = PlansResponse.$childSerializers;
            String operator = null;
            boolean reading = true;
            // Bitmask of elements seen: 1 for operator, 2 for storefront, 4 for plans. Input
            // holding only plans gives i = 4, leaving operator as an empty string and storefront
            // as null.
            int i = 0;
            PlansStorefront storefront = null;
            List plans = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 signals the end of the structure and stops the loop, and any other index
                // outside 0 to 2 throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        operator = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        // A storefront that is present but null still sets bit 2, and the
                        // constructor keeps the null, which gives the same result as the default.
                        storefront = (PlansStorefront) input.decodeNullableSerializableElement(descriptor, 1, PlansStorefront.$serializer.INSTANCE, storefront);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Reads through the slot-2 lazy serializer, the same one serialize and
                        // childSerializers use for plans.
                        plans = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), plans);
                        i |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // The bitmask lets the constructor fill defaults for any element the loop never saw.
            return new PlansResponse(i, operator, storefront, plans);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlansResponse) obj);
        }

        public final void serialize(Encoder encoder, PlansResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List plans = value.plans;
            PlansStorefront storefront = value.storefront;
            String operator = value.operator;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] serializers = PlansResponse.$childSerializers;
            // operator is written unless it equals the empty string, its absent-value default, so
            // a decoded-then-encoded empty operator disappears from the output unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(operator, "")) {
                output.encodeStringElement(descriptor, 0, operator);
            }
            if (output.shouldEncodeElementDefault(descriptor) || storefront != null) {
                // A null storefront is skipped; otherwise the PlansStorefront serializer writes it
                // as a nested structure.
                output.encodeNullableSerializableElement(descriptor, 1, PlansStorefront.$serializer.INSTANCE, storefront);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(plans, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), plans);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PlansResponse.$childSerializers;
            // Order must match the descriptor: storefront is wrapped as nullable to match
            // decodeNullableSerializableElement, and slot 2 forces the lazy plans serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlansStorefront.$serializer.INSTANCE), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs when the class loads, wrapping the plans list initializer in a PUBLICATION-mode
        // lazy, so the serializer itself is built on the first getValue.
        AuthContinuation plansInitializer = new AuthContinuation(12);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, plansInitializer)};
    }

    // Each bit of i marks a field that was present in the decoded input; missing fields get their defaults.
    public PlansResponse(int i, String operator, PlansStorefront storefront, List plans) {
        // With i = 4 this branch picks the default and operator becomes the empty string, while
        // the bit-4 test below keeps the decoded plans list.
        if ((i & 1) == 0) {
            this.operator = "";
        } else {
            this.operator = operator;
        }
        if ((i & 2) == 0) {
            this.storefront = null;
        } else {
            this.storefront = storefront;
        }
        if ((i & 4) == 0) {
            this.plans = EmptyList.INSTANCE;
        } else {
            this.plans = plans;
        }
    }
}
