/*
 * Holds seven on/off flags for a catalog item and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. Reading goes through deserialize, which records in a bit
 * mask which flags appeared and passes it to the mask constructor, and that constructor fills
 * every missing flag with its default. Writing goes through serialize, which may leave out flags
 * that hold their default, so a round trip still gives back an equal object. The descriptor's
 * element order, the switch cases, the mask bits and the encode indices share one numbering:
 * element i is bit 1 << i, from subscription (0, bit 1) to rate (6, bit 64).
 */
package one.razu.core.catalog;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.lazy.Builders;

public final class Buttons {
    public static final Companion Companion = new Companion();
    /**
     * All seven flags are final and set only in the two constructors, so an instance never changes
     * after it is built.
     */
    public final boolean ads;
    public final boolean buy;
    public final boolean favorite;
    public final boolean rate;
    public final boolean remind;
    public final boolean subscription;
    public final boolean trailer;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These defaults (subscription, trailer, favorite, remind and rate true; ads and buy false)
     * must match the ones in the mask constructor and the default tests in serialize, or omitted
     * fields would read back with other values.
     */
    public Buttons() {
        this.subscription = true;
        this.ads = false;
        this.buy = false;
        this.trailer = true;
        this.favorite = true;
        this.remind = true;
        this.rate = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Buttons)) {
            return false;
        }
        Buttons buttons = (Buttons) obj;
        // Every flag takes part, which keeps equals consistent with hashCode below, since that
        // also covers all seven.
        return this.subscription == buttons.subscription && this.ads == buttons.ads && this.buy == buttons.buy && this.trailer == buttons.trailer && this.favorite == buttons.favorite && this.remind == buttons.remind && this.rate == buttons.rate;
    }

    @Override
    public final int hashCode() {
        // Starts from subscription's Boolean hash (1231 for true, 1237 for false) times 31, then
        // folds in ads, buy, trailer, favorite and remind in that order through HashCombiner with
        // 31 each time.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.subscription) * 31, this.ads, 31), this.buy, 31), this.trailer, 31), this.favorite, 31), this.remind, 31);
        // The last flag, rate, is added without a further multiplier.
        return Boolean.hashCode(this.rate) + hash;
    }

    @Override
    public final String toString() {
        return Builders.finish(new StringBuilder("Buttons(subscription=").append(this.subscription).append(", ads=").append(this.ads).append(", buy=")
                .append(this.buy).append(", trailer=").append(this.trailer).append(", favorite=").append(this.favorite).append(", remind=").append(this.remind)
                .append(", rate="), this.rate, ")");
    }

    // Each bit of mask marks a field that was read; fields without a bit get their defaults.
    public Buttons(int mask, boolean subscription, boolean ads, boolean buy, boolean trailer, boolean favorite, boolean remind, boolean rate) {
        // For example, mask 66 (2 | 64) takes ads and rate from the arguments, while subscription,
        // trailer, favorite and remind become true and buy becomes false, whatever values were
        // passed for them.
        if ((mask & 1) == 0) {
            this.subscription = true;
        } else {
            this.subscription = subscription;
        }
        if ((mask & 2) == 0) {
            this.ads = false;
        } else {
            this.ads = ads;
        }
        if ((mask & 4) == 0) {
            this.buy = false;
        } else {
            this.buy = buy;
        }
        if ((mask & 8) == 0) {
            this.trailer = true;
        } else {
            this.trailer = trailer;
        }
        if ((mask & 16) == 0) {
            this.favorite = true;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 32) == 0) {
            this.remind = true;
        } else {
            this.remind = remind;
        }
        if ((mask & 64) == 0) {
            this.rate = true;
        } else {
            this.rate = rate;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Buttons> {
        /**
         * Built once in the static block and shared by every call, so the element names and order
         * fixed there hold for all reading and writing.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The seven here must equal the number of addElement calls below and the number of
            // child serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.Buttons", INSTANCE, 7);
            // The true flag marks each element as optional, so input that lacks any subset of the
            // seven is still accepted and the missing ones take defaults.
            pluginGeneratedSerialDescriptor.addElement("subscription", true);
            pluginGeneratedSerialDescriptor.addElement("ads", true);
            pluginGeneratedSerialDescriptor.addElement("buy", true);
            pluginGeneratedSerialDescriptor.addElement("trailer", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("remind", true);
            pluginGeneratedSerialDescriptor.addElement("rate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer per element, in the same order as the descriptor.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Buttons deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            // These false starting values never reach the result for unread fields, because the
            // mask constructor replaces each field whose bit is clear with its own default.
            boolean subscription = false;
            boolean ads = false;
            boolean buy = false;
            boolean trailer = false;
            boolean favorite = false;
            boolean remind = false;
            boolean rate = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; the index says which one comes next.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the library's signal that no elements remain, and it ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        subscription = composite.decodeBooleanElement(serialDescriptor, 0);
                        // If the same element appears twice, the later value overwrites the
                        // earlier one and the bit simply stays set.
                        mask |= 1;
                        break;
                    case 1:
                        ads = composite.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        buy = composite.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        trailer = composite.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        favorite = composite.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        remind = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        rate = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 means input the descriptor does not describe,
                        // and decoding stops with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the structure it opened
            // in beginStructure.
            composite.endStructure(serialDescriptor);
            return new Buttons(mask, subscription, ads, buy, trailer, favorite, remind, rate);
        }

        @Override
        public final void serialize(Encoder encoder, Buttons buttons) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(buttons, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (composite.w(serialDescriptor) || !buttons.subscription) {
                // The test uses !subscription because its default is true; ads and buy below use
                // the plain value because their default is false.
                composite.encodeBooleanElement(serialDescriptor, 0, buttons.subscription);
            }
            if (composite.w(serialDescriptor) || buttons.ads) {
                composite.encodeBooleanElement(serialDescriptor, 1, buttons.ads);
            }
            if (composite.w(serialDescriptor) || buttons.buy) {
                composite.encodeBooleanElement(serialDescriptor, 2, buttons.buy);
            }
            if (composite.w(serialDescriptor) || !buttons.trailer) {
                composite.encodeBooleanElement(serialDescriptor, 3, buttons.trailer);
            }
            if (composite.w(serialDescriptor) || !buttons.favorite) {
                composite.encodeBooleanElement(serialDescriptor, 4, buttons.favorite);
            }
            if (composite.w(serialDescriptor) || !buttons.remind) {
                composite.encodeBooleanElement(serialDescriptor, 5, buttons.remind);
            }
            if (composite.w(serialDescriptor) || !buttons.rate) {
                composite.encodeBooleanElement(serialDescriptor, 6, buttons.rate);
            }
            // Closes the structure opened in beginStructure; it runs even when every element was
            // skipped.
            composite.endStructure(serialDescriptor);
        }
    }
}
