/*
 * Holds one node's measurement (a node string, an int rttMs, a double mbps and a boolean ok) and
 * converts it to and from kotlinx.serialization form through the nested $serializer singleton.
 * Serializing writes all four elements in descriptor order. Deserializing collects elements by
 * index in any order and records a bit for each in a mask. It then passes the mask and values to
 * the five-argument constructor, which refuses to finish unless all four bits are present. equals
 * and hashCode cover the same four fields, so a decoded instance and a directly built one with the
 * same values compare and hash alike.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

import util.HashCombiner;

public final class SpeedTest$NodeResult {
    public static final Companion Companion = new Companion();
    /** The serializer, for Kotlin callers (SpeedTest.NodeResult.serializer()). */
    public static KSerializer<SpeedTest$NodeResult> serializer() {
        return Companion.serializer();
    }
    public final String node;
    public final int rttMs;
    public final double mbps;
    public final boolean ok;

    /**
     * Direct construction path: every field is supplied by the caller, so no presence mask is
     * involved, and node is the only reference field.
     */
    public SpeedTest$NodeResult(String node, int rttMs, double mbps, boolean ok) {
        Intrinsics.e(node, "node");
        this.node = node;
        this.rttMs = rttMs;
        this.mbps = mbps;
        this.ok = ok;
    }

    // Used by the deserializer; seen holds one bit per field read, and all four are required.
    public SpeedTest$NodeResult(int seen, String node, int rttMs, double mbps, boolean ok) {
        // Bits are 1 for node, 2 for rttMs, 4 for mbps and 8 for ok, so a complete read gives 15.
        // Example: a payload lacking mbps leaves seen at 11, 11 & 15 is 11, and construction stops
        // here. Only the low four bits are tested, so any higher bit has no effect on the check.
        if (15 != (seen & 0xf)) {
            n0_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so this
            // constructor never completes with a field missing.
            throw null;
        }
        this.node = node;
        this.rttMs = rttMs;
        this.mbps = mbps;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedTest$NodeResult)) {
            return false;
        }
        SpeedTest$NodeResult speedTest$NodeResult = (SpeedTest$NodeResult) o;
        if (!Intrinsics.areEqual(node, speedTest$NodeResult.node)) {
            return false;
        }
        if (rttMs != speedTest$NodeResult.rttMs) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode-style hashing of mbps.
        if (Double.compare(mbps, speedTest$NodeResult.mbps) != 0) {
            return false;
        }
        if (ok != speedTest$NodeResult.ok) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from node's hash times 31 and folds in rttMs, mbps and ok with multiplier 31, the
        // same four fields equals compares, so equal objects hash alike.
        int hash = node.hashCode() * 31;
        hash = HashCombiner.combineInt(rttMs, hash, 31);
        hash = HashCombiner.combineDouble(mbps, hash, 31);
        return Boolean.hashCode(ok) + hash;
    }

    @Override
    public final String toString() {
        return "NodeResult(node=" + node + ", rttMs=" + rttMs + ", mbps=" + mbps + ", ok=" + ok + ")";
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
            // The instance is created before the descriptor because the descriptor constructor is
            // handed that instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 4 and the element order must match the indices handled in
            // deserialize and serialize. The false flag marks each element as required, which is
            // why the decoding constructor insists on every bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.net.SpeedTest.NodeResult", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("node", false);
            pluginGeneratedSerialDescriptor.addElement("rttMs", false);
            pluginGeneratedSerialDescriptor.addElement("mbps", false);
            pluginGeneratedSerialDescriptor.addElement("ok", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Order follows element indices 0 to 3: string for node, int for rttMs, double for mbps,
         * boolean for ok.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeedTest$NodeResult) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final SpeedTest$NodeResult deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 compositeDecoder = app.serialization.a_2.a(decoder, descriptor);
            int seen = 0;
            int rttMs = 0;
            boolean ok = false;
            String node = null;
            double mbps = 0.0;
            boolean reading = true;
            // Elements arrive in whatever order the input yields them. Index -1 ends the loop, and
            // any index outside 0..3 throws UnknownFieldException. A repeated index overwrites the
            // earlier value while its bit simply stays set.
            while (reading) {
                int index = compositeDecoder.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    node = compositeDecoder.g(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    rttMs = compositeDecoder.u(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mbps = compositeDecoder.q(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    ok = compositeDecoder.d(descriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(descriptor);
            // Presence is not checked in this method; the constructor does that from seen, so a
            // missing element fails there and not in the loop.
            return new SpeedTest$NodeResult(seen, node, rttMs, mbps, ok);
        }

        public final void serialize(Encoder encoder, SpeedTest$NodeResult value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // All four elements are written unconditionally and in index order, so every encoded
            // object carries each required element.
            output.encodeStringElement(descriptor, 0, value.node);
            output.o(1, value.rttMs, descriptor);
            output.encodeDoubleElement(descriptor, 2, value.mbps);
            output.encodeBooleanElement(descriptor, 3, value.ok);
            output.b(descriptor);
        }
    }
}
