/*
 * Carries one required string, refreshToken, with equality, hashing and a text form based only on
 * that token. The nested $serializer singleton writes it as a one-field structure. On reading, it
 * records with a one-bit mask whether the field appeared. The seen-mask constructor accepts the
 * data only when that bit is set. The public one-argument constructor passes the token to k_2.e
 * before storing it.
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

import ta.c_2;

import util.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Session$LogoutBody {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Session$LogoutBody.serializer(). */
    public static KSerializer<Session$LogoutBody> serializer() { return $serializer.INSTANCE; }
    /**
     * The only field, so equals, hashCode and toString all depend on it alone.
     */
    public final String refreshToken;

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit 0 stands for refreshToken, so seen must be 1.
     */
    public Session$LogoutBody(int seen, String refreshToken) {
        // The refresh token is required; n0_2.f reports it as missing.
        if (1 == (seen & 1)) {
            this.refreshToken = refreshToken;
        } else {
            // Reached when seen is 0, meaning the input had no refreshToken. If n0_2.f returns,
            // throw null still prevents construction.
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session$LogoutBody)) {
            return false;
        }
        return k_2.a(this.refreshToken, ((Session$LogoutBody) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Equals the token's own hash, with no multiplier, since there is nothing else to combine.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concatToString("LogoutBody(refreshToken=", this.refreshToken, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the single name at index 0 with the false flag, matching the required bit
            // checked by the constructor.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.auth.Session.LogoutBody", serializer, 1);
            generatedDescriptor.l("refreshToken", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, a1_2.a, at position 0 for refreshToken.
            return new KSerializer[]{a1_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Session$LogoutBody) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Session$LogoutBody deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String refreshToken = null;
            while (reading) {
                // -1 ends the loop, 0 reads the token, and any other index throws d_2.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    refreshToken = composite.g(serialDescriptor, 0);
                    // Plain assignment instead of |= gives the same result here, because 1 is the
                    // only bit this type uses.
                    seen = 1;
                } else {
                    throw new d_2(index);
                }
            }
            composite.b(serialDescriptor);
            // An input without index 0 leaves seen at 0, and the constructor then rejects it.
            return new Session$LogoutBody(seen, refreshToken);
        }

        public final void serialize(Encoder encoder, Session$LogoutBody value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(encoder, serialDescriptor);
            // Always written, since the field has no default.
            composite.B(serialDescriptor, 0, value.refreshToken);
            composite.b(serialDescriptor);
        }
    }

    /**
     * Builds a value in code. The token passes through k_2.e before it is stored.
     */
    public Session$LogoutBody(String refreshToken) {
        k_2.e(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }
}
