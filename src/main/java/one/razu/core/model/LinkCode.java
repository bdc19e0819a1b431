/*
 * Holds a code string with an optional expiresAt string, and converts it to and from a
 * kotlinx.serialization encoding through the nested $serializer singleton exposed by
 * Companion.serializer. Decoding tracks in a bitmask which of the two elements arrived. The code
 * must be present, while a missing expiresAt becomes null.
 */
package one.razu.core.model;

import app.format.ComposerErrors;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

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

import app.ui.screens.g_2;

public final class LinkCode {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as LinkCode.serializer(). */
    public static KSerializer<LinkCode> serializer() { return $serializer.INSTANCE; }
    public final String code;
    public final String expiresAt;

    // seen: bitmask of the fields present in the decoded input; "code" is required
    public LinkCode(int seen, String code, String expiresAt) {
        // A clear bit 1 means the code element never arrived: n0_2.f receives the bitmask, the
        // required mask 1 and the descriptor. If that call returns, throw null still stops
        // construction, so no instance exists without the code bit.
        if (1 != (seen & 1)) {
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // expiresAt is bit 2, so seen = 1 yields a LinkCode with a null expiresAt.
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkCode)) {
            return false;
        }
        LinkCode linkCode = (LinkCode) obj;
        if (k_2.a(this.code, linkCode.code)) {
            return k_2.a(this.expiresAt, linkCode.expiresAt);
        }
        return false;
    }

    public final int hashCode() {
        // code is hashed with no null branch, unlike expiresAt. With expiresAt null, the result is
        // code's hash times 31.
        int codeHash = this.code.hashCode() * 31;
        String expiresAt = this.expiresAt;
        return codeHash + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    public final String toString() {
        return ComposerErrors.concat("LinkCode(code=", this.code, ", expiresAt=", this.expiresAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Index 0 uses a1_2.a as is, while index 1 wraps it in g_2.D, the same split as
            // between the required and the optional field.
            return new KSerializer[]{stringSerializer, g_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkCode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final LinkCode deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.a(decoder, serialDescriptor);
            String code = null;
            int seen = 0;
            String expiresAt = null;
            boolean reading = true;
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // code is read with input.g and expiresAt with input.o. This matches
                    // serialize, where code goes through output.B and expiresAt through output.C.
                    code = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new d_2(index);
                } else {
                    expiresAt = (String) input.o(serialDescriptor, 1, a1_2.a, expiresAt);
                    seen |= 2;
                }
            }
            input.b(serialDescriptor);
            return new LinkCode(seen, code, expiresAt);
        }

        public final void serialize(Encoder encoder, LinkCode linkCode) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = b_2.a(encoder, serialDescriptor);
            // code is always written, with no null or output.w check, because the decoding
            // constructor demands its bit.
            output.B(serialDescriptor, 0, linkCode.code);
            if (output.w(serialDescriptor) || linkCode.expiresAt != null) {
                output.C(serialDescriptor, 1, a1_2.a, linkCode.expiresAt);
            }
            output.b(serialDescriptor);
        }

        static {
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.model.LinkCode", INSTANCE, 2);
            // The boolean is false only for code, the one element whose bit the bitmask
            // constructor requires.
            pluginGeneratedSerialDescriptor.l("code", false);
            pluginGeneratedSerialDescriptor.l("expiresAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
