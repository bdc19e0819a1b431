/*
 * Holds a login result: a required access token with an optional subscriber, refresh token and
 * expiry. The nested $serializer singleton converts it to and from a kotlinx.serialization
 * encoding and hands the subscriber element to Subscriber.$serializer. Decoding gathers the four
 * elements with a bitmask of those present, and the bitmask constructor requires the access token.
 * toTokens carries the three token fields into a Tokens value and leaves the subscriber behind.
 */
package one.razu.core.model;

import app.text.HashCombiner;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.a1_2;
import gc.i0_2;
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

public final class LoginResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as LoginResponse.serializer(). */
    public static KSerializer<LoginResponse> serializer() { return $serializer.INSTANCE; }
    public final String accessToken;
    public final Long expiresIn;
    public final String refreshToken;
    public final Subscriber subscriber;

    // seen: bitmask of the fields present in the decoded input; "accessToken" is required
    public LoginResponse(int seen, Subscriber subscriber, String accessToken, String refreshToken, Long expiresIn) {
        // accessToken is descriptor index 1, so its required bit is 2, not 1. When it is missing,
        // n0_2.f gets the bitmask, mask 2 and the descriptor, and throw null stops construction if
        // that call returns.
        if (2 != (seen & 2)) {
            n0_2.f(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow descriptor order, not field declaration order: 1 subscriber, 2 accessToken,
        // 4 refreshToken, 8 expiresIn. seen = 2 yields an access token only, with the other three
        // fields null.
        if ((seen & 1) == 0) {
            this.subscriber = null;
        } else {
            this.subscriber = subscriber;
        }
        this.accessToken = accessToken;
        if ((seen & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 8) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    /**
     * Passes accessToken, refreshToken and expiresIn to Tokens in that order; the last two may be
     * null there just as here.
     */
    public final Tokens toTokens() {
        String refreshToken = this.refreshToken;
        Long expiresIn = this.expiresIn;
        String accessToken = this.accessToken;
        return new Tokens(accessToken, refreshToken, expiresIn);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        if (!k_2.a(this.subscriber, loginResponse.subscriber)) {
            return false;
        }
        if (!k_2.a(this.accessToken, loginResponse.accessToken)) {
            return false;
        }
        if (!k_2.a(this.refreshToken, loginResponse.refreshToken)) {
            return false;
        }
        return k_2.a(this.expiresIn, loginResponse.expiresIn);
    }

    public final int hashCode() {
        Subscriber subscriber = this.subscriber;
        // The subscriber hash, or 0 when null, is scaled by 31 and combined with accessToken
        // through HashCombiner.combine. The result then takes refreshToken and expiresIn by the
        // same add-then-multiply-by-31 fold, each contributing 0 when null.
        int accessTokenHash = HashCombiner.combine((subscriber == null ? 0 : subscriber.hashCode()) * 31, 31, this.accessToken);
        String refreshToken = this.refreshToken;
        int refreshTokenHash = (accessTokenHash + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        Long expiresIn = this.expiresIn;
        return refreshTokenHash + (expiresIn != null ? expiresIn.hashCode() : 0);
    }

    public final String toString() {
        Subscriber subscriber = this.subscriber;
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        Long expiresIn = this.expiresIn;
        // Prints all four fields, with null ones appearing as the text null, since
        // StringBuilder.append writes null objects that way.
        StringBuilder sb = new StringBuilder("LoginResponse(subscriber=");
        sb.append(subscriber);
        sb.append(", accessToken=");
        sb.append(accessToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", expiresIn=");
        sb.append(expiresIn);
        sb.append(")");
        return sb.toString();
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
            // Index 0 wraps the nested Subscriber serializer, and index 1 uses a1_2.a as is for
            // the required accessToken. The last two wrap a1_2.a and i0_2.a.
            return new KSerializer[]{g_2.D(Subscriber.$serializer.INSTANCE), a1_2.a, g_2.D(a1_2.a), g_2.D(i0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.a(decoder, serialDescriptor);
            Subscriber subscriber = null;
            String accessToken = null;
            String refreshToken = null;
            Long expiresIn = null;
            int seen = 0;
            boolean reading = true;
            // Loops until index -1. accessToken is read through input.g, and the three others
            // through input.o with the value read so far, each setting its bit. Any index outside
            // -1 to 3 throws d_2 with that index.
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    subscriber = (Subscriber) input.o(serialDescriptor, 0, Subscriber.$serializer.INSTANCE, subscriber);
                    seen |= 1;
                } else if (index == 1) {
                    accessToken = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    refreshToken = (String) input.o(serialDescriptor, 2, a1_2.a, refreshToken);
                    seen |= 4;
                } else if (index != 3) {
                    throw new d_2(index);
                } else {
                    expiresIn = (Long) input.o(serialDescriptor, 3, i0_2.a, expiresIn);
                    seen |= 8;
                }
            }
            input.b(serialDescriptor);
            return new LoginResponse(seen, subscriber, accessToken, refreshToken, expiresIn);
        }

        public final void serialize(Encoder encoder, LoginResponse loginResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = b_2.a(encoder, serialDescriptor);
            // subscriber comes first, then accessToken is written unconditionally through
            // output.B, so elements go out in descriptor order. Optional fields are skipped only
            // when output.w returns false and the value is null.
            if (output.w(serialDescriptor) || loginResponse.subscriber != null) {
                output.C(serialDescriptor, 0, Subscriber.$serializer.INSTANCE, loginResponse.subscriber);
            }
            output.B(serialDescriptor, 1, loginResponse.accessToken);
            if (output.w(serialDescriptor) || loginResponse.refreshToken != null) {
                output.C(serialDescriptor, 2, a1_2.a, loginResponse.refreshToken);
            }
            if (output.w(serialDescriptor) || loginResponse.expiresIn != null) {
                output.C(serialDescriptor, 3, i0_2.a, loginResponse.expiresIn);
            }
            output.b(serialDescriptor);
        }

        static {
            // Registers the four names in index order. Only accessToken is passed false: it is the
            // element whose bit 2 the bitmask constructor requires.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.model.LoginResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("subscriber", true);
            pluginGeneratedSerialDescriptor.l("accessToken", false);
            pluginGeneratedSerialDescriptor.l("refreshToken", true);
            pluginGeneratedSerialDescriptor.l("expiresIn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
