/*
 * Wraps a single list of programmes that defaults to an empty list, with the serializer that reads
 * and writes it as one optional element. The list serializer comes lazily from lazySerializers[0]
 * on first use. Decoding sets the presence mask when the element appears, and the mask-taking
 * constructor falls back to EmptyList.INSTANCE when it does not. Encoding omits an empty list
 * unless composite.w(descriptor) returns true.
 */
package one.razu.core.model;

import app.lazy.Builders;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.home3.SerializerSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import ta.c_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class EpgGrid {
    public static final Companion Companion = new Companion();
    /**
     * Built at most once per published value under PUBLICATION mode; both childSerializers and the
     * encode and decode paths read this same slot.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSource(21))};
    public final List programmes;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgGrid)) {
            return false;
        }
        if (Intrinsics.areEqual(this.programmes, ((EpgGrid) obj).programmes)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Delegates to the list with no null check, relying on the constructor never storing null;
        // an empty grid hashes to 1.
        return this.programmes.hashCode();
    }

    public String toString() {
        return Builders.wrap("EpgGrid(programmes=", ")", this.programmes);
    }

    /**
     * Only bit 1 matters: with i = 0 the list argument is ignored and programmes becomes
     * EmptyList.INSTANCE.
     */
    public EpgGrid(int i, List list) {
        this.programmes = (i & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.EpgGrid", INSTANCE, 1);
            // Marked optional, so input without a programmes key decodes to an empty grid.
            pluginGeneratedSerialDescriptor.addElement("programmes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) EpgGrid.lazySerializers[0].getValue()};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpgGrid) value);
        }

        public EpgGrid deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            Lazy[] serializers = EpgGrid.lazySerializers;
            boolean reading = true;
            int i = 0;
            List list = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated index 0 passes the earlier list as the old value to the same lazy
                    // serializer.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    // Plain assignment rather than |= is enough here because bit 1 is the only bit
                    // in use.
                    i = 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new EpgGrid(i, list);
        }

        public void serialize(Encoder encoder, EpgGrid epgGrid) {
            List programmes = epgGrid.programmes;
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] serializers = EpgGrid.lazySerializers;
            // List equality treats any empty list as the default, so an empty list is written only
            // when composite.w(descriptor) is true, and decoding restores it as
            // EmptyList.INSTANCE.
            if (composite.w(descriptor) || !Intrinsics.areEqual(programmes, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), programmes);
            }
            composite.endStructure(descriptor);
        }
    }
}
