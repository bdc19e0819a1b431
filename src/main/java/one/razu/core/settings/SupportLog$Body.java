/*
 * Groups an application part, a device part, an optional reason string and a log list into one
 * value, with a nested serializer that handles them as a four-element structure. The app and
 * device parts are encoded through their own nested serializers. The log uses a serializer
 * obtained lazily from `$childSerializers`. reason is the only optional element. Decoding gathers
 * elements into locals and a bitmask that the constructor checks. Encoding writes every element,
 * but skips a null reason unless `composite.w` returns true.
 */
package one.razu.core.settings;

import app.serialization.a_2;
import app.serialization.b_2;
import serialization.d_2;

import gc.a1_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import app.hub.SerializerSupplier;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;
import ta.g_2;
import ta.h;

public final class SupportLog$Body {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as SupportLog$Body.serializer(). */
    public static KSerializer<SupportLog$Body> serializer() { return $serializer.INSTANCE; }
    /**
     * One slot per descriptor element. Only index 3 (log) holds a lazy entry; the others stay null
     * because their serializers are named directly. Every user reads `lazySerializers[3]`, so log
     * must remain element 3.
     */
    public static final g_2[] $childSerializers = {null, null, null, ta.a_2.c(h.PUBLICATION, new SerializerSupplier(9))};

    /**
     * Decoding constructor. Bits are app=1, device=2, reason=4, log=8. The required mask 11 is
     * 1+2+8, which leaves reason optional. For example, seen=9 (app and log only) gives 9&11=9,
     * which is not 11, so the input is rejected. seen=11 is accepted, with reason set to null.
     */
    public SupportLog$Body(int seen, SupportLog$AppPart app, SupportLog$DevicePart device, String reason, List log) {
        if (11 != (seen & 11)) {
            n0_2.f(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.app = app;
        this.device = device;
        // A clear bit 4 means reason never arrived, so null is stored whatever the argument holds.
        if ((seen & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        this.log = log;
    }

    public final SupportLog$AppPart app;

    public final SupportLog$DevicePart device;
    public final String reason;

    public final List log;

    /**
     * Direct constructor. It makes no checks, and reason may be null.
     */
    public SupportLog$Body(SupportLog$AppPart app, SupportLog$DevicePart device, String reason, List log) {
        this.app = app;
        this.device = device;
        this.reason = reason;
        this.log = log;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportLog$Body)) {
            return false;
        }
        SupportLog$Body that = (SupportLog$Body) other;
        if (!k_2.a(this.app, that.app)) {
            return false;
        }
        if (!k_2.a(this.device, that.device)) {
            return false;
        }
        if (!k_2.a(this.reason, that.reason)) {
            return false;
        }
        return k_2.a(this.log, that.log);
    }

    @Override
    public final int hashCode() {
        // Combines app, then device, then reason (null counts as 0), then log, multiplying by 31
        // between steps. app, device and log are dereferenced directly, so they must be non-null.
        int hashCode = (this.device.hashCode() + (this.app.hashCode() * 31)) * 31;
        String reason = this.reason;
        return this.log.hashCode() + ((hashCode + (reason == null ? 0 : reason.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Body(app=" + this.app + ", device=" + this.device + ", reason=" + this.reason + ", log=" + this.log + ")";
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
            // Four elements. reason is the only one registered with true, matching the
            // constructor's optional bit 4 and the conditional write in `serialize`.
            p0_2 descriptorBuilder = new p0_2("one.razu.core.settings.SupportLog.Body", instance, 4);
            descriptorBuilder.l("app", false);
            descriptorBuilder.l("device", false);
            descriptorBuilder.l("reason", true);
            descriptorBuilder.l("log", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] lazySerializers = SupportLog$Body.$childSerializers;
            // Serializers are listed in element order: the two nested part serializers, a wrapped
            // string for reason, and the log serializer resolved through `getValue()`.
            return new KSerializer[]{SupportLog$AppPart.$serializer.INSTANCE, SupportLog$DevicePart.$serializer.INSTANCE, vc.g_2.D(a1_2.a), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportLog$Body) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * The nested ifs act as a switch on the element index. -1 ends the loop, 0–3 read one
         * element and set its bit, and any other index throws `d_2`. The app, device and log
         * elements use `composite.s` with their serializers and the previous value; reason uses
         * `composite.o`.
         */
        @Override
        public final SupportLog$Body deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.a(decoder, serialDescriptor);
            g_2[] lazySerializers = SupportLog$Body.$childSerializers;
            SupportLog$AppPart app = null;
            SupportLog$DevicePart device = null;
            String reason = null;
            List log = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new d_2(index);
                                }
                                log = (List) composite.s(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), log);
                                seen |= 8;
                            } else {
                                reason = (String) composite.o(serialDescriptor, 2, a1_2.a, reason);
                                seen |= 4;
                            }
                        } else {
                            device = (SupportLog$DevicePart) composite.s(serialDescriptor, 1, SupportLog$DevicePart.$serializer.INSTANCE, device);
                            seen |= 2;
                        }
                    } else {
                        app = (SupportLog$AppPart) composite.s(serialDescriptor, 0, SupportLog$AppPart.$serializer.INSTANCE, app);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            return new SupportLog$Body(seen, app, device, reason, log);
        }

        /**
         * Writes elements in index order and closes the composite with `b`. The log again comes
         * from the lazy slot at index 3.
         */
        public final void serialize(Encoder encoder, SupportLog$Body value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(encoder, serialDescriptor);
            g_2[] lazySerializers = SupportLog$Body.$childSerializers;
            composite.i(serialDescriptor, 0, SupportLog$AppPart.$serializer.INSTANCE, value.app);
            composite.i(serialDescriptor, 1, SupportLog$DevicePart.$serializer.INSTANCE, value.device);
            // A null reason is skipped unless `composite.w` returns true. When skipped, decoding
            // leaves bit 4 clear and the constructor restores null, so the value survives a round
            // trip.
            if (composite.w(serialDescriptor) || value.reason != null) {
                composite.C(serialDescriptor, 2, a1_2.a, value.reason);
            }
            composite.i(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.log);
            composite.b(serialDescriptor);
        }
    }
}
