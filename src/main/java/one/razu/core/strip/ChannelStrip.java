/*
 * Holds one list field, tabs, and pairs it with a kotlinx.serialization serializer that reads and
 * writes it as a one-element structure named one.razu.core.strip.ChannelStrip. Decoding collects
 * the field plus a bitmask of which fields appeared, then passes both to the constructor, which
 * substitutes an empty list when tabs was absent. Encoding mirrors that default: tabs is written
 * only when it differs from the empty list, unless composite.w returns true. The element
 * serializer for tabs is built lazily and kept in the static $childSerializers array, so
 * childSerializers, deserialize and serialize all resolve the same instance.
 */
package one.razu.core.strip;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.EmptySerializers;

import app.hub.SerializerSupplier;

public final class ChannelStrip {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ChannelStrip.serializer(). */
    public static KSerializer<ChannelStrip> serializer() { return $serializer.INSTANCE; }
    
    /**
     * Slot 0 lines up with element index 0 (tabs); PUBLICATION mode lets concurrent first callers
     * each run the supplier, but all of them then see one published value.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(27))
    };
    public final List tabs;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public ChannelStrip(int seen, List list) {
        // Example: seen = 0 (no tabs key in the input) gives tabs = EmptyList.INSTANCE, while seen
        // = 1 keeps the decoded list even when that list is itself empty.
        if ((seen & 1) == 0) {
            this.tabs = EmptyList.INSTANCE;
        } else {
            this.tabs = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelStrip)) {
            return false;
        }
        ChannelStrip channelStrip = (ChannelStrip) other;
        // Equality rests on tabs alone, compared by value through Intrinsics.areEqual, so two
        // strips holding equal lists are equal.
        if (!Intrinsics.areEqual(this.tabs, channelStrip.tabs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it also uses only tabs; it calls hashCode on tabs
        // directly, so tabs must be non-null here.
        return this.tabs.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("ChannelStrip(tabs=")
                .append(this.tabs)
                .append(")")
                .toString();
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 must match the single addElement call below and the index check in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.strip.ChannelStrip", INSTANCE, 1);
            // The true flag marks tabs as optional, so input without it decodes through the
            // constructor's default instead of failing.
            pluginDescriptor.addElement("tabs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the Lazy here forces the tabs serializer to be built the first time it is
            // needed.
            Lazy[] lazySerializers = ChannelStrip.$childSerializers;
            return new KSerializer[]{
                    (KSerializer) lazySerializers[0].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChannelStrip) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public final ChannelStrip deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] lazySerializers = ChannelStrip.$childSerializers;
            int reading = 1;
            int seen = 0;
            List tabs = null;
            // Runs until the composite decoder yields -1. Fields may arrive in any order, and a
            // repeated tabs replaces the earlier value, which is also passed back in as the
            // previous value.
            while (reading != 0) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Index 0 is the only element in the descriptor, so any other index aborts
                    // with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    tabs = (List) composite.s(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), tabs);
                    seen |= 1;
                }
            }
            // Called only after the loop has consumed every element, and before the object is
            // built.
            composite.b(serialDescriptor);
            return new ChannelStrip(seen, tabs);
        }

        public final void serialize(Encoder encoder, ChannelStrip self) {
            List tabs = self.tabs;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = ChannelStrip.$childSerializers;
            // Example: a strip whose tabs equals the empty list writes no tabs element unless w
            // returns true; decoding that output then goes through the seen = 0 branch and yields
            // an equal strip.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(tabs, EmptyList.INSTANCE)) {
                composite.i(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), tabs);
            }
            composite.b(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same descriptor and lazily built
         * child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
