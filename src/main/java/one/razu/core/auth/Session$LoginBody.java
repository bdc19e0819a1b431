/*
 * Holds login and password strings followed by the device fields deviceKey through dpr, in the
 * same order DevicePayload uses for them. It provides value equality, hashing and a text form. The
 * nested $serializer singleton writes all twelve fields unconditionally in index order 0 to 11.
 * Decoding collects each one into a local and sets bit 1 << index in seen. The seen-mask
 * constructor accepts the result only when all twelve bits are present. The public twelve-argument
 * constructor passes every string argument to k_2.e before assigning fields.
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

/**
 * Fields are declared alphabetically, but every method below uses the order login, password,
 * deviceKey, deviceName, type, os, vendor, model, firmware, appVersion, screen, dpr.
 */
public final class Session$LoginBody {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Session$LoginBody.serializer(). */
    public static KSerializer<Session$LoginBody> serializer() { return $serializer.INSTANCE; }
    public final String appVersion;
    public final String deviceKey;
    public final String deviceName;
    /**
     * The only primitive field. If absent from input it would decode as 0, which is why the mask
     * check matters.
     */
    public final int dpr;
    public final String firmware;
    public final String login;
    public final String model;
    public final String os;
    public final String password;
    public final String screen;
    public final String type;
    public final String vendor;

    /**
     * Called by deserialize with arguments in index order. login is index 0 and bit 1; dpr is
     * index 11 and bit 2048.
     */
    public Session$LoginBody(int seen, String login, String password, String deviceKey, String deviceName, String type, String os, String vendor, String model, String firmware, String appVersion, String screen, int dpr) {
        // All twelve fields are required; n0_2.f reports the missing ones.
        if (4095 != (seen & 4095)) {
            // 4095 has the twelve low bits set. Example: input lacking password yields seen =
            // 4093, because bit 2 is missing. 4093 & 4095 = 4093, which is not 4095, so this
            // branch runs.
            n0_2.f(seen, 4095, $serializer.INSTANCE.getDescriptor());
            // Runs only if n0_2.f returns. The NullPointerException from throw null guarantees
            // that no object is constructed.
            throw null;
        }
        this.login = login;
        this.password = password;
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
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session$LoginBody)) {
            return false;
        }
        Session$LoginBody other = (Session$LoginBody) obj;
        // Compares login first, then the remaining fields in serializer order, and stops at the
        // first mismatch. dpr is compared last with ==.
        if (!k_2.a(this.login, other.login)) {
            return false;
        }
        if (!k_2.a(this.password, other.password)) {
            return false;
        }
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
        // Starts from login.hashCode() * 31 and folds in password, deviceKey, deviceName, type,
        // os, vendor, model, firmware, appVersion and screen with multiplier 31, innermost call
        // first. It then adds Integer.hashCode(dpr), which equals dpr. login is dereferenced
        // directly.
        return Integer.hashCode(this.dpr) + HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(this.login.hashCode() * 31, 31, this.password), 31, this.deviceKey), 31, this.deviceName), 31, this.type), 31, this.os), 31, this.vendor), 31, this.model), 31, this.firmware), 31, this.appVersion), 31, this.screen);
    }

    @Override
    public final String toString() {
        String login = this.login;
        String password = this.password;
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
        // Labels and values alternate. Each call ends with the label whose value starts the next
        // call, and the final three appends add screen, dpr and the closing parenthesis.
        StringBuilder builder = HashCombiner.startBuilder("LoginBody(login=", login, ", password=", password, ", deviceKey=");
        Builders.appendParts(builder, deviceKey, ", deviceName=", deviceName, ", type=");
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
            // Registers twelve names in index order, all with the false flag, matching the
            // all-required mask 4095.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.auth.Session.LoginBody", serializer, 12);
            generatedDescriptor.l("login", false);
            generatedDescriptor.l("password", false);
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
            // Eleven string serializers for indexes 0 to 10 and c0_2.a for dpr at index 11. A
            // field added anywhere but the end shifts every later position.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, c0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Session$LoginBody) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Session$LoginBody deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Placeholder values. dpr 0 and null strings never reach an object unless their bits
            // are set in seen.
            int dpr = 0;
            String login = null;
            String password = null;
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
                // Index k writes the k-th local and sets bit 1 << k, for example 10 for screen
                // with 1024. -1 ends the loop, and any unlisted index throws d_2.
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        login = composite.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = composite.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceKey = composite.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        deviceName = composite.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        type = composite.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        os = composite.g(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        vendor = composite.g(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        model = composite.g(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        firmware = composite.g(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        appVersion = composite.g(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        screen = composite.g(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        dpr = composite.u(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.b(serialDescriptor);
            // Passes the mask along with the locals. The constructor, not this loop, decides
            // whether the input was complete.
            return new Session$LoginBody(seen, login, password, deviceKey, deviceName, type, os, vendor, model, firmware, appVersion, screen, dpr);
        }

        public final void serialize(Encoder encoder, Session$LoginBody value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(encoder, serialDescriptor);
            // Writes all fields in index order without default checks. The decoder therefore
            // always sees every index when reading output from this method.
            composite.B(serialDescriptor, 0, value.login);
            composite.B(serialDescriptor, 1, value.password);
            composite.B(serialDescriptor, 2, value.deviceKey);
            composite.B(serialDescriptor, 3, value.deviceName);
            composite.B(serialDescriptor, 4, value.type);
            composite.B(serialDescriptor, 5, value.os);
            composite.B(serialDescriptor, 6, value.vendor);
            composite.B(serialDescriptor, 7, value.model);
            composite.B(serialDescriptor, 8, value.firmware);
            composite.B(serialDescriptor, 9, value.appVersion);
            composite.B(serialDescriptor, 10, value.screen);
            // This call puts the index first and the descriptor last, the reverse of the string
            // calls above.
            composite.o(11, value.dpr, serialDescriptor);
            composite.b(serialDescriptor);
        }
    }

    /**
     * Builds a value in code. Arguments follow the serializer index order, and the fields are set
     * only after all eleven string arguments have gone through k_2.e.
     */
    public Session$LoginBody(String login, String password, String deviceKey, String deviceName, String type, String os, String vendor, String model, String firmware, String appVersion, String screen, int dpr) {
        k_2.e(login, "login");
        k_2.e(password, "password");
        k_2.e(deviceKey, "deviceKey");
        k_2.e(deviceName, "deviceName");
        k_2.e(type, "type");
        k_2.e(os, "os");
        k_2.e(vendor, "vendor");
        k_2.e(model, "model");
        k_2.e(firmware, "firmware");
        k_2.e(appVersion, "appVersion");
        k_2.e(screen, "screen");
        this.login = login;
        this.password = password;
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
