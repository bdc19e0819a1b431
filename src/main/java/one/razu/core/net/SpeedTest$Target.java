/*
 * Holds a node string, a url string and a long sizeBytes, serving as the nested type for target
 * and fallback in Start. It is serialized with kotlinx.serialization as three optional elements.
 * Missing elements decode to "", "" and 0. serialize skips any field equal to that default unless
 * output.w(descriptor) holds, so skipped values and restored defaults line up. No element is
 * required, so an empty object decodes to a Target made entirely of defaults instead of failing.
 */
package one.razu.core.net;

import gc.n0_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.lazy.Builders;

import ta.c_2;

import util.HashCombiner;

public final class SpeedTest$Target {
    public static final Companion Companion = new Companion();
    /** The serializer, for Kotlin callers (SpeedTest.Target.serializer()). */
    public static KSerializer<SpeedTest$Target> serializer() {
        return Companion.serializer();
    }
    public final String node;
    public final String url;
    public final long sizeBytes;

    // Used by the deserializer; fields whose bit is not set in seen take their defaults.
    public SpeedTest$Target(int seen, String node, String url, long sizeBytes) {
        // Bits: 1 for node, 2 for url, 4 for sizeBytes. Example: input carrying only url gives
        // seen 2, so node becomes "" and sizeBytes becomes 0.
        if ((seen & 1) == 0) {
            this.node = "";
        } else {
            this.node = node;
        }
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.sizeBytes = 0L;
            return;
        }
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedTest$Target)) {
            return false;
        }
        SpeedTest$Target speedTest$Target = (SpeedTest$Target) o;
        if (!Intrinsics.areEqual(node, speedTest$Target.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, speedTest$Target.url)) {
            return false;
        }
        if (sizeBytes != speedTest$Target.sizeBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes node and url with multiplier 31, then adds Long.hashCode of sizeBytes, covering
        // the three fields equals compares.
        int hash = HashCombiner.combineString(node.hashCode() * 31, 31, url);
        return Long.hashCode(sizeBytes) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("Target(node=", node, ", url=", url, ", sizeBytes=");
        return Builders.closeWithLong(sizeBytes, ")", builder);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.net.SpeedTest.Target", instance, 3);
            // The true flag marks each element optional, which is what allows the default-skipping
            // in serialize.
            pluginGeneratedSerialDescriptor.addElement("node", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches indices 0 to 2: string for node, string for url, long for sizeBytes.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeedTest$Target) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final SpeedTest$Target deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, descriptor);
            int seen = 0;
            String node = null;
            String url = null;
            long sizeBytes = 0L;
            boolean reading = true;
            // Index -1 ends the loop and an unknown index throws UnknownFieldException. A repeated
            // index overwrites the earlier value.
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    node = input.g(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    url = input.g(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sizeBytes = input.n(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(descriptor);
            // Whatever subset of elements was read, the constructor fills the rest with defaults,
            // so this never fails for a missing element.
            return new SpeedTest$Target(seen, node, url, sizeBytes);
        }

        public final void serialize(Encoder encoder, SpeedTest$Target value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // An empty node or url is left out because decoding restores "" for a missing element;
            // any non-empty string is written.
            if (output.w(descriptor) || !Intrinsics.areEqual(value.node, "")) {
                output.encodeStringElement(descriptor, 0, value.node);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(descriptor, 1, value.url);
            }
            // A sizeBytes of 0 is omitted and decodes back to 0; any other value, negative ones
            // included, is written.
            if (output.w(descriptor) || value.sizeBytes != 0L) {
                output.encodeLongElement(descriptor, 2, value.sizeBytes);
            }
            output.b(descriptor);
        }
    }
}
