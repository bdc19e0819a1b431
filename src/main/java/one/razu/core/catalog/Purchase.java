/*
 * Describes a purchase by kind, an optional amount in two forms (amountMinor as a Long and amount
 * as a String), a currency, and offer and product ids, with kotlinx serialization support. Two
 * constructors fill it. The mask constructor used by $serializer.deserialize treats a set bit as
 * "field was read". The four-argument constructor treats a set bit as "use the default instead of
 * the argument". kind defaults to "none" and every other field to null, and serialize omits any
 * field equal to that default unless output.w returns true. equals, hashCode and toString cover
 * all six fields.
 */
package one.razu.core.catalog;

import gc.a1_2;
import gc.i0_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.screens.g_2;

public final class Purchase {

    public static final Companion Companion = new Companion();

    /**
     * The shown constructors set this to "none", "direct" or whatever was read at index 0;
     * hashCode calls kind.hashCode() with no null check.
     */
    public final String kind;

    /**
     * Kept alongside the string amount; nothing here ties the two together or checks that they
     * agree.
     */
    public final Long amountMinor;

    public final String amount;

    public final String currency;

    public final String offerId;

    public final String productId;

    @ta.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Six entries in descriptor order; only kind at index 0 uses the string serializer
            // directly, while the other five go through g_2.D, with amountMinor using i0_2.a.
            return new KSerializer[]{stringSerializer, g_2.D(i0_2.a), g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Purchase) obj);
        }

        static {
            $serializer serializer = INSTANCE;
            // Six elements, all registered with true because each has a default in the mask
            // constructor; their order fixes the indexes 0 to 5 used in deserialize and serialize.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.catalog.Purchase", serializer, 6);
            generatedDescriptor.l("kind", true);
            generatedDescriptor.l("amountMinor", true);
            generatedDescriptor.l("amount", true);
            generatedDescriptor.l("currency", true);
            generatedDescriptor.l("offerId", true);
            generatedDescriptor.l("productId", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Purchase deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDescriptor);
            String kind = null;
            Long amountMinor = null;
            String amount = null;
            String currency = null;
            String offerId = null;
            String productId = null;
            // Each read sets its field's bit: 1 kind, 2 amountMinor, 4 amount, 8 currency, 16
            // offerId, 32 productId. Input holding only kind and amount gives mask 1|4 = 5.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // kind is read through input.g with no earlier value passed, while the
                    // nullable fields below hand their current value to input.o.
                    kind = input.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    amountMinor = (Long) input.o(serialDescriptor, 1, i0_2.a, amountMinor);
                    seenMask |= 2;
                } else if (index == 2) {
                    amount = (String) input.o(serialDescriptor, 2, a1_2.a, amount);
                    seenMask |= 4;
                } else if (index == 3) {
                    currency = (String) input.o(serialDescriptor, 3, a1_2.a, currency);
                    seenMask |= 8;
                } else if (index == 4) {
                    offerId = (String) input.o(serialDescriptor, 4, a1_2.a, offerId);
                    seenMask |= 16;
                } else if (index != 5) {
                    // Any index other than 0 to 5 throws cc.d_2 with that index.
                    throw new cc.d_2(index);
                } else {
                    productId = (String) input.o(serialDescriptor, 5, a1_2.a, productId);
                    seenMask |= 32;
                }
            }
            input.b(serialDescriptor);
            return new Purchase(seenMask, kind, amountMinor, amount, currency, offerId, productId);
        }

        public final void serialize(Encoder encoder, Purchase value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            // kind is skipped when it equals "none", the same default the mask constructor
            // restores, so decoding an omitted kind gives back "none".
            if (output.w(serialDescriptor) || !k_2.a(value.kind, "none")) {
                output.B(serialDescriptor, 0, value.kind);
            }
            // Each nullable field is written only when non-null, since an absent field decodes to
            // null, unless output.w returns true.
            if (output.w(serialDescriptor) || value.amountMinor != null) {
                output.C(serialDescriptor, 1, i0_2.a, value.amountMinor);
            }
            if (output.w(serialDescriptor) || value.amount != null) {
                output.C(serialDescriptor, 2, a1_2.a, value.amount);
            }
            if (output.w(serialDescriptor) || value.currency != null) {
                output.C(serialDescriptor, 3, a1_2.a, value.currency);
            }
            if (output.w(serialDescriptor) || value.offerId != null) {
                output.C(serialDescriptor, 4, a1_2.a, value.offerId);
            }
            if (output.w(serialDescriptor) || value.productId != null) {
                output.C(serialDescriptor, 5, a1_2.a, value.productId);
            }
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Any field whose bit is clear takes its default whatever was passed. Example: mask 5 keeps
     * kind and amount and sets amountMinor, currency, offerId and productId to null.
     */
    public Purchase(int seenMask, String kind, Long amountMinor, String amount, String currency, String offerId, String productId) {
        this.kind = (seenMask & 1) == 0 ? "none" : kind;
        if ((seenMask & 2) == 0) {
            this.amountMinor = null;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((seenMask & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 8) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 16) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((seenMask & 32) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
    }

    /**
     * Here a set bit means the default wins, the reverse of the mask constructor. kind is never
     * taken from an argument: bit 1 picks "none", otherwise "direct". Example: defaultsMask 14
     * gives kind "direct" with null amountMinor, amount and currency; defaultsMask 1 gives kind
     * "none" with the three passed values kept.
     */
    public Purchase(int defaultsMask, Long amountMinor, String amount, String currency) {
        String kindValue;
        Long amountMinorValue;
        String amountValue;
        String currencyValue;
        if ((defaultsMask & 1) != 0) {
            kindValue = "none";
        } else {
            kindValue = "direct";
        }
        if ((defaultsMask & 2) != 0) {
            amountMinorValue = null;
        } else {
            amountMinorValue = amountMinor;
        }
        if ((defaultsMask & 4) != 0) {
            amountValue = null;
        } else {
            amountValue = amount;
        }
        if ((defaultsMask & 8) != 0) {
            currencyValue = null;
        } else {
            currencyValue = currency;
        }
        this.kind = kindValue;
        this.amountMinor = amountMinorValue;
        this.amount = amountValue;
        this.currency = currencyValue;
        // This constructor has no parameters for offerId and productId, so objects built through
        // it always hold null there.
        this.offerId = null;
        this.productId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) obj;
        // Fields are checked in declaration order through k_2.a; the first mismatch returns false.
        if (!k_2.a(this.kind, purchase.kind)) {
            return false;
        }
        if (!k_2.a(this.amountMinor, purchase.amountMinor)) {
            return false;
        }
        if (!k_2.a(this.amount, purchase.amount)) {
            return false;
        }
        if (!k_2.a(this.currency, purchase.currency)) {
            return false;
        }
        if (!k_2.a(this.offerId, purchase.offerId)) {
            return false;
        }
        return k_2.a(this.productId, purchase.productId);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all six fields in declaration order, each null field counting
        // as 0.
        int hashCode = this.kind.hashCode() * 31;
        Long amountMinor = this.amountMinor;
        int productIdHash = 0;
        int hashCode2 = (hashCode + (amountMinor == null ? 0 : amountMinor.hashCode())) * 31;
        String amount = this.amount;
        int hashCode3 = (hashCode2 + (amount == null ? 0 : amount.hashCode())) * 31;
        String currency = this.currency;
        int hashCode4 = (hashCode3 + (currency == null ? 0 : currency.hashCode())) * 31;
        String offerId = this.offerId;
        int hashCode5 = (hashCode4 + (offerId == null ? 0 : offerId.hashCode())) * 31;
        String productId = this.productId;
        if (productId != null) {
            productIdHash = productId.hashCode();
        }
        return hashCode5 + productIdHash;
    }

    @Override
    public final String toString() {
        // Lists all six fields, printing null for absent ones.
        StringBuilder builder = new StringBuilder("Purchase(kind=");
        builder.append(this.kind);
        builder.append(", amountMinor=");
        builder.append(this.amountMinor);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", offerId=");
        builder.append(this.offerId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(")");
        return builder.toString();
    }
}
