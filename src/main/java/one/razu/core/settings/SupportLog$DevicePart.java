/*
 * Holds the device side of a support log (vendor, model, OS name and version, a device key and an
 * optional network string) as an immutable value, with a nested serializer for a six-element
 * structure. Five elements must be present when decoding, but only os and deviceKey are handled as
 * non-null strings. vendor, model and osVersion are required as elements yet may carry null.
 * network is fully optional and defaults to null. The bitmask built in `deserialize` is checked by
 * the decoding constructor, and the index order is shared by the descriptor, both codec methods
 * and the mask bits.
 */
package one.razu.core.settings;

import serialization.d_2;

import gc.a1_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import hash.HashCombiner;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.lazy.Builders;

import ta.c_2;

import app.ui.screens.g_2;

public final class SupportLog$DevicePart {

    public static final Companion Companion = new Companion();

    /**
     * Decoding constructor. Bits 1, 2, 4, 8 and 16 (vendor, model, os, osVersion, deviceKey) make
     * the required mask 31, and network is bit 32. For example, seen=15 lacks deviceKey, so 15 !=
     * 31 and the input is rejected. seen=31 is accepted with network set to null, and seen=63
     * keeps the decoded network. A set bit marks presence, not a non-null value.
     */
    public SupportLog$DevicePart(int seen, String vendor, String model, String os, String osVersion, String deviceKey, String network) {
        if (31 != (seen & 31)) {
            // When a required bit is missing, `n0_2.f` gets the mask, 31 and the descriptor, and
            // the constructor then throws instead of returning.
            n0_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vendor = vendor;
        this.model = model;
        this.os = os;
        this.osVersion = osVersion;
        this.deviceKey = deviceKey;
        // A clear bit 32 means network was absent, so null is stored whatever the argument holds.
        if ((seen & 32) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
    }

    public final String vendor;

    public final String model;

    public final String os;

    public final String osVersion;

    public final String deviceKey;

    public final String network;

    /**
     * In-app constructor. Only os and deviceKey go through `k_2.e`. vendor, model and osVersion
     * are taken as given, and network is always null here.
     */
    public SupportLog$DevicePart(String vendor, String model, String os, String osVersion, String deviceKey) {
        k_2.e(os, "os");
        k_2.e(deviceKey, "deviceKey");
        this.vendor = vendor;
        this.model = model;
        this.os = os;
        this.osVersion = osVersion;
        this.deviceKey = deviceKey;
        this.network = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportLog$DevicePart)) {
            return false;
        }
        SupportLog$DevicePart that = (SupportLog$DevicePart) other;
        if (!k_2.a(this.vendor, that.vendor)) {
            return false;
        }
        if (!k_2.a(this.model, that.model)) {
            return false;
        }
        if (!k_2.a(this.os, that.os)) {
            return false;
        }
        if (!k_2.a(this.osVersion, that.osVersion)) {
            return false;
        }
        if (!k_2.a(this.deviceKey, that.deviceKey)) {
            return false;
        }
        if (!k_2.a(this.network, that.network)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String vendor = this.vendor;
        // vendor, model, osVersion and network each contribute 0 when null. os and deviceKey are
        // handed to `HashCombiner.combine` instead. The running value is multiplied by 31 before
        // each further field.
        int hashCode = (vendor == null ? 0 : vendor.hashCode()) * 31;
        String model = this.model;
        int result = HashCombiner.combine((hashCode + (model == null ? 0 : model.hashCode())) * 31, 31, this.os);
        String osVersion = this.osVersion;
        int result2 = HashCombiner.combine((result + (osVersion == null ? 0 : osVersion.hashCode())) * 31, 31, this.deviceKey);
        String network = this.network;
        return result2 + (network != null ? network.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String vendor = this.vendor;
        String model = this.model;
        String os = this.os;
        // The string is assembled in three helper calls. The last label in each call belongs to
        // the value passed first in the next call.
        StringBuilder builder = HashCombiner.beginToString("DevicePart(vendor=", vendor, ", model=", model, ", os=");
        Builders.appendFields(builder, os, ", osVersion=", this.osVersion, ", deviceKey=");
        return HashCombiner.finishToString(builder, this.deviceKey, ", network=", this.network, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements. network alone is registered with true, matching the constructor's
            // optional bit 32 and the conditional write in `serialize`.
            p0_2 descriptorBuilder = new p0_2("one.razu.core.settings.SupportLog.DevicePart", instance, 6);
            descriptorBuilder.l("vendor", false);
            descriptorBuilder.l("model", false);
            descriptorBuilder.l("os", false);
            descriptorBuilder.l("osVersion", false);
            descriptorBuilder.l("deviceKey", false);
            descriptorBuilder.l("network", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Positions 2 and 4 (os, deviceKey) use the plain string serializer. The other four
            // are wrapped with `g_2.D`, and these are the same four read with `composite.o`.
            return new KSerializer[]{g_2.D(stringSerializer), g_2.D(stringSerializer), stringSerializer, g_2.D(stringSerializer), stringSerializer, g_2.D(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportLog$DevicePart) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Loops until `composite.m` returns -1, setting one bit per element read. Any index other
         * than -1 to 5 throws `d_2`. Elements that never appear keep their null locals and clear
         * bits.
         */
        @Override
        public final SupportLog$DevicePart deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            int seen = 0;
            String vendor = null;
            String model = null;
            String os = null;
            String osVersion = null;
            String deviceKey = null;
            String network = null;
            boolean reading = true;
            while (reading) {
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // vendor, model, osVersion and network are read with `composite.o` and the
                        // previous value. os and deviceKey use `composite.g`.
                        vendor = (String) composite.o(serialDescriptor, 0, a1_2.a, vendor);
                        seen |= 1;
                        break;
                    case 1:
                        model = (String) composite.o(serialDescriptor, 1, a1_2.a, model);
                        seen |= 2;
                        break;
                    case 2:
                        os = composite.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        osVersion = (String) composite.o(serialDescriptor, 3, a1_2.a, osVersion);
                        seen |= 8;
                        break;
                    case 4:
                        deviceKey = composite.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        network = (String) composite.o(serialDescriptor, 5, a1_2.a, network);
                        seen |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.b(serialDescriptor);
            return new SupportLog$DevicePart(seen, vendor, model, os, osVersion, deviceKey, network);
        }

        /**
         * Writes the elements in index order. os and deviceKey go through `composite.B`; the four
         * nullable fields go through `composite.C` with the string serializer.
         */
        public final void serialize(Encoder encoder, SupportLog$DevicePart value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            a1_2 stringSerializer = a1_2.a;
            // vendor, model and osVersion are written even when null, so decoding always sets
            // their bits and passes the mask-31 check.
            composite.C(serialDescriptor, 0, stringSerializer, value.vendor);
            composite.C(serialDescriptor, 1, stringSerializer, value.model);
            composite.B(serialDescriptor, 2, value.os);
            composite.C(serialDescriptor, 3, stringSerializer, value.osVersion);
            composite.B(serialDescriptor, 4, value.deviceKey);
            // A null network is skipped unless `composite.w` returns true. Decoding then maps the
            // missing element back to null.
            if (composite.w(serialDescriptor) || value.network != null) {
                composite.C(serialDescriptor, 5, stringSerializer, value.network);
            }
            composite.b(serialDescriptor);
        }
    }
}
