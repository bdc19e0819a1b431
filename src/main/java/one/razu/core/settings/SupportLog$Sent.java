/*
 * Holds a code and an optional expiry string as an immutable value, with a nested serializer in
 * which both elements are optional. Decoding never rejects input: a missing code becomes the empty
 * string and a missing expiresAt becomes null. Encoding skips values equal to those defaults
 * unless `composite.w` returns true. A value decoded with defaults therefore encodes back to the
 * same elements it came from.
 */
package one.razu.core.settings;

import serialization.d_2;

import gc.a1_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import text.ComposerErrors;

import app.ui.screens.g_2;

public final class SupportLog$Sent {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as SupportLog$Sent.serializer(). */
    public static KSerializer<SupportLog$Sent> serializer() { return $serializer.INSTANCE; }

    public final String code;
    public final String expiresAt;

    /**
     * The only constructor shown. It takes the decoder's mask, where bit 1 is code and bit 2 is
     * expiresAt, and there is no required mask. For example, seen=0 gives code "" and expiresAt
     * null. seen=2 gives code "" and the decoded expiresAt.
     */
    public SupportLog$Sent(int seen, String code, String expiresAt) {
        this.code = (seen & 1) == 0 ? "" : code;
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportLog$Sent)) {
            return false;
        }
        SupportLog$Sent that = (SupportLog$Sent) other;
        if (!k_2.a(this.code, that.code)) {
            return false;
        }
        return k_2.a(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        // code is hashed directly. The constructor replaces a missing code with "", and present
        // codes come from `composite.g`. expiresAt contributes 0 when null.
        int hashCode = this.code.hashCode() * 31;
        String expiresAt = this.expiresAt;
        return hashCode + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        // Formats as `Sent(code=..., expiresAt=...)` through `ComposerErrors.describe`.
        return ComposerErrors.describe("Sent(code=", this.code, ", expiresAt=", this.expiresAt, ")");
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
            // Two elements, both registered with true, matching the constructor's defaults for
            // each.
            p0_2 descriptorBuilder = new p0_2("one.razu.core.settings.SupportLog.Sent", instance, 2);
            descriptorBuilder.l("code", true);
            descriptorBuilder.l("expiresAt", true);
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
            // code uses the plain string serializer; expiresAt is wrapped with `g_2.D` and read
            // with `composite.o`.
            return new KSerializer[]{stringSerializer, g_2.D(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportLog$Sent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * An empty structure, where the first index is -1, yields `Sent("", null)`. An index other
         * than -1, 0 or 1 throws `d_2`.
         */
        @Override
        public final SupportLog$Sent deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            int seen = 0;
            String code = null;
            String expiresAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        expiresAt = (String) composite.o(serialDescriptor, 1, a1_2.a, expiresAt);
                        seen |= 2;
                    } else {
                        code = composite.g(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            return new SupportLog$Sent(seen, code, expiresAt);
        }

        public final void serialize(Encoder encoder, SupportLog$Sent value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // code is written only when `composite.w` returns true or `k_2.a(code, "")` is false.
            // A skipped code decodes back to "".
            if (composite.w(serialDescriptor) || !k_2.a(value.code, "")) {
                composite.B(serialDescriptor, 0, value.code);
            }
            // A null expiresAt is skipped unless `composite.w` returns true. Decoding then
            // restores null.
            if (composite.w(serialDescriptor) || value.expiresAt != null) {
                composite.C(serialDescriptor, 1, a1_2.a, value.expiresAt);
            }
            // The composite is closed after the last element whether or not anything was written.
            composite.b(serialDescriptor);
        }
    }
}
