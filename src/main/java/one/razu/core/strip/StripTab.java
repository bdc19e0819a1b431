/*
 * Holds one tab: three strings (id, slug, title) and a list of channels, with a
 * kotlinx.serialization serializer for a four-element structure. Decoding reads elements in any
 * order, marks each in a bitmask, and lets the constructor put defaults in unmarked fields: "" for
 * the strings and the empty list for channels. Encoding leaves out fields still at those defaults
 * unless composite.w returns true. Only the channels serializer is built lazily, through the
 * shared $childSerializers array.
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
import kotlinx.serialization.internal.StringSerializer;

import plugin.EmptySerializers;

import app.hub.SerializerSupplier;

import util.HashCombiner;

public final class StripTab {
    public static final Companion Companion = new Companion();
    
    /**
     * Slots follow element indices. The three string fields need no lazy serializer, so slots 0 to
     * 2 stay null, and the shown code reads only slot 3.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(28))
    };

    public final String id;
    public final String slug;
    public final String title;
    public final List channels;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public StripTab(int seen, String id, String slug, String title, List channels) {
        // Example: seen = 10 (bits 2 and 8) keeps the passed slug and channels, and sets id and
        // title to "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StripTab)) {
            return false;
        }
        StripTab stripTab = (StripTab) other;
        // All four fields are compared by value with null-safe areEqual, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.id, stripTab.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, stripTab.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, stripTab.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, stripTab.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, slug and title through nested HashCombiner.combine calls starting from
        // id.hashCode() * 31, then adds channels.hashCode(); both id and channels are dereferenced
        // directly, so they must be non-null.
        return this.channels.hashCode() + HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.slug), 31, this.title);
    }

    @Override
    public final String toString() {
        // The first three fields go through HashCombiner.begin, and channels is appended as its
        // list toString.
        return HashCombiner.begin("StripTab(id=", this.id, ", slug=", this.slug, ", title=")
                .append(this.title)
                .append(", channels=")
                .append(this.channels)
                .append(")")
                .toString();
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements; their order sets indices 0 to 3 for the other serializer
            // methods.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.strip.StripTab", INSTANCE, 4);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("slug", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("channels", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = StripTab.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three uses of the one StringSerializer instance, then the list serializer, which is
            // built from slot 3 on first access.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StripTab) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public final StripTab deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] lazySerializers = StripTab.$childSerializers;
            int seen = 0;
            String id = null;
            String slug = null;
            String title = null;
            List channels = null;

            int reading = 1;
            // Each index sets bit 1, 2, 4 or 8 of seen, matching the constructor's masks; -1 ends
            // the loop, and repeated elements overwrite the earlier value.
            while (reading != 0) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    slug = composite.g(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = composite.g(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices 0 to 2 are handled above, so anything except 3 is not in the
                    // descriptor.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier channels value, null on the first read, is passed back in
                    // together with the lazily resolved serializer.
                    channels = (List) composite.s(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), channels);
                    seen |= 8;
                }
            }
            // Called after the loop has consumed all elements and before the constructor applies
            // the defaults.
            composite.b(serialDescriptor);
            return new StripTab(seen, id, slug, title, channels);
        }

        public final void serialize(Encoder encoder, StripTab self) {
            List channels = self.channels;
            String title = self.title;
            String slug = self.slug;
            String id = self.id;

            SerialDescriptor serialDescriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = StripTab.$childSerializers;

            // Each string is skipped when it equals "", its constructor default, unless w returns
            // true.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, id);
            }
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(slug, "")) {
                composite.encodeStringElement(serialDescriptor, 1, slug);
            }
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(serialDescriptor, 2, title);
            }
            // List equality is based on contents, so any empty channels list counts as the default
            // and is omitted, and decoding later restores EmptyList.INSTANCE.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(channels, EmptyList.INSTANCE)) {
                composite.i(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), channels);
            }
            composite.b(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
