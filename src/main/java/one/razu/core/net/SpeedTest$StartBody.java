/*
 * Holds four strings (deviceKey, network, app and appVersion) and serializes them with
 * kotlinx.serialization as four required string elements. The three-argument constructor builds a
 * value in code and sets appVersion to a fixed literal. The mask constructor used by deserialize
 * takes appVersion from the input instead, so a decoded body can carry a different appVersion than
 * one built locally. serialize writes all four strings in index order, and the mask constructor
 * requires all four bits before it sets any field.
 */
package one.razu.core.net;

import gc.n0_2;

import app.collections2.Intrinsics;
import app.serialization.a_2;
import app.serialization.b_2;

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

import ta.c_2;

import util.HashCombiner;

public final class SpeedTest$StartBody {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as SpeedTest$StartBody.serializer(). */
    public static KSerializer<SpeedTest$StartBody> serializer() { return $serializer.INSTANCE; }
    public final String deviceKey;
    public final String network;
    public final String app;
    public final String appVersion;

    // Used by the deserializer; seen holds one bit per field read, and all four are required.
    public SpeedTest$StartBody(int seen, String deviceKey, String network, String app, String appVersion) {
        // Bits: 1 for deviceKey, 2 for network, 4 for app, 8 for appVersion, so a complete read
        // gives 15. Example: input lacking app gives 11, 11 & 15 is 11, and construction stops
        // here.
        if (15 != (seen & 0xf)) {
            n0_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no partially
            // filled body is produced.
            throw null;
        }
        this.deviceKey = deviceKey;
        this.network = network;
        this.app = app;
        this.appVersion = appVersion;
    }

    /**
     * appVersion is not a parameter. Every instance built here carries the literal below, so two
     * locally built bodies differ only in the other three fields.
     */
    public SpeedTest$StartBody(String deviceKey, String network, String app) {
        Intrinsics.e(deviceKey, "deviceKey");
        Intrinsics.e(network, "network");
        Intrinsics.e(app, "app");
        this.deviceKey = deviceKey;
        this.network = network;
        this.app = app;
        this.appVersion = "15.0.15";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedTest$StartBody)) {
            return false;
        }
        SpeedTest$StartBody speedTest$StartBody = (SpeedTest$StartBody) o;
        if (!Intrinsics.areEqual(deviceKey, speedTest$StartBody.deviceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, speedTest$StartBody.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(app, speedTest$StartBody.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, speedTest$StartBody.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds deviceKey, network, app and appVersion with multiplier 31, the same four fields
        // equals compares.
        int hash = HashCombiner.combineString(HashCombiner.combineString(deviceKey.hashCode() * 31, 31, network), 31, app);
        return appVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishBuilder(HashCombiner.startBuilder("StartBody(deviceKey=", deviceKey, ", network=", network, ", app="), app, ", appVersion=", appVersion, ")");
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.net.SpeedTest.StartBody", instance, 4);
            // The false flags make all four elements required, matching the full-mask check in the
            // decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("deviceKey", false);
            pluginGeneratedSerialDescriptor.addElement("network", false);
            pluginGeneratedSerialDescriptor.addElement("app", false);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all four elements, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeedTest$StartBody) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final SpeedTest$StartBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoder = a_2.a(decoder, descriptor);
            int seen = 0;
            String deviceKey = null;
            String network = null;
            String app = null;
            String appVersion = null;
            boolean reading = true;
            // Index -1 ends the loop and an index outside 0..3 throws UnknownFieldException. A
            // repeated index overwrites the earlier string while its bit stays set.
            while (reading) {
                int index = compositeDecoder.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceKey = compositeDecoder.g(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    network = compositeDecoder.g(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    app = compositeDecoder.g(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    appVersion = compositeDecoder.g(descriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(descriptor);
            // Presence is validated in the constructor from seen, not in this method.
            return new SpeedTest$StartBody(seen, deviceKey, network, app, appVersion);
        }

        public final void serialize(Encoder encoder, SpeedTest$StartBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = b_2.a(encoder, descriptor);
            output.encodeStringElement(descriptor, 0, value.deviceKey);
            output.encodeStringElement(descriptor, 1, value.network);
            output.encodeStringElement(descriptor, 2, value.app);
            // appVersion is written even when it holds the constructor's fixed literal, because
            // every element is required and is written unconditionally.
            output.encodeStringElement(descriptor, 3, value.appVersion);
            output.b(descriptor);
        }
    }
}
