/*
 * Holds the immutable purchase details of a plan price and converts them to and from the
 * kotlinx.serialization format through the nested $serializer singleton. Decoding sets one mask
 * bit for each element it reads and passes the mask to the seen1 constructor, which gives unread
 * fields their defaults: kind becomes "" and the rest become null. Encoding skips fields still at
 * those defaults unless the encoder asks for them. PlanPrice builds an all-default instance with
 * the mask constructor and mask 31, and compares against it to decide whether to write its
 * purchase element.
 */
package one.razu.core.catalog;

import kotlinx.serialization.internal.GeneratedSerializer;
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
 * How a plan price is purchased.
 */
public final class PlanPurchase {

    /**
     * Stateless holder that only hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Purchase kind; defaults to an empty string.
     */
    public final String kind;

    /** kind as the sales channel's id (vb.u_2 kind 4 reads price.channel.id). */
    public final String getId() { return kind; }

    /**
     * Store product id, if any.
     */
    public final String productId;

    /**
     * Purchase URL, if any.
     */
    public final String url;

    /**
     * Action to perform, if any.
     */
    public final String action;

    /**
     * Label, if any.
     */
    public final String label;

    /**
     * Used by the serializer; each bit of {@code seen1} marks a field that was read, the others get their defaults.
     */
    public PlanPurchase(int seen1, String kind, String productId, String url, String action, String label) {
        // Bit n of seen1 matches element index n (kind 1, productId 2, url 4, action 8, label 16),
        // as set by deserialize; a clear bit ignores the argument. Example: seen1 = 5 keeps kind
        // and url and sets productId, action and label to null.
        if ((seen1 & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 2) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen1 & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 8) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen1 & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Set bits of {@code mask} replace the matching arguments with their defaults; the product id is always left unset.
     */
    public PlanPurchase(int mask, String kind, String url, String action, String label) {
        // Bit 1 replaces kind with "" before the null check, so only a null kind with bit 1 clear
        // throws. Bits 4, 8 and 16 null out url, action and label. Bit 2 is never read because
        // productId is always null here. With mask 31 every field holds its default.
        if ((mask & 1) != 0) {
            kind = "";
        }
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.productId = null;
        this.url = (mask & 4) != 0 ? null : url;
        this.action = (mask & 8) != 0 ? null : action;
        this.label = (mask & 16) != 0 ? null : label;
    }

    /**
     * Prints the five fields in declaration order, with null fields shown as null.
     */
    @Override
    public final String toString() {
        return "PlanPurchase(kind=" + this.kind + ", productId=" + this.productId + ", url=" + this.url + ", action=" + this.action + ", label=" + this.label + ")";
    }

    /**
     * Uses the same 31-multiplier fold as PlanPrice over the five fields in declaration order,
     * counting a null field as 0, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return (((((((this.kind.hashCode() * 31) + (this.productId == null ? 0 : this.productId.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + (this.action == null ? 0 : this.action.hashCode())) * 31) + (this.label != null ? this.label.hashCode() : 0);
    }

    /**
     * Compares all five fields with Intrinsics.areEqual, under which two nulls are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanPurchase)) {
            return false;
        }
        PlanPurchase that = (PlanPurchase) other;
        if (!Intrinsics.areEqual(this.kind, that.kind) || !Intrinsics.areEqual(this.productId, that.productId) || !Intrinsics.areEqual(this.url, that.url) || !Intrinsics.areEqual(this.action, that.action) || !Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    /**
     * Gives access to the generated serializer of {@link PlanPurchase}.
     */
    public static final class Companion {

        /**
         * Always returns the single instance created in the static initializer of $serializer.
         */
        public final KSerializer<PlanPurchase> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The descriptor holds five optional elements, in the index order shared by childSerializers,
     * deserialize, serialize and the seen1 bits.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer<PlanPurchase> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer playSeatCountAttr = new $serializer();
            INSTANCE = playSeatCountAttr;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PlanPurchase", playSeatCountAttr, 5);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("productId", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * kind uses the plain non-null StringSerializer, and the other four elements are wrapped
         * with getNullable, matching the decode calls in deserialize.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<String> kSerializer = StringSerializer.INSTANCE;
            KSerializer<?>[] kSerializerArr = {kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer)};
            return kSerializerArr;
        }

        /**
         * Loops until decodeElementIndex returns -1 and sets one seen bit for each element read;
         * an index outside 0..4 throws UnknownFieldException. kind is read as a non-null string,
         * while the other fields accept null and receive the value read so far.
         */
        @Override
        public final PlanPurchase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = app.serialization.a_2.a(decoder, descriptor2);
            int seen = 0;
            String kind = null;
            String productId = null;
            String url = null;
            String action = null;
            String label = null;
            boolean next = true;
            while (next) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        next = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        productId = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, productId);
                        seen |= 2;
                        break;
                    case 2:
                        url = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, url);
                        seen |= 4;
                        break;
                    case 3:
                        action = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, action);
                        seen |= 8;
                        break;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, label);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed once the loop ends, before the object is built from the
            // collected values and mask.
            input.endStructure(descriptor2);
            return new PlanPurchase(seen, kind, productId, url, action, label);
        }

        /**
         * Writes each element when shouldEncodeElementDefault is true or the value differs from
         * its default, comparing kind with "" and the others with null. Example: kind "" with only
         * url set writes element 2 alone.
         */
        @Override
        public final void serialize(Encoder encoder, PlanPurchase value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = app.serialization.b_2.a(encoder, descriptor2);
            if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor2, 0, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.productId != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.productId);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.action != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.action);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.label);
            }
            output.endStructure(descriptor2);
        }

        /**
         * PlanPurchase has no type parameters, so the shared empty array is returned.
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
