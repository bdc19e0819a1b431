/*
 * Holds a list of report reasons as a value that carries its own kotlinx.serialization serializer.
 * Decoding goes through $serializer.deserialize. It reads the single "reasons" element and passes
 * a presence bit to the mask constructor, which turns an absent field into an empty list. Encoding
 * works the other way: the field may be left out when it equals the empty list, so an empty list
 * and a missing field read back the same. The list's child serializer is built lazily once and
 * shared by childSerializers, deserialize and serialize through lazyChildSerializers.
 * Companion.serializer() hands out the single $serializer instance.
 */
package one.razu.core.player;

import app.lazy.Builders;
import app.serialization.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ua.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ta.c_2;

public final class ReportReasons {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ReportReasons.serializer(). */
    public static KSerializer<ReportReasons> serializer() { return $serializer.INSTANCE; }
    /**
     * Slot 0 lines up with element 0, "reasons". In PUBLICATION mode, concurrent first calls may
     * each run the factory, but only one result is kept, so the factory must tolerate running more
     * than once.
     */
    public static final Lazy[] lazyChildSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15))};
    /**
     * Set to EmptyList.INSTANCE rather than null when the decoded input has no "reasons" element.
     */
    public final List<ReportReason> reasons;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.ReportReasons", serializer, 1);
            // The true flag marks the element as optional, so input without "reasons" still
            // decodes instead of failing as a missing field.
            pluginGeneratedSerialDescriptor.addElement("reasons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order of this array must match the descriptor's element indices; here there is
            // only index 0.
            return new KSerializer[]{(KSerializer) ReportReasons.lazyChildSerializers[0].getValue()};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportReasons) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReportReasons deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = ReportReasons.lazyChildSerializers;
            boolean running = true;
            int mask = 0;
            List reasons = null;
            // Reads elements in whatever order the input gives them until -1 signals the end. Any
            // index other than 0 is rejected with UnknownFieldException.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed back, so a repeated key goes through the
                    // decoder again rather than being silently dropped. Mask 1 records that the
                    // field was seen.
                    reasons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), reasons);
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input with no elements ends here with mask 0, and the constructor substitutes the
            // empty list.
            return new ReportReasons(mask, reasons);
        }

        public final void serialize(Encoder encoder, ReportReasons value) {
            List reasons = value.reasons;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazies = ReportReasons.lazyChildSerializers;
            // The element is skipped only when w returns false and the list equals the empty list.
            // The comparison is by contents, so any empty list is left out, not just
            // EmptyList.INSTANCE, and decoding that output gives back an equal value.
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(reasons, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), reasons);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of mask is set when "reasons" was present in the decoded input.
    public ReportReasons(int mask, List reasons) {
        if ((mask & 1) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReasons)) {
            return false;
        }
        ReportReasons reportReasons = (ReportReasons) obj;
        // Uses the lists' own equals, so two instances match when their reasons have equal
        // elements in the same order.
        if (Intrinsics.areEqual(this.reasons, reportReasons.reasons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reasons.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.wrapValue("ReportReasons(reasons=", ")", this.reasons);
    }
}
