/*
 * Holds a renewal price and billing period, and maps it to and from a kotlinx.serialization
 * structure of five optional elements. The nested $serializer reads elements in the order the
 * decoder reports them and records each one it sees as a bit in an int mask. It then passes the
 * values and the mask to the mask constructor, which puts a default in every field whose bit is
 * unset. Serializing skips any element still at its default unless w(descriptor) returns true, so
 * output without defaults decodes back to an equal object.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanRenew {
    public static final Companion Companion = new Companion();
    /**
     * Nullable, and stays null when element 0 is absent from the input.
     */
    public final Long amountMinor;
    public final String amount;
    public final String currency;
    /**
     * Defaults to 1 when element 3 is absent; a primitive int, so it can never be null.
     */
    public final int periodLength;
    /**
     * Defaults to "month" when element 4 is absent. hashCode dereferences it without a null check,
     * so it must be non-null.
     */
    public final String periodUnit;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order below, from amountMinor at 0 to
            // periodUnit at 4. The same indices must be used by the cases in deserialize, the mask
            // bits in the constructor and the order of childSerializers. The true flag marks every
            // element optional, so absent keys are accepted.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PlanRenew", INSTANCE, 5);
            generatedDescriptor.addElement("amountMinor", true);
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("currency", true);
            generatedDescriptor.addElement("periodLength", true);
            generatedDescriptor.addElement("periodUnit", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanRenew deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, descriptor);
            Object periodLength = null;
            boolean decoding = true;
            // Bit per element index: 1 amountMinor, 2 amount, 4 currency, 8 periodLength, 16
            // periodUnit.
            int mask = 0;
            Object currency = null;
            Object amount = null;
            Object amountMinor = null;
            String periodUnit = null;
            // Runs until decodeElementIndex returns -1 for the end of the structure; any index
            // outside 0..4 throws UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current local value is handed back to the decoder as this element's
                    // previous value.
                    amountMinor = beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, amountMinor);
                    mask |= 1;
                } else if (index == 1) {
                    amount = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, amount);
                    mask |= 2;
                } else if (index == 2) {
                    currency = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currency);
                    mask |= 4;
                } else if (index == 3) {
                    mask |= 8;
                    // periodLength and periodUnit are read as non-nullable primitives, unlike the
                    // three nullable elements before them.
                    periodLength = Integer.valueOf(beginStructure.decodeIntElement(descriptor, 3));
                } else if (index == 4) {
                    periodUnit = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // When periodLength was never read, 1 is passed only to fill the int parameter, and
            // the constructor ignores it because bit 8 is clear. Example: input with only amount
            // and periodLength 3 gives mask 2|8 = 10. The result has amount set, periodLength 3,
            // amountMinor and currency null, and periodUnit "month".
            return new PlanRenew(mask, (Long) amountMinor, (String) amount, (String) currency, periodLength != null ? ((Number) periodLength).intValue() : 1, periodUnit);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanRenew) value);
        }

        public final void serialize(Encoder encoder, PlanRenew planRenew) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(planRenew, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, descriptor);
            // Each element is written when w(descriptor) returns true or its value differs from
            // the default (null, 1 or "month"). Otherwise it is left out, and decoding restores
            // the same default.
            if (beginStructure.w(descriptor) || planRenew.amountMinor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, planRenew.amountMinor);
            }
            if (beginStructure.w(descriptor) || planRenew.amount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, planRenew.amount);
            }
            if (beginStructure.w(descriptor) || planRenew.currency != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, planRenew.currency);
            }
            if (beginStructure.w(descriptor) || planRenew.periodLength != 1) {
                beginStructure.o(3, planRenew.periodLength, descriptor);
            }
            // Intrinsics.areEqual compares with equals, so any "month" string counts as the
            // default and is skipped.
            if (beginStructure.w(descriptor) || !Intrinsics.areEqual(planRenew.periodUnit, "month")) {
                beginStructure.encodeStringElement(descriptor, 4, planRenew.periodUnit);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in descriptor index order. The first three are wrapped as nullable to match
            // the nullable fields, while periodLength and periodUnit use the plain Int and String
            // serializers.
            KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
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
     * Mask constructor used by deserialize: an argument is kept only when its bit is set,
     * otherwise the field gets its default. Example: mask 0 gives null for the three nullable
     * fields, periodLength 1 and periodUnit "month".
     */
    public PlanRenew(int mask, Long amountMinor, String amount, String currency, int periodLength, String periodUnit) {
        this.amountMinor = (mask & 1) == 0 ? null : amountMinor;
        if ((mask & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask & 8) == 0) {
            this.periodLength = 1;
        } else {
            this.periodLength = periodLength;
        }
        if ((mask & 16) == 0) {
            this.periodUnit = "month";
        } else {
            this.periodUnit = periodUnit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanRenew)) {
            return false;
        }
        PlanRenew planRenew = (PlanRenew) other;
        if (!Intrinsics.areEqual(this.amountMinor, planRenew.amountMinor) || !Intrinsics.areEqual(this.amount, planRenew.amount) || !Intrinsics.areEqual(this.currency, planRenew.currency) || this.periodLength != planRenew.periodLength || !Intrinsics.areEqual(this.periodUnit, planRenew.periodUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long amountMinor = this.amountMinor;
        int currencyHash = 0;
        // Folds the five fields with multiplier 31, using 0 for a null, so it stays consistent
        // with equals, which compares the same fields.
        int withAmountMinor = (amountMinor != null ? amountMinor.hashCode() : 0) * 31;
        String amount = this.amount;
        int withAmount = (withAmountMinor + (amount != null ? amount.hashCode() : 0)) * 31;
        String currency = this.currency;
        if (currency != null) {
            currencyHash = currency.hashCode();
        }
        return ((((withAmount + currencyHash) * 31) + this.periodLength) * 31) + this.periodUnit.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanRenew(amountMinor=" + this.amountMinor + ", amount=" + this.amount + ", currency=" + this.currency + ", periodLength=" + this.periodLength + ", periodUnit=" + this.periodUnit + ")";
    }
}
