/*
 * Holds login, email and password strings followed by the device fields deviceKey through dpr,
 * with equality, hashing and a text form over all thirteen. The nested $serializer singleton
 * writes every field unconditionally in index order 0 to 12. Decoding reads each field into a
 * local and sets bit 1 << index. The seen-mask constructor builds the object only when all
 * thirteen bits are present. The public thirteen-argument constructor passes all twelve string
 * arguments to k_2.e before assigning fields.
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
 * Fields are declared alphabetically. Every method uses the order login, email, password,
 * deviceKey, deviceName, type, os, vendor, model, firmware, appVersion, screen, dpr.
 */
public final class Session$RegisterBody {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Session$RegisterBody.serializer(). */
    public static KSerializer<Session$RegisterBody> serializer() { return $serializer.INSTANCE; }
    public final String appVersion;
    public final String deviceKey;
    public final String deviceName;
    /**
     * The only primitive field, index 12 and bit 4096. It would decode as 0 if absent, which the
     * mask check prevents from being accepted.
     */
    public final int dpr;
    public final String email;
    public final String firmware;
    public final String login;
    public final String model;
    public final String os;
    public final String password;
    public final String screen;
    public final String type;
    public final String vendor;

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with arguments in index order. Compared with LoginBody, email is
     * inserted at index 1, which shifts every later index by one.
     */
    public Session$RegisterBody(int seen, String login, String email, String password, String deviceKey, String deviceName, String type, String os, String vendor, String model, String firmware, String appVersion, String screen, int dpr) {
        // All thirteen fields are required; n0_2.f reports the missing ones.
        if (8191 != (seen & 8191)) {
            // 8191 has the thirteen low bits set. Example: input lacking email gives seen = 8189,
            // because bit 2 is missing. 8189 & 8191 = 8189, which is not 8191, so this branch
            // runs.
            n0_2.f(seen, 8191, $serializer.INSTANCE.getDescriptor());
            // If n0_2.f returns, throw null still stops construction.
            throw null;
        }
        this.login = login;
        this.email = email;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session$RegisterBody)) {
            return false;
        }
        Session$RegisterBody other = (Session$RegisterBody) obj;
        // Fields are compared in serializer order, and the first mismatch returns false. dpr is
        // compared last with ==.
        if (!k_2.a(this.login, other.login)) {
            return false;
        }
        if (!k_2.a(this.email, other.email)) {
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
        // Starts from login.hashCode() * 31 and folds in email, password and the device strings
        // through screen, each with multiplier 31, innermost call first. It then adds
        // Integer.hashCode(dpr), which equals dpr. login is dereferenced directly.
        return Integer.hashCode(this.dpr) + HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(HashCombiner.elementsHashCode(this.login.hashCode() * 31, 31, this.email), 31, this.password), 31, this.deviceKey), 31, this.deviceName), 31, this.type), 31, this.os), 31, this.vendor), 31, this.model), 31, this.firmware), 31, this.appVersion), 31, this.screen);
    }

    @Override
    public final String toString() {
        String login = this.login;
        String email = this.email;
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
        // Labels and values alternate, and each call ends with the label for the next call's first
        // value.
        StringBuilder builder = HashCombiner.startBuilder("RegisterBody(login=", login, ", email=", email, ", password=");
        Builders.appendParts(builder, password, ", deviceKey=", deviceKey, ", deviceName=");
        Builders.appendParts(builder, deviceName, ", type=", type, ", os=");
        Builders.appendParts(builder, os, ", vendor=", vendor, ", model=");
        Builders.appendParts(builder, model, ", firmware=", firmware, ", appVersion=");
        Builders.appendParts(builder, appVersion, ", screen=", screen, ", dpr=");
        // Unlike the other types, the final dpr value and closing parenthesis are appended and the
        // string built in one call.
        return HashCombiner.appendAndBuild(builder, dpr, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Thirteen names in index order, all with the false flag, matching the full mask 8191.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.auth.Session.RegisterBody", serializer, 13);
            generatedDescriptor.l("login", false);
            generatedDescriptor.l("email", false);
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
            // Twelve string serializers for indexes 0 to 11 and c0_2.a for dpr at index 12.
            // Positions must match the registration order above.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, c0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Session$RegisterBody) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Session$RegisterBody deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Placeholder values. They reach an object only when their seen bits are set.
            int dpr = 0;
            String login = null;
            String email = null;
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
                // Index k fills the k-th local and sets bit 1 << k, for example index 1 for email
                // with 2. -1 ends the loop, and any unlisted index throws d_2.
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
                        email = composite.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        password = composite.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        deviceKey = composite.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        deviceName = composite.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        type = composite.g(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        os = composite.g(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        vendor = composite.g(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        model = composite.g(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        firmware = composite.g(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        appVersion = composite.g(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        screen = composite.g(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        // dpr is read with u. The string indexes use g.
                        dpr = composite.u(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.b(serialDescriptor);
            // Passes the mask along with the locals in index order. The constructor decides
            // whether the input was complete.
            return new Session$RegisterBody(seen, login, email, password, deviceKey, deviceName, type, os, vendor, model, firmware, appVersion, screen, dpr);
        }

        public final void serialize(Encoder encoder, Session$RegisterBody value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(encoder, serialDescriptor);
            // Writes all thirteen fields in index order with no default checks.
            composite.B(serialDescriptor, 0, value.login);
            composite.B(serialDescriptor, 1, value.email);
            composite.B(serialDescriptor, 2, value.password);
            composite.B(serialDescriptor, 3, value.deviceKey);
            composite.B(serialDescriptor, 4, value.deviceName);
            composite.B(serialDescriptor, 5, value.type);
            composite.B(serialDescriptor, 6, value.os);
            composite.B(serialDescriptor, 7, value.vendor);
            composite.B(serialDescriptor, 8, value.model);
            composite.B(serialDescriptor, 9, value.firmware);
            composite.B(serialDescriptor, 10, value.appVersion);
            composite.B(serialDescriptor, 11, value.screen);
            // This call puts the index first and the descriptor last, the reverse of the string
            // calls above.
            composite.o(12, value.dpr, serialDescriptor);
            composite.b(serialDescriptor);
        }
    }

    /**
     * Builds a value in code, with arguments in serializer index order. Every string passes
     * through k_2.e before any field is set.
     */
    public Session$RegisterBody(String login, String email, String password, String deviceKey, String deviceName, String type, String os, String vendor, String model, String firmware, String appVersion, String screen, int dpr) {
        k_2.e(login, "login");
        k_2.e(email, "email");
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
        this.email = email;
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
