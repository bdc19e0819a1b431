/*
 * Holds one immutable price entry of a plan and converts it to and from the kotlinx.serialization
 * format through the nested $serializer singleton, which Companion.serializer() returns. Decoding
 * reads elements in whatever order the decoder reports them and records each one as a bit in a
 * mask. It then passes the values and the mask to the seen2 constructor, which gives every unread
 * field its default. Encoding works the other way: it skips any field still equal to that default
 * unless the encoder asks for defaults. For that reason the defaults in the seen2 constructor, the
 * mask constructor and serialize must stay identical.
 */
package one.razu.core.catalog;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import annotations.Serializable2;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import serialization.UnknownFieldException;

/**
 * One price of a plan, with its purchase details.
 */
public final class PlanPrice {

    /**
     * Stateless holder whose only job is to hand out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Price id, if any.
     */
    public final String id;

    /**
     * Whether this price is archived.
     */
    public final boolean archived;

    /**
     * Billing period length; defaults to 1.
     */
    public final int periodLength;

    /**
     * Billing period unit; defaults to {@code "month"}.
     */
    public final String periodUnit;

    /**
     * Amount as text, if any.
     */
    public final String amount;

    /**
     * Amount in minor currency units, if any.
     */
    public final Long amountMinor;

    /**
     * Compare-at amount in minor currency units, if any.
     */
    public final Long compareMinor;

    /**
     * CRM offer id, if any.
     */
    public final String crmOfferId;

    /**
     * Purchase details for this price.
     */
    public final PlanPurchase purchase;

    /**
     * Whether this price is the current one.
     */
    public final boolean current;

    /**
     * Title of the billing period, if any.
     */
    public final String periodTitle;

    /**
     * Preformatted price text, if any.
     */
    public final String priceText;

    /**
     * The sales channel (the purchase: its id is the kind, "direct", "cabinet" or "store") and the
     * link to pay by (the purchase url; the answer has one link, read under both names), as the
     * plan check (vb.u_2 kind 4) reads them.
     */
    public final PlanPurchase getChannel() { return purchase; }
    public final String getCheckoutUrl() { return purchase.url; }
    public final String getPaymentLink() { return purchase.url; }

    /**
     * Stores every argument as given. Only periodUnit is checked for null, and a null there throws
     * before any field is assigned. The other references are kept as passed, and periodLength has
     * no range check.
     */
    public PlanPrice(String id, boolean archived, int periodLength, String periodUnit, String amount, Long amountMinor, Long compareMinor, String crmOfferId, PlanPurchase purchase, boolean current, String periodTitle, String priceText) {
        Intrinsics.checkNotNullParameter(periodUnit, "periodUnit");
        this.id = id;
        this.archived = archived;
        this.periodLength = periodLength;
        this.periodUnit = periodUnit;
        this.amount = amount;
        this.amountMinor = amountMinor;
        this.compareMinor = compareMinor;
        this.crmOfferId = crmOfferId;
        this.purchase = purchase;
        this.current = current;
        this.periodTitle = periodTitle;
        this.priceText = priceText;
    }

    /**
     * Used by the serializer; each bit of {@code seen2} marks a field that was read, the others get their defaults.
     */
    public PlanPrice(int seen2, String id, boolean archived, int periodLength, String periodUnit, String amount, Long amountMinor, Long compareMinor, String crmOfferId, PlanPurchase purchase, boolean current, String periodTitle, String priceText) {
        // Bit n of seen2 stands for element index n of the descriptor (id is 1, archived 2, up to
        // priceText 2048), matching the bits deserialize sets; a clear bit ignores the argument.
        // Example: seen2 = 9 (1 | 8) keeps id and periodUnit and gives archived false,
        // periodLength 1, an all-default purchase and null elsewhere.
        if ((seen2 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen2 & 2) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        // A missing length becomes 1 and a missing unit becomes "month". serialize omits exactly
        // these values, so changing a default here without changing it there would change what
        // decoding returns.
        if ((seen2 & 4) == 0) {
            this.periodLength = 1;
        } else {
            this.periodLength = periodLength;
        }
        if ((seen2 & 8) == 0) {
            this.periodUnit = "month";
        } else {
            this.periodUnit = periodUnit;
        }
        if ((seen2 & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen2 & 32) == 0) {
            this.amountMinor = null;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((seen2 & 64) == 0) {
            this.compareMinor = null;
        } else {
            this.compareMinor = compareMinor;
        }
        if ((seen2 & 128) == 0) {
            this.crmOfferId = null;
        } else {
            this.crmOfferId = crmOfferId;
        }
        // Mask 31 sets all five bits of the PlanPurchase mask constructor, giving kind "" and null
        // for every other field. serialize compares element 8 against this same value.
        if ((seen2 & 256) == 0) {
            this.purchase = new PlanPurchase(31, null, null, null, null);
        } else {
            this.purchase = purchase;
        }
        if ((seen2 & 512) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((seen2 & 1024) == 0) {
            this.periodTitle = null;
        } else {
            this.periodTitle = periodTitle;
        }
        if ((seen2 & 2048) == 0) {
            this.priceText = null;
        } else {
            this.priceText = priceText;
        }
    }

    /**
     * Set bits of {@code mask} replace the matching arguments with their defaults.
     */
    public PlanPrice(int periodLength, String periodUnit, String amount, Long amountMinor, int mask) {
        // Only mask bits 4, 8, 16 and 32 are read. id, archived, compareMinor, crmOfferId,
        // current, periodTitle and priceText always get their defaults, and purchase always gets a
        // fresh all-default PlanPurchase. Example: mask = 12 gives periodLength 1 and periodUnit
        // "month", while amount and amountMinor come from the arguments. With bit 8 clear, a null
        // periodUnit reaches the null check in the main constructor and throws.
        this(null, false, (mask & 4) != 0 ? 1 : periodLength, (mask & 8) != 0 ? "month" : periodUnit, (mask & 16) != 0 ? null : amount, (mask & 32) != 0 ? null : amountMinor, null, null, new PlanPurchase(31, null, null, null, null), false, null, null);
    }

    /**
     * Prints all twelve fields in declaration order; null fields appear as null and purchase uses
     * PlanPurchase.toString.
     */
    @Override
    public final String toString() {
        return "PlanPrice(id=" + this.id + ", archived=" + this.archived + ", periodLength=" + this.periodLength + ", periodUnit=" + this.periodUnit + ", amount=" + this.amount + ", amountMinor=" + this.amountMinor + ", compareMinor=" + this.compareMinor + ", crmOfferId=" + this.crmOfferId + ", purchase=" + this.purchase + ", current=" + this.current + ", periodTitle=" + this.periodTitle + ", priceText=" + this.priceText + ")";
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, counting a null nullable
     * field as 0, so objects that are equal under equals hash alike. Integer overflow just wraps.
     */
    @Override
    public final int hashCode() {
        return ((((((((((((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + Boolean.hashCode(this.archived)) * 31) + Integer.hashCode(this.periodLength)) * 31) + this.periodUnit.hashCode()) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31) + (this.amountMinor == null ? 0 : this.amountMinor.hashCode())) * 31) + (this.compareMinor == null ? 0 : this.compareMinor.hashCode())) * 31) + (this.crmOfferId == null ? 0 : this.crmOfferId.hashCode())) * 31) + this.purchase.hashCode()) * 31) + Boolean.hashCode(this.current)) * 31) + (this.periodTitle == null ? 0 : this.periodTitle.hashCode())) * 31) + (this.priceText != null ? this.priceText.hashCode() : 0);
    }

    /**
     * Compares all twelve fields, primitives with != and references with Intrinsics.areEqual,
     * under which two nulls are equal; purchase equality goes through PlanPurchase.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanPrice)) {
            return false;
        }
        PlanPrice that = (PlanPrice) other;
        if (!Intrinsics.areEqual(this.id, that.id) || this.archived != that.archived || this.periodLength != that.periodLength || !Intrinsics.areEqual(this.periodUnit, that.periodUnit) || !Intrinsics.areEqual(this.amount, that.amount) || !Intrinsics.areEqual(this.amountMinor, that.amountMinor) || !Intrinsics.areEqual(this.compareMinor, that.compareMinor) || !Intrinsics.areEqual(this.crmOfferId, that.crmOfferId) || !Intrinsics.areEqual(this.purchase, that.purchase) || this.current != that.current || !Intrinsics.areEqual(this.periodTitle, that.periodTitle) || !Intrinsics.areEqual(this.priceText, that.priceText)) {
            return false;
        }
        return true;
    }

    /**
     * Gives access to the generated serializer of {@link PlanPrice}.
     */
    public static final class Companion {

        /**
         * Always returns the single instance created in the static initializer of $serializer.
         */
        public final KSerializer<PlanPrice> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Its descriptor lists the twelve elements in the index order that childSerializers,
     * deserialize, serialize and the seen2 bits all rely on, so reordering one means reordering
     * all of them.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer<PlanPrice> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer playSeatCountAttr = new $serializer();
            INSTANCE = playSeatCountAttr;
            // The name string identifies the type in the serial format and 12 is the element
            // count. The true flag on each addElement marks that element optional, so input may
            // leave out any field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PlanPrice", playSeatCountAttr, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("archived", true);
            pluginGeneratedSerialDescriptor.addElement("periodLength", true);
            pluginGeneratedSerialDescriptor.addElement("periodUnit", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("amountMinor", true);
            pluginGeneratedSerialDescriptor.addElement("compareMinor", true);
            pluginGeneratedSerialDescriptor.addElement("crmOfferId", true);
            pluginGeneratedSerialDescriptor.addElement("purchase", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("periodTitle", true);
            pluginGeneratedSerialDescriptor.addElement("priceText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entry n is the serializer for element n. Nullable fields are wrapped with getNullable,
         * while archived, periodLength, periodUnit, purchase and current use non-null serializers,
         * matching the decode calls in deserialize.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<String> kSerializer = StringSerializer.INSTANCE;
            KSerializer<?>[] kSerializerArr = {BuiltinSerializersKt.getNullable(kSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), PlanPurchase.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer)};
            return kSerializerArr;
        }

        /**
         * Reads elements until decodeElementIndex returns -1, so elements may arrive in any order.
         * Each nullable or nested decode call also receives the value read so far, and an index
         * outside 0..11 throws UnknownFieldException. The local primitives start at 0 or false
         * only as placeholders, because the seen mask makes the constructor replace any element
         * never read with its real default.
         */
        @Override
        public final PlanPrice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor2);
            String periodTitle = null;
            String priceText = null;
            String id = null;
            String periodUnit = null;
            String amount = null;
            Long amountMinor = null;
            Long compareMinor = null;
            String crmOfferId = null;
            PlanPurchase purchase = null;
            boolean next = true;
            int seen = 0;
            boolean archived = false;
            int periodLength = 0;
            boolean current = false;
            while (next) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        next = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        archived = input.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        periodLength = input.decodeIntElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        periodUnit = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        amount = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, amount);
                        seen |= 16;
                        break;
                    case 5:
                        amountMinor = (Long) input.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, amountMinor);
                        seen |= 32;
                        break;
                    case 6:
                        compareMinor = (Long) input.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, compareMinor);
                        seen |= 64;
                        break;
                    case 7:
                        crmOfferId = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, crmOfferId);
                        seen |= 128;
                        break;
                    case 8:
                        purchase = (PlanPurchase) input.decodeSerializableElement(descriptor2, 8, PlanPurchase.$serializer.INSTANCE, purchase);
                        seen |= 256;
                        break;
                    case 9:
                        current = input.decodeBooleanElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        periodTitle = (String) input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, periodTitle);
                        seen |= 1024;
                        break;
                    case 11:
                        priceText = (String) input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, priceText);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop finishes and before the object is built, so
            // the decoder sees a complete structure.
            input.endStructure(descriptor2);
            return new PlanPrice(seen, id, archived, periodLength, periodUnit, amount, amountMinor, compareMinor, crmOfferId, purchase, current, periodTitle, priceText);
        }

        /**
         * Writes elements in index order. Each one is written when shouldEncodeElementDefault is
         * true or the value differs from its decode default, so values such as periodLength 1 or
         * periodUnit "month" are dropped and come back through the default on decode. Example: a
         * price with only amountMinor = 499 set writes element 5 alone unless defaults are
         * requested.
         */
        @Override
        public final void serialize(Encoder encoder, PlanPrice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor2);
            if (output.shouldEncodeElementDefault(descriptor2) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.archived) {
                output.encodeBooleanElement(descriptor2, 1, value.archived);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.periodLength != 1) {
                output.encodeIntElement(2, value.periodLength, descriptor2);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.periodUnit, "month")) {
                output.encodeStringElement(descriptor2, 3, value.periodUnit);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.amount != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.amount);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.amountMinor != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, value.amountMinor);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.compareMinor != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, value.compareMinor);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.crmOfferId != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.crmOfferId);
            }
            // purchase is compared by equals against a fresh all-default PlanPurchase, so a
            // purchase whose five fields all hold defaults is left out.
            if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.purchase, new PlanPurchase(31, null, null, null, null))) {
                output.encodeSerializableElement(descriptor2, 8, PlanPurchase.$serializer.INSTANCE, value.purchase);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.current) {
                output.encodeBooleanElement(descriptor2, 9, value.current);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.periodTitle != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.periodTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.priceText != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.priceText);
            }
            output.endStructure(descriptor2);
        }

        /**
         * PlanPrice has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
