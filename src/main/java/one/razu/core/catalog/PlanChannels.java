/*
 * Holds a total count, a list of PlanChannel entries and a hidden flag, and converts them with
 * kotlinx.serialization. The list is handled by an ArrayListSerializer built around PlanChannel's
 * serializer. That serializer is created once on first use and kept in a static array indexed like
 * the descriptor's elements. Deserialization collects a bit mask of the elements seen and passes
 * it to the constructor, which gives the others defaults of 0, an empty list and false.
 * Serialization leaves out values equal to those defaults.
 */
package one.razu.core.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlanChannels {
    public static final Companion Companion = new Companion();
    // Per-field serializers, created lazily; null where the field needs none.
    public static final Lazy[] $cachedSerializer$delegates;

    public final int total;
    /**
     * Raw List; when decoded it is the list built by the lazily created serializer, holding
     * PlanChannel objects.
     */
    public final List items;
    public final boolean hidden;

    static {
        // Slot 1 matches the index of the items element. Slots 0 and 2 stay null because total and
        // hidden use IntSerializer and BooleanSerializer directly. Under PUBLICATION mode,
        // concurrent first reads may build the serializer more than once, but all callers see one
        // published instance.
        $cachedSerializer$delegates = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlanChannel.Companion.serializer())), null};
    }

    // Bits of mask mark the fields that were read; the others take their defaults.
    public PlanChannels(int mask, int total, List items, boolean hidden) {
        // Example: mask 3 keeps total and items but sets hidden to false; mask 0 yields 0,
        // EmptyList.INSTANCE and false.
        this.total = (mask & 1) == 0 ? 0 : total;
        if ((mask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        this.hidden = (mask & 4) == 0 ? false : hidden;
    }

    @Override
    public String toString() {
        return "PlanChannels(total=" + this.total + ", items=" + this.items + ", hidden=" + this.hidden + ")";
    }

    @Override
    public int hashCode() {
        // Example: total 2, an empty items list (hash 1) and hidden false (Boolean.hashCode gives
        // 1237) give (1 + 62) * 31 + 1237 = 3190.
        return ((this.items.hashCode() + (this.total * 31)) * 31) + Boolean.hashCode(this.hidden);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanChannels)) {
            return false;
        }
        PlanChannels that = (PlanChannels) other;
        if (this.total != that.total) {
            return false;
        }
        // List equality compares elements in order, so it relies on PlanChannel.equals.
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return this.hidden == that.hidden;
    }

    public static final class Companion {
        public final KSerializer<PlanChannels> serializer() {
            return PlanChannels.$serializer.INSTANCE;
        }
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer<PlanChannels> {
        public static final PlanChannels.$serializer INSTANCE = new PlanChannels.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PlanChannels", INSTANCE, 3);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("hidden", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] $cached$childSerializers = PlanChannels.$cachedSerializer$delegates;
            // Reading the lazy here builds the list serializer on the first call if deserialize or
            // serialize has not already done so.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) $cached$childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return PlanChannels.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PlanChannels deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] $cached$childSerializers = PlanChannels.$cachedSerializer$delegates;
            boolean reading = true;
            int mask = 0;
            int total = 0;
            // Starts as null and is passed as the previous value to decodeSerializableElement. If
            // items never appears, the constructor ignores it and uses EmptyList.INSTANCE.
            List items = null;
            boolean hidden = false;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = input.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        items = (List) input.decodeSerializableElement(desc, 1, (KSerializer) $cached$childSerializers[1].getValue(), items);
                        mask |= 2;
                        break;
                    case 2:
                        hidden = input.decodeBooleanElement(desc, 2);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0..2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PlanChannels(mask, total, items, hidden);
        }

        @Override
        public void serialize(Encoder encoder, PlanChannels value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, desc);
            Lazy[] $cached$childSerializers = PlanChannels.$cachedSerializer$delegates;
            // A total of 0 is omitted unless output.w(desc) returns true, and the reader's mask
            // then restores it; hidden false follows the same rule.
            if (output.w(desc) || value.total != 0) {
                output.o(0, value.total, desc);
            }
            // areEqual calls equals on value.items, so any empty list counts as the default, not
            // only EmptyList.INSTANCE. Such a list is left out unless output.w(desc) returns true.
            if (output.w(desc) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) $cached$childSerializers[1].getValue(), value.items);
            }
            if (output.w(desc) || value.hidden) {
                output.encodeBooleanElement(desc, 2, value.hidden);
            }
            output.endStructure(desc);
        }
    }
}
