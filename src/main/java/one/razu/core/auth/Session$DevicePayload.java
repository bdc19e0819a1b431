/*
 * Holds nine device strings and an integer dpr, with value equality, hashing and a text form. The
 * nested $serializer singleton writes and reads all ten fields in one fixed index order. Decoding
 * gathers each field into a local and sets bit 1 << index in seen. The seen-mask constructor
 * builds an object only when all ten bits are set. Encoding writes every field unconditionally,
 * since no field has a default. The public ten-argument constructor builds values directly without
 * any mask.
 */
package one.razu.core.auth;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.a1_2;
import gc.c0_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import ta.c_2;

import app.lazy.Builders;

import util.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Session$DevicePayload {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Session$DevicePayload.serializer(). */
    public static KSerializer<Session$DevicePayload> serializer() { return $serializer.INSTANCE; }
    /**
     * Fields are declared alphabetically. The constructors, equals, hashCode, toString and the
     * serializer all use a different order: deviceKey, deviceName, type, os, vendor, model,
     * firmware, appVersion, screen, dpr. Keep that order when adding a field.
     */
    public final String appVersion;
    public final String deviceKey;
    public final String deviceName;
    /**
     * As a primitive, dpr would stay 0 during decoding if absent. The full-mask check in the
     * seen-mask constructor keeps that placeholder from being accepted.
     */
    public final int dpr;
    public final String firmware;
    public final String model;
    public final String os;
    public final String screen;
    public final String type;
    public final String vendor;

    /**
     * Called by deserialize. Its arguments follow the index order, not the order in which the
     * fields are declared.
     */
    public Session$DevicePayload(int seen, String deviceKey, String deviceName, String type, String os, String vendor, String model, String firmware, String appVersion, String screen, int dpr) {
        // All ten fields are required; n0_2.f reports the missing ones.
        if (1023 != (seen & 1023)) {
            // 1023 has the ten low bits set, one for each index 0 to 9. Example: input without dpr
            // yields seen = 511 (bits 0 to 8), and 511 & 1023 = 511, which differs from 1023, so
            // this branch runs.
            n0_2.f(seen, 1023, $serializer.INSTANCE.getDescriptor());
            // Runs only if n0_2.f returns. Throwing null raises a NullPointerException, so a
            // partly filled object is never built.
            throw null;
        }
        this.deviceKey = deviceKey;
        this.deviceName = deviceName;
        this.type = type;
        this.os = os;
        this.vendor = vendor;
        this.model = model;
        this.firmware = firmware;
        this.appVersion = appVersion;
        this.screen = screen;
        this.dpr = dpr;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session$DevicePayload)) {
            return false;
        }
        Session$DevicePayload other = (Session$DevicePayload) obj;
        // Checks fields in serializer order and returns false at the first mismatch. The last step
        // compares dpr with == because it is a primitive int.
        if (!k_2.a(this.deviceKey, other.deviceKey)) {
            return false;
        }
        if (!k_2.a(this.deviceName, other.deviceName)) {
            return false;
        }
        if (!k_2.a(this.type, other.type)) {
            return false;
        }
        if (!k_2.a(this.os, other.os)) {
            return false;
        }
        if (!k_2.a(this.vendor, other.vendor)) {
            return false;
        }
        if (!k_2.a(this.model, other.model)) {
            return false;
        }
        if (!k_2.a(this.firmware, other.firmware)) {
            return false;
        }
        if (!k_2.a(this.appVersion, other.appVersion)) {
            return false;
        }
        if (!k_2.a(this.screen, other.screen)) {
            return false;
        }
        return this.dpr == other.dpr;
    }

    @Override
    public final int hashCode() {
        // Folds the strings from the innermost call outward. It starts from deviceKey.hashCode() *
        // 31, then brings in deviceName, type, os and so on through screen, each with multiplier
        // 31. Finally it adds Integer.hashCode(dpr), which for an int is dpr itself. deviceKey is
        // dereferenced directly, so hashing needs it to be non-null.
        return Integer.hashCode(this.dpr) + HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(this.deviceKey.hashCode() * 31, 31, this.deviceName), 31, this.type), 31, this.os), 31, this.vendor), 31, this.model), 31, this.firmware), 31, this.appVersion), 31, this.screen);
    }

    @Override
    public final String toString() {
        String deviceKey = this.deviceKey;
        String deviceName = this.deviceName;
        String type = this.type;
        String os = this.os;
        String vendor = this.vendor;
        String model = this.model;
        String firmware = this.firmware;
        String appVersion = this.appVersion;
        String screen = this.screen;
        int dpr = this.dpr;
        // Arguments alternate between labels and values. The last argument of each call is the
        // label for the first value of the next call, so adding a field means changing two
        // neighbouring calls.
        StringBuilder builder = HashCombiner.startBuilder("DevicePayload(deviceKey=", deviceKey, ", deviceName=", deviceName, ", type=");
        Builders.appendParts(builder, type, ", os=", os, ", vendor=");
        Builders.appendParts(builder, vendor, ", model=", model, ", firmware=");
        Builders.appendParts(builder, firmware, ", appVersion=", appVersion, ", screen=");
        builder.append(screen);
        builder.append(", dpr=");
        builder.append(dpr);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers ten names in index order 0 to 9, all with the false flag. This matches the
            // constructor's demand that all ten seen bits be present.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.auth.Session.DevicePayload", serializer, 10);
            generatedDescriptor.l("deviceKey", false);
            generatedDescriptor.l("deviceName", false);
            generatedDescriptor.l("type", false);
            generatedDescriptor.l("os", false);
            generatedDescriptor.l("vendor", false);
            generatedDescriptor.l("model", false);
            generatedDescriptor.l("firmware", false);
            generatedDescriptor.l("appVersion", false);
            generatedDescriptor.l("screen", false);
            generatedDescriptor.l("dpr", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Nine copies of a1_2.a cover the string indexes 0 to 8, and c0_2.a covers dpr at
            // index 9. The array positions must match the registered indexes.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, c0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Session$DevicePayload) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Session$DevicePayload deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // dpr starts at 0 and the strings at null. These placeholders can reach an object only
            // if their seen bits are set, because the constructor checks the full mask.
            int dpr = 0;
            String deviceKey = null;
            String deviceName = null;
            String type = null;
            String os = null;
            String vendor = null;
            String model = null;
            String firmware = null;
            String appVersion = null;
            String screen = null;
            while (reading) {
                // Each index from 0 to 9 fills one local and sets bit 1 << index. -1 ends the loop
                // and any other index throws d_2. Strings are read with g and dpr with u.
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceKey = composite.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceName = composite.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = composite.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        os = composite.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        vendor = composite.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        model = composite.g(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        firmware = composite.g(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        appVersion = composite.g(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        screen = composite.g(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        dpr = composite.u(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.b(serialDescriptor);
            // The completeness check happens here, inside the constructor, after the loop and
            // after the structure is closed.
            return new Session$DevicePayload(seen, deviceKey, deviceName, type, os, vendor, model, firmware, appVersion, screen, dpr);
        }

        public final void serialize(Encoder encoder, Session$DevicePayload value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(encoder, serialDescriptor);
            // Every field is written in index order with no default check. The call for dpr at
            // index 9 takes the index first and the descriptor last, unlike the string calls.
            composite.B(serialDescriptor, 0, value.deviceKey);
            composite.B(serialDescriptor, 1, value.deviceName);
            composite.B(serialDescriptor, 2, value.type);
            composite.B(serialDescriptor, 3, value.os);
            composite.B(serialDescriptor, 4, value.vendor);
            composite.B(serialDescriptor, 5, value.model);
            composite.B(serialDescriptor, 6, value.firmware);
            composite.B(serialDescriptor, 7, value.appVersion);
            composite.B(serialDescriptor, 8, value.screen);
            composite.o(9, value.dpr, serialDescriptor);
            composite.b(serialDescriptor);
        }
    }

    /**
     * Takes arguments in the same order as the serializer indexes and sets every field directly,
     * without a seen mask.
     */
    public Session$DevicePayload(String deviceKey, String deviceName, String type, String os, String vendor, String model, String firmware, String appVersion, String screen, int dpr) {
        k_2.e(deviceKey, "deviceKey");
        k_2.e(appVersion, "appVersion");
        k_2.e(screen, "screen");
        this.deviceKey = deviceKey;
        this.deviceName = deviceName;
        this.type = type;
        this.os = os;
        this.vendor = vendor;
        this.model = model;
        this.firmware = firmware;
        this.appVersion = appVersion;
        this.screen = screen;
        this.dpr = dpr;
    }
}
