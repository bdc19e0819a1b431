/*
 * Wraps a list of ad candidates and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer describes one optional element, candidates, at
 * index 0. deserialize records whether that element was seen in bit 0 of a mask and hands list and
 * mask to the mask constructor, which falls back to EmptyList when the bit is clear. serialize
 * mirrors that default by leaving out an empty list unless w returns true, so an empty slot
 * decodes back to an equal object.
 */
package one.razu.core.ads;

import app.lazy.Builders;

import app.ui.content.DefaultValueProvider;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import ta.a_2;
import ta.c_2;

import kotlin.collections.EmptyList;

public final class AdSlot {

    /**
     * Absent input gives EmptyList rather than null; hashCode calls this list's hashCode without a
     * null check.
     */
    public final List candidates;

    public static final Companion Companion = new Companion();
    /**
     * The single lazy slot for the candidates serializer, read by childSerializers, deserialize
     * and serialize.
     */
    public static final Lazy[] $childSerializers = {a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(14))};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSlot)) {
            return false;
        }
        // Two slots are equal exactly when their candidate lists are equal by List.equals.
        return Intrinsics.areEqual(this.candidates, ((AdSlot) obj).candidates);
    }

    @Override
    public final int hashCode() {
        return this.candidates.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.wrap("AdSlot(candidates=", ")", this.candidates);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i is set when "candidates" was present; otherwise it defaults to an empty list.
    public AdSlot(int i, List list) {
        if ((i & 1) == 0) {
            this.candidates = EmptyList.INSTANCE;
        } else {
            this.candidates = list;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.ads.AdSlot", INSTANCE, 1);
            // true marks candidates optional, which is why the decoder may finish without ever
            // seeing index 0.
            pluginGeneratedSerialDescriptor.addElement("candidates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) AdSlot.$childSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdSlot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AdSlot.$childSerializers;
            List list = null;
            int i = 0;
            boolean reading = true;
            // Any index other than 0 or -1 is rejected; a repeated candidates element passes the
            // previous list as the old value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // When the element never appeared, i is 0 and list is still null, but the constructor
            // ignores list and uses EmptyList.
            return new AdSlot(i, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; anything that is not an AdSlot fails the cast with
            // ClassCastException.
            serialize(encoder, (AdSlot) o);
        }

        public final void serialize(Encoder encoder, AdSlot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // Intrinsics.areEqual calls value.candidates.equals, so any empty List counts as the
            // default and is skipped unless w returns true. Example: candidates = [] writes
            // nothing, and decoding that gives i = 0 and EmptyList, which equals the original.
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.candidates, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AdSlot.$childSerializers[0].getValue(), value.candidates);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
