/*
 * Pairs a double mbps with a long at and serializes the pair with kotlinx.serialization. Both
 * elements are required: serialize always writes both, and deserialize marks bit 1 for mbps and
 * bit 2 for at, leaving the mask constructor to reject input lacking either. equals and hashCode
 * use Double.compare and Double.hashCode for mbps and a plain comparison and Long.hashCode for at,
 * so the two stay consistent.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.lazy.Builders;

import ta.c_2;

public final class SpeedTest$Saved {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as SpeedTest$Saved.serializer(). */
    public static KSerializer<SpeedTest$Saved> serializer() { return $serializer.INSTANCE; }
    public final double mbps;
    public final long at;

    /**
     * Direct constructor with no checks; both fields are primitives, so there is no null to guard
     * against.
     */
    public SpeedTest$Saved(double mbps, long at) {
        this.mbps = mbps;
        this.at = at;
    }

    // Used by the deserializer; seen holds one bit per field read, and both are required.
    public SpeedTest$Saved(int seen, double mbps, long at) {
        // The full mask is 3. Example: input with only mbps gives seen 1, 1 & 3 is 1, and no
        // object is built. An at of 0 that was actually read still sets bit 2, so a zero counts as
        // present; only absence fails.
        if (3 != (seen & 3)) {
            n0_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never completes with a missing element.
            throw null;
        }
        this.mbps = mbps;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedTest$Saved)) {
            return false;
        }
        SpeedTest$Saved speedTest$Saved = (SpeedTest$Saved) o;
        // Here 0.0 and -0.0 are unequal while NaN equals NaN, the same distinctions
        // Double.hashCode makes.
        if (Double.compare(mbps, speedTest$Saved.mbps) != 0) {
            return false;
        }
        if (at != speedTest$Saved.at) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double hash of mbps times 31, plus the Long hash of at.
        int hashCode = Double.hashCode(mbps) * 31;
        return Long.hashCode(at) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Saved(mbps=").append(mbps).append(", at=");
        return Builders.closeWithLong(at, ")", builder);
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
            // Two elements, both marked required by the false flag, in index order mbps then at.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.net.SpeedTest.Saved", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("mbps", false);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeedTest$Saved) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final SpeedTest$Saved deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 compositeDecoder = app.serialization.a_2.a(decoder, descriptor);
            int seen = 0;
            // These starting values never reach the object when their bit is missing, because the
            // constructor stops first.
            double mbps = 0.0;
            long at = 0L;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mbps = compositeDecoder.q(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    at = compositeDecoder.n(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(descriptor);
            return new SpeedTest$Saved(seen, mbps, at);
        }

        public final void serialize(Encoder encoder, SpeedTest$Saved value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // Both elements are written unconditionally and in index order, so every encoded Saved
            // carries what decoding requires.
            output.encodeDoubleElement(descriptor, 0, value.mbps);
            output.encodeLongElement(descriptor, 1, value.at);
            output.b(descriptor);
        }
    }
}
