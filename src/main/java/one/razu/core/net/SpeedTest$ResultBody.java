/*
 * Holds a payload of testId, network and a list of results, and serializes it with
 * kotlinx.serialization. The results element uses a serializer taken from the static
 * lazySerializers array through getValue each time childSerializers, deserialize or serialize
 * needs it. The two string elements use StringSerializer directly. All three elements are
 * required: decoding records one bit per element, and the mask constructor refuses to finish
 * unless bits 1, 2 and 4 are all set.
 */
package one.razu.core.net;

import gc.n0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.collections2.Intrinsics;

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

import app.epg3.Provider;

import ta.c_2;

import util.HashCombiner;

public final class SpeedTest$ResultBody {
    // Lazily created serializers per field; only the results list needs one.
    public static final Lazy[] lazySerializers = {null, null, ta.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Provider(4))};
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as SpeedTest$ResultBody.serializer(). */
    public static KSerializer<SpeedTest$ResultBody> serializer() { return $serializer.INSTANCE; }
    public final String testId;
    /**
     * The field is typed only as List; its element type is whatever the slot-2 serializer produces
     * on decode.
     */
    public final List results;
    public final String network;

    // Used by the deserializer; seen holds one bit per field read, and all three are required.
    public SpeedTest$ResultBody(int seen, String testId, String network, List results) {
        // Bits: 1 for testId, 2 for network and 4 for results, so a complete read gives 7.
        // Example: a payload without network gives seen 5, 5 & 7 is 5, and construction stops
        // before any field is assigned.
        if (7 != (seen & 7)) {
            n0_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so this
            // constructor never yields a partial body.
            throw null;
        }
        this.testId = testId;
        this.network = network;
        this.results = results;
    }

    /**
     * Direct construction path. The caller's list is stored as is, not copied, so later changes to
     * it show through results, equals and hashCode.
     */
    public SpeedTest$ResultBody(String testId, String network, ArrayList results) {
        Intrinsics.e(testId, "testId");
        Intrinsics.e(network, "network");
        Intrinsics.e(results, "results");
        this.testId = testId;
        this.network = network;
        this.results = results;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedTest$ResultBody)) {
            return false;
        }
        SpeedTest$ResultBody speedTest$ResultBody = (SpeedTest$ResultBody) o;
        if (!Intrinsics.areEqual(testId, speedTest$ResultBody.testId)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, speedTest$ResultBody.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(results, speedTest$ResultBody.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes testId, network and results with multiplier 31. equals compares the same three
        // fields, with results compared through the list's own equals.
        int hash = HashCombiner.combineString(testId.hashCode() * 31, 31, network);
        return results.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.startBuilder("ResultBody(testId=", testId, ", network=", network, ", results=").append(results).append(")").toString();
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.net.SpeedTest.ResultBody", instance, 3);
            // The false flags make all three elements required, in step with the full-mask check
            // in the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("testId", false);
            pluginGeneratedSerialDescriptor.addElement("network", false);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = SpeedTest$ResultBody.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getValue is called here as well, so asking for child serializers is enough to
            // initialise slot 2.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue()};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeedTest$ResultBody) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final SpeedTest$ResultBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, descriptor);
            Lazy[] lazySerializers = SpeedTest$ResultBody.lazySerializers;
            String testId = null;
            boolean reading = true;
            int seen = 0;
            String network = null;
            List results = null;
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    testId = input.g(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    network = input.g(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list read so far and the slot-2 serializer are passed in, and the
                    // returned value replaces results, so a repeated index 2 leaves only the
                    // latest list.
                    results = (List) input.s(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), results);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(descriptor);
            // Argument order is testId, network, results, matching this constructor's parameters
            // rather than the field declaration order.
            return new SpeedTest$ResultBody(seen, testId, network, results);
        }

        public final void serialize(Encoder encoder, SpeedTest$ResultBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] lazySerializers = SpeedTest$ResultBody.lazySerializers;
            output.encodeStringElement(descriptor, 0, value.testId);
            output.encodeStringElement(descriptor, 1, value.network);
            // results is written through output.i with the same slot-2 serializer that deserialize
            // uses, so both directions use one serializer for the list.
            output.i(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.results);
            output.b(descriptor);
        }
    }
}
