/*
 * Carries two required strings, code and appVerifier, with equality, hashing and a text form over
 * both. The nested $serializer singleton always writes both fields at indexes 0 and 1. It reads
 * them back into a two-bit seen mask. The seen-mask constructor accepts the data only when both
 * bits are present. The public two-argument constructor passes both strings to k_2.e before
 * storing them.
 */
package one.razu.core.auth;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.a1_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import strings.Concat;

import ta.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Session$OidcClaimBody {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Session$OidcClaimBody.serializer(). */
    public static KSerializer<Session$OidcClaimBody> serializer() { return $serializer.INSTANCE; }
    public final String appVerifier;
    public final String code;

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. code is bit 1 and appVerifier is bit 2.
     */
    public Session$OidcClaimBody(int seen, String code, String appVerifier) {
        // Both fields are required; n0_2.f reports the missing ones.
        if (3 != (seen & 3)) {
            // 3 has both low bits set. Example: input with only code gives seen = 1, and 1 & 3 =
            // 1, which is not 3, so this branch runs.
            n0_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If n0_2.f returns, throw null still prevents an object from being built.
            throw null;
        }
        this.code = code;
        this.appVerifier = appVerifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session$OidcClaimBody)) {
            return false;
        }
        Session$OidcClaimBody other = (Session$OidcClaimBody) obj;
        // code is compared first, then appVerifier, both with k_2.a.
        if (!k_2.a(this.code, other.code)) {
            return false;
        }
        return k_2.a(this.appVerifier, other.appVerifier);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(code) + hash(appVerifier). Both fields are dereferenced, so both must
        // be non-null. Swapping the two values generally changes the result.
        return this.appVerifier.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String appVerifier = this.appVerifier;
        // Five parts joined in order: label, code, label, appVerifier, closing parenthesis.
        return Concat.of("OidcClaimBody(code=", code, ", appVerifier=", appVerifier, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers code at index 0 and appVerifier at index 1, both with the false flag,
            // matching the mask 3.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.auth.Session.OidcClaimBody", serializer, 2);
            generatedDescriptor.l("code", false);
            generatedDescriptor.l("appVerifier", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Two string serializers, one for each index.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Session$OidcClaimBody) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Session$OidcClaimBody deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String code = null;
            String appVerifier = null;
            while (reading) {
                // -1 ends the loop, 0 and 1 fill code and appVerifier, and any other index throws
                // d_2.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new d_2(index);
                } else {
                    appVerifier = composite.g(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.b(serialDescriptor);
            // The completeness check happens in the constructor, using the accumulated mask.
            return new Session$OidcClaimBody(seen, code, appVerifier);
        }

        public final void serialize(Encoder encoder, Session$OidcClaimBody value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(encoder, serialDescriptor);
            // Both fields are written unconditionally in index order.
            composite.B(serialDescriptor, 0, value.code);
            composite.B(serialDescriptor, 1, value.appVerifier);
            composite.b(serialDescriptor);
        }
    }

    /**
     * Builds a value in code. Both strings pass through k_2.e before they are stored.
     */
    public Session$OidcClaimBody(String code, String appVerifier) {
        k_2.e(code, "code");
        k_2.e(appVerifier, "appVerifier");
        this.code = code;
        this.appVerifier = appVerifier;
    }
}
