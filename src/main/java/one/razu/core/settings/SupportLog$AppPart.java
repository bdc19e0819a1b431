/*
 * Holds the application side of a support log (app id, version, build, store, OS name and OS
 * version) as an immutable value, with a nested serializer that converts it to and from a
 * six-element structure. Instances come from one of two constructors. The in-app constructor fills
 * version and store with fixed literals. The bitmask constructor is used only by
 * `$serializer.deserialize` and refuses input that lacks any of the six elements. Element indices
 * 0–5, the order in which the static block registers names, and the bits of the `seen` mask must
 * all stay in the same order.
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

public final class SupportLog$AppPart {

    public static final Companion Companion = new Companion();

    /**
     * Decoding constructor. Each bit of `seen` marks one descriptor element that arrived, in
     * registration order: appId=1, version=2, build=4, store=8, os=16, osVersion=32. All six are
     * required, so the low six bits must equal 63. For example, seen=47 has no bit 16 (os), so 47
     * != 63 and the input is rejected.
     */
    public SupportLog$AppPart(int seen, String appId, String version, String build, String store, String os, String osVersion) {
        // On any missing bit, `n0_2.f` receives the mask, the required 63 and the descriptor, and
        // then the constructor throws. A partly filled instance is never returned.
        if (63 != (seen & 63)) {
            n0_2.f(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This point is reached only with all six bits set. osVersion can still hold null, because
        // it is the one element decoded with `composite.o` and guarded in `hashCode`.
        this.appId = appId;
        this.version = version;
        this.build = build;
        this.store = store;
        this.os = os;
        this.osVersion = osVersion;
    }

    public final String appId;

    public final String version;

    public final String build;

    public final String store;

    public final String os;

    public final String osVersion;

    /**
     * In-app constructor. Version and store are literals rather than parameters, so every instance
     * built here reports the same two values. Only build and os go through `k_2.e` with their
     * names; appId and osVersion are assigned without that call.
     */
    public SupportLog$AppPart(String appId, String build, String os, String osVersion) {
        k_2.e(build, "build");
        k_2.e(os, "os");
        this.appId = appId;
        this.version = "15.0.15";
        this.build = build;
        this.store = "none";
        this.os = os;
        this.osVersion = osVersion;
    }

    /**
     * Compares all six fields in declaration order and returns at the first mismatch. A new field
     * must be added here and in `hashCode` together.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportLog$AppPart)) {
            return false;
        }
        SupportLog$AppPart that = (SupportLog$AppPart) other;
        if (!k_2.a(this.appId, that.appId)) {
            return false;
        }
        if (!k_2.a(this.version, that.version)) {
            return false;
        }
        if (!k_2.a(this.build, that.build)) {
            return false;
        }
        if (!k_2.a(this.store, that.store)) {
            return false;
        }
        if (!k_2.a(this.os, that.os)) {
            return false;
        }
        if (!k_2.a(this.osVersion, that.osVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appId's hash times 31 and folds in version, build, store and os through
        // `HashCombiner.combine` with multiplier 31. `appId.hashCode()` is called directly, so
        // this relies on appId being non-null.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.appId.hashCode() * 31, 31, this.version), 31, this.build), 31, this.store), 31, this.os);
        String osVersion = this.osVersion;
        // osVersion is added last, and a null osVersion contributes 0.
        return result + (osVersion == null ? 0 : osVersion.hashCode());
    }

    @Override
    public final String toString() {
        String appId = this.appId;
        String version = this.version;
        String build = this.build;
        String store = this.store;
        String os = this.os;
        // The text is built across three helper calls. Each call ends with the label of the next
        // field, so any reordering must move labels and values together.
        StringBuilder builder = HashCombiner.beginToString("AppPart(appId=", appId, ", version=", version, ", build=");
        Builders.appendFields(builder, build, ", store=", store, ", os=");
        return HashCombiner.finishToString(builder, os, ", osVersion=", this.osVersion, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single shared serializer instance.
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
            // The element count 6 must equal the number of `l` registrations below. Their order
            // fixes indices 0–5, which `deserialize`, `serialize` and the constructor's mask bits
            // all rely on. Every flag is false, matching the constructor's rule that all six are
            // required.
            p0_2 descriptorBuilder = new p0_2("one.razu.core.settings.SupportLog.AppPart", instance, 6);
            descriptorBuilder.l("appId", false);
            descriptorBuilder.l("version", false);
            descriptorBuilder.l("build", false);
            descriptorBuilder.l("store", false);
            descriptorBuilder.l("os", false);
            descriptorBuilder.l("osVersion", false);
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
            // One string serializer serves all six positions. Only the last one, osVersion, is
            // passed through `g_2.D`, and it is the same element read with `composite.o` when
            // decoding.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, g_2.D(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportLog$AppPart) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Reads element indices until `composite.m` returns -1, stores each value in a local and
         * sets its bit in `seen`. An index outside 0–5 throws `d_2` with that index. An element
         * that never appears leaves its bit clear, so the constructor rejects the result.
         */
        @Override
        public final SupportLog$AppPart deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            int seen = 0;
            String appId = null;
            String version = null;
            String build = null;
            String store = null;
            String os = null;
            String osVersion = null;
            boolean reading = true;
            while (reading) {
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        appId = composite.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = composite.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        build = composite.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        store = composite.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        os = composite.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Unlike the other five elements, osVersion is read with `composite.o`,
                        // which also receives the value held so far.
                        osVersion = (String) composite.o(serialDescriptor, 5, a1_2.a, osVersion);
                        seen |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // The composite is closed after the loop ends and before the instance is built.
            composite.b(serialDescriptor);
            return new SupportLog$AppPart(seen, appId, version, build, store, os, osVersion);
        }

        /**
         * Writes all six elements every time, in index order, so the decoding constructor always
         * sees mask 63. osVersion is written with `composite.C` and the string serializer rather
         * than `composite.B`.
         */
        public final void serialize(Encoder encoder, SupportLog$AppPart value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            composite.B(serialDescriptor, 0, value.appId);
            composite.B(serialDescriptor, 1, value.version);
            composite.B(serialDescriptor, 2, value.build);
            composite.B(serialDescriptor, 3, value.store);
            composite.B(serialDescriptor, 4, value.os);
            composite.C(serialDescriptor, 5, a1_2.a, value.osVersion);
            composite.b(serialDescriptor);
        }
    }
}
