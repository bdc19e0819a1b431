/*
 * Holds an access token string, an optional refresh token and an optional expiresIn Long, with a
 * serializer for encoding and decoding them. The three-argument public constructor takes the
 * values directly. Deserialize instead builds a bit mask of the fields read and uses the mask
 * constructor, which demands bit 1 for accessToken and nulls the other two when their bits are
 * clear. Serialize writes accessToken unconditionally and writes the others only when non-null or
 * output.w returns true. The mask constructor takes its arguments in a different order from the
 * fields, so calls to it must match by position.
 */
package one.razu.core.model;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import app.ui.screens.g_2;

public final class Tokens {
    public static final Companion Companion = new Companion();

    public final String accessToken;

    public final String refreshToken;

    public final Long expiresIn;

    /**
     * accessToken is passed to Intrinsics.e with its name before being stored. refreshToken and
     * expiresIn are stored without any check.
     */
    public Tokens(String accessToken, String refreshToken, Long expiresIn) {
        Intrinsics.e(accessToken, "accessToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) obj;
        if (!Intrinsics.a(this.accessToken, tokens.accessToken)) {
            return false;
        }
        if (!Intrinsics.a(this.refreshToken, tokens.refreshToken)) {
            return false;
        }
        if (!Intrinsics.a(this.expiresIn, tokens.expiresIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int tmp0 = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        int hashCode2 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int tmp1 = (tmp0 + hashCode) * 31;
        Long expires = this.expiresIn;
        if (expires != null) {
            hashCode2 = expires.hashCode();
        }
        return tmp1 + hashCode2;
    }

    @Override
    public final String toString() {
        return "Tokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ")";
    }

    /**
     * Arguments arrive as seen, expiresIn, accessToken, refreshToken, which is not field order.
     * Deserialize passes them in this same order, so swapping the two string parameters in only
     * one place would exchange the tokens.
     */
    public Tokens(int seen, Long expiresIn, String accessToken, String refreshToken) {
        // Bit 1 belongs to accessToken. When it is clear, n0_2.f runs and throw null follows, so
        // no Tokens is built without an access token.
        if (1 != (seen & 1)) {
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // Bit 2 keeps refreshToken and bit 4 keeps expiresIn. For example, seen = 5 keeps
        // accessToken and expiresIn and sets refreshToken to null.
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.model.Tokens", $serializer, 3);
            // accessToken is the only name registered with false, which matches the field whose
            // bit the mask constructor requires.
            desc.l("accessToken", false);
            desc.l("refreshToken", true);
            desc.l("expiresIn", true);
            descriptor = (SerialDescriptor) desc;
        }

        public final void serialize(Encoder encoder, Tokens value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
            // The access token is written unconditionally through output.B, without a nested
            // serializer.
            output.B(serialDesc, 0, value.accessToken);
            if (output.w(serialDesc) || value.refreshToken != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.C(serialDesc, 1, stringSerializer, value.refreshToken);
            }
            // expiresIn goes through LongSerializer rather than StringSerializer but follows the
            // same rule: it is skipped when null unless output.w returns true.
            if (output.w(serialDesc) || value.expiresIn != null) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                output.C(serialDesc, 2, longSerializer, value.expiresIn);
            }
            output.b(serialDesc);
        }

        @Override
        public final Tokens deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDesc);
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            Long expiresIn = null;
            boolean reading = true;
            // Reads until input.m returns -1. Index 0 uses input.g, indexes 1 and 2 use input.o
            // with their serializers, and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.m(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accessToken = input.g(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        refreshToken = (String) input.o(serialDesc, 1, StringSerializer.INSTANCE, refreshToken);
                        seen |= 2;
                        break;
                    case 2:
                        expiresIn = (Long) input.o(serialDesc, 2, LongSerializer.INSTANCE, expiresIn);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(serialDesc);
            // If accessToken never arrived, bit 1 is clear and this call fails rather than
            // returning a Tokens.
            return new Tokens(seen, expiresIn, accessToken, refreshToken);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Tokens) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer refreshTokenSerializer = StringSerializer.INSTANCE;
            LongSerializer expiresInSerializer = LongSerializer.INSTANCE;
            // The first entry is the unwrapped StringSerializer for the required token, and the
            // optional refresh token and expiresIn serializers are wrapped by g_2.D, in descriptor
            // order.
            return new KSerializer[]{StringSerializer.INSTANCE, g_2.D(refreshTokenSerializer), g_2.D(expiresInSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
