/*
 * Holds a subscription's status data in seven optional fields, one of them a nested PlanRenew, and
 * maps it to and from kotlinx.serialization. Decoding collects elements into locals, marks each
 * one in a seven-bit mask, and builds the object through the mask constructor, which leaves every
 * unmarked field null. The renewPrice element is passed to PlanRenew.$serializer, so PlanRenew's
 * own defaults apply inside it. Encoding writes only non-null fields unless w(descriptor) returns
 * true, and equals and hashCode cover all seven fields, calling into PlanRenew for renewPrice.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanSubscription {
    public static final Companion Companion = new Companion();
    /**
     * A boxed Boolean, so it has three states: true, false, and null when absent.
     */
    public final Boolean forever;
    public final String manageUrl;
    public final String offerId;
    public final PlanRenew renewPrice;
    public final String state;
    public final String statusText;
    public final String until;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor order (state, until, forever, offerId, manageUrl, renewPrice,
            // statusText) differs from the field declaration order. Indices, mask bits, encode
            // order and childSerializers all follow the descriptor order, not the fields'.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PlanSubscription", INSTANCE, 7);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("until", true);
            generatedDescriptor.addElement("forever", true);
            generatedDescriptor.addElement("offerId", true);
            generatedDescriptor.addElement("manageUrl", true);
            generatedDescriptor.addElement("renewPrice", true);
            generatedDescriptor.addElement("statusText", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanSubscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, descriptor);
            boolean decoding = true;
            // Bit per element index: 1 state, 2 until, 4 forever, 8 offerId, 16 manageUrl, 32
            // renewPrice, 64 statusText.
            int mask = 0;
            Object statusText = null;
            Object renewPrice = null;
            Object manageUrl = null;
            Object offerId = null;
            Object forever = null;
            Object until = null;
            Object state = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the structure; any index above 6 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        state = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, state);
                        mask |= 1;
                        break;
                    case 1:
                        until = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, until);
                        mask |= 2;
                        break;
                    case 2:
                        forever = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, forever);
                        mask |= 4;
                        break;
                    case 3:
                        offerId = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, offerId);
                        mask |= 8;
                        break;
                    case 4:
                        manageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, manageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        // Uses PlanRenew's serializer for the nested object, so a renewPrice
                        // without period keys still gets periodLength 1 and periodUnit "month". An
                        // explicit null keeps renewPrice null but still sets bit 32.
                        renewPrice = beginStructure.decodeNullableSerializableElement(descriptor, 5, PlanRenew.$serializer.INSTANCE, renewPrice);
                        mask |= 32;
                        break;
                    case 6:
                        statusText = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, statusText);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only state and renewPrice gives mask 1|32 = 33. The constructor
            // keeps those two values and sets the other five fields to null.
            return new PlanSubscription(mask, (String) state, (String) until, (Boolean) forever, (String) offerId, (String) manageUrl, (PlanRenew) renewPrice, (String) statusText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanSubscription) value);
        }

        public final void serialize(Encoder encoder, PlanSubscription planSubscription) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(planSubscription, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, descriptor);
            // Null fields are left out unless w(descriptor) returns true. Null is also every
            // field's default, so leaving them out loses nothing on a round trip.
            if (beginStructure.w(descriptor) || planSubscription.state != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, planSubscription.state);
            }
            if (beginStructure.w(descriptor) || planSubscription.until != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, planSubscription.until);
            }
            if (beginStructure.w(descriptor) || planSubscription.forever != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, planSubscription.forever);
            }
            if (beginStructure.w(descriptor) || planSubscription.offerId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, planSubscription.offerId);
            }
            if (beginStructure.w(descriptor) || planSubscription.manageUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, planSubscription.manageUrl);
            }
            if (beginStructure.w(descriptor) || planSubscription.renewPrice != null) {
                // Uses the same PlanRenew serializer as decoding, which applies its own
                // default-skipping to the nested fields.
                beginStructure.encodeNullableSerializableElement(descriptor, 5, PlanRenew.$serializer.INSTANCE, planSubscription.renewPrice);
            }
            if (beginStructure.w(descriptor) || planSubscription.statusText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, planSubscription.statusText);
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
            // All seven entries are nullable, matching the fields, and listed in descriptor order;
            // index 5 wraps PlanRenew's serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PlanRenew.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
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
     * Sets only the three status fields. offerId, manageUrl, renewPrice and statusText start null,
     * the same as when they are absent from input.
     */
    public PlanSubscription(String state, String until, Boolean forever) {
        this.state = state;
        this.until = until;
        this.forever = forever;
        this.offerId = null;
        this.manageUrl = null;
        this.renewPrice = null;
        this.statusText = null;
    }

    /**
     * Called by deserialize with the bit mask. A field whose bit is clear is set to null whatever
     * argument was passed for it, so mask 0 gives an object with every field null.
     */
    public PlanSubscription(int mask, String state, String until, Boolean forever, String offerId, String manageUrl, PlanRenew renewPrice, String statusText) {
        if ((mask & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 2) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((mask & 4) == 0) {
            this.forever = null;
        } else {
            this.forever = forever;
        }
        if ((mask & 8) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((mask & 16) == 0) {
            this.manageUrl = null;
        } else {
            this.manageUrl = manageUrl;
        }
        if ((mask & 32) == 0) {
            this.renewPrice = null;
        } else {
            this.renewPrice = renewPrice;
        }
        if ((mask & 64) == 0) {
            this.statusText = null;
        } else {
            this.statusText = statusText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanSubscription)) {
            return false;
        }
        PlanSubscription planSubscription = (PlanSubscription) other;
        // renewPrice is compared through PlanRenew.equals, so separately decoded but equal renewal
        // prices compare equal.
        if (!Intrinsics.areEqual(this.state, planSubscription.state) || !Intrinsics.areEqual(this.until, planSubscription.until) || !Intrinsics.areEqual(this.forever, planSubscription.forever) || !Intrinsics.areEqual(this.offerId, planSubscription.offerId) || !Intrinsics.areEqual(this.manageUrl, planSubscription.manageUrl) || !Intrinsics.areEqual(this.renewPrice, planSubscription.renewPrice) || !Intrinsics.areEqual(this.statusText, planSubscription.statusText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, using 0 for null. renewPrice
        // contributes PlanRenew.hashCode, which keeps this consistent with equals.
        String state = this.state;
        int statusTextHash = 0;
        int withState = (state != null ? state.hashCode() : 0) * 31;
        String until = this.until;
        int withUntil = (withState + (until != null ? until.hashCode() : 0)) * 31;
        Boolean forever = this.forever;
        int withForever = (withUntil + (forever != null ? forever.hashCode() : 0)) * 31;
        String offerId = this.offerId;
        int withOfferId = (withForever + (offerId != null ? offerId.hashCode() : 0)) * 31;
        String manageUrl = this.manageUrl;
        int withManageUrl = (withOfferId + (manageUrl != null ? manageUrl.hashCode() : 0)) * 31;
        PlanRenew renewPrice = this.renewPrice;
        int withRenewPrice = (withManageUrl + (renewPrice != null ? renewPrice.hashCode() : 0)) * 31;
        String statusText = this.statusText;
        if (statusText != null) {
            statusTextHash = statusText.hashCode();
        }
        return withRenewPrice + statusTextHash;
    }

    @Override
    public final String toString() {
        // renewPrice is printed through PlanRenew.toString; absent fields print as null.
        return "PlanSubscription(state=" + this.state + ", until=" + this.until + ", forever=" + this.forever + ", offerId=" + this.offerId + ", manageUrl=" + this.manageUrl + ", renewPrice=" + this.renewPrice + ", statusText=" + this.statusText + ")";
    }
}
