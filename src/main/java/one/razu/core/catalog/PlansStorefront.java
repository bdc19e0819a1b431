/*
 * Holds a storefront's code and currency, both optional strings, and maps them to and from
 * kotlinx.serialization. deserialize reads elements in decoder order, marks code as bit 1 and
 * currency as bit 2, and passes the mask to the constructor, which sets every unmarked field to
 * null. serialize leaves out null fields unless w(descriptor) returns true, so a round trip yields
 * an equal object. PlansResponse nests this type and reads its currency in resolveCurrency.
 */
package one.razu.core.catalog;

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

public final class PlansStorefront {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String currency;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, code at index 0 and currency at index 1. These indices must
            // match the cases in deserialize, the mask bits and the order of childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PlansStorefront", INSTANCE, 2);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("currency", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlansStorefront deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, descriptor);
            boolean decoding = true;
            Object code = null;
            int mask = 0;
            Object currency = null;
            while (decoding) {
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                    mask |= 1;
                } else if (index == 1) {
                    currency = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only currency gives mask 2, so code becomes null whatever was
            // passed for it. An empty object gives mask 0, with both fields null.
            return new PlansStorefront(mask, (String) code, (String) currency);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlansStorefront) value);
        }

        public final void serialize(Encoder encoder, PlansStorefront plansStorefront) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(plansStorefront, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, descriptor);
            // Null is the default for both fields, so each is skipped when null unless
            // w(descriptor) returns true.
            if (beginStructure.w(descriptor) || plansStorefront.code != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, plansStorefront.code);
            }
            if (beginStructure.w(descriptor) || plansStorefront.currency != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plansStorefront.currency);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both entries are nullable and listed in index order, mirroring the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize: a clear bit forces the field to null and discards the
     * matching argument.
     */
    public PlansStorefront(int mask, String code, String currency) {
        if ((mask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlansStorefront)) {
            return false;
        }
        PlansStorefront plansStorefront = (PlansStorefront) other;
        // Both fields are compared null-safely, so two instances with both fields absent are
        // equal.
        if (!Intrinsics.areEqual(this.code, plansStorefront.code) || !Intrinsics.areEqual(this.currency, plansStorefront.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31, using 0 for null, consistent with equals
        // over the same fields.
        String code = this.code;
        int currencyHash = 0;
        int withCode = (code != null ? code.hashCode() : 0) * 31;
        String currency = this.currency;
        if (currency != null) {
            currencyHash = currency.hashCode();
        }
        return withCode + currencyHash;
    }

    @Override
    public final String toString() {
        return "PlansStorefront(code=" + this.code + ", currency=" + this.currency + ")";
    }
}
