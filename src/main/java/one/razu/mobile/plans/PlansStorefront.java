/*
 * Holds a storefront's code and an optional currency, and serializes them through the nested
 * $serializer, which PlansResponse also uses for its storefront element. Decoding records which of
 * the two elements appeared in a bitmask, and the constructor fills in the rest with defaults: an
 * empty code and a null currency. Encoding writes an element only when it differs from that
 * default or the encoder asks for defaults, so omitted elements decode back to the same values.
 * Equality and hashing use both fields.
 */
package one.razu.mobile.plans;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import core.Serializable2;
import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;
import app.collections2.Intrinsics;
import serialization.UnknownFieldException;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlansStorefront {
    public static final Companion Companion = new Companion();

    public final String code;

    public final String currency;

    @Override
    public final String toString() {
        return "PlansStorefront(code=" + this.code + ", currency=" + this.currency + ')';
    }

    @Override
    public final int hashCode() {
        // code is hashed without a null check, since both the constructor default and
        // decodeStringElement give a non-null string. A null currency adds 0, so code "x" with no
        // currency hashes to "x".hashCode() * 31.
        int result = this.code.hashCode() * 31;
        String currency = this.currency;
        return result + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlansStorefront)) {
            return false;
        }
        PlansStorefront storefront = (PlansStorefront) obj;
        return Intrinsics.areEqual(this.code, storefront.code) && Intrinsics.areEqual(this.currency, storefront.currency);
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized in its declaration, before the static block runs, so the descriptor below
         * receives an already assigned INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Two optional elements, code at index 0 and currency at index 1; this order fixes the
            // indices used in decode, encode and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.plans.PlansStorefront", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlansStorefront deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor);
            String code = null;
            boolean reading = true;
            // Bit 1 marks code and bit 2 currency; input holding only currency yields i = 2 and
            // leaves code as the empty string.
            int i = 0;
            String currency = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends reading, and any index other than 0 or 1 throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        code = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current currency is handed to the decoder as the previous value, and
                        // the element may decode as null.
                        currency = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new PlansStorefront(i, code, currency);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlansStorefront) obj);
        }

        public final void serialize(Encoder encoder, PlansStorefront value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String currency = value.currency;
            String code = value.code;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor);
            // Skips code when it is the empty-string default and currency when it is null, unless
            // defaults are requested, so an object decoded from an empty structure encodes as an
            // empty structure again.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(code, "")) {
                output.encodeStringElement(descriptor, 0, code);
            }
            if (output.shouldEncodeElementDefault(descriptor) || currency != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain string for code and a nullable wrapper for currency, matching the two decode
            // calls.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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

    // Each bit of i marks a field that was present in the decoded input; missing fields get their defaults.
    public PlansStorefront(int i, String code, String currency) {
        // For i = 2, code falls back to the empty string while currency keeps the decoded
        // argument, which may itself be null.
        if ((i & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
    }
}
