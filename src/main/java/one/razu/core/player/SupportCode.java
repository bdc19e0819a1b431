/*
 * Holds one nullable support code together with its kotlinx.serialization serializer. Decoding
 * goes through $serializer.deserialize. It records in a bit mask whether the "code" element was
 * read, then hands the mask and the value to the mask constructor. Encoding goes through the typed
 * serialize. Companion.serializer returns the same singleton, so every caller shares the one
 * descriptor built in the static block.
 */
package one.razu.core.player;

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

import text.HashCombiner;

import app.ui.screens.g_2;

// Код поддержки
public final class SupportCode {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as SupportCode.serializer(). */
    public static KSerializer<SupportCode> serializer() { return $serializer.INSTANCE; }
    public final String code;

    /**
     * Bit 1 of seenMask says the "code" element was present in the input. Without that bit the
     * passed value is ignored and code stays null, so decoding an object with no elements gives
     * mask 0 and a null code.
     */
    public SupportCode(int seenMask, String code) {
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("SupportCode(code=", this.code, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportCode)) {
            return false;
        }
        SupportCode supportCode = (SupportCode) other;
        // Two instances are equal exactly when k_2.a returns true for their code values. hashCode
        // maps a null code to 0, so it stays consistent for null codes.
        return k_2.a(this.code, supportCode.code);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        return code == null ? 0 : code.hashCode();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor names the class, points back at this serializer and declares one
            // element. Index 0 is the index that both the decoder loop and the encoder use for
            // code.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.player.SupportCode", serializer, 1);
            generatedDescriptor.l("code", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g_2.D(a1_2.a)};
        }

        @Override
        public final SupportCode deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.a(decoder, serialDescriptor);
            String code = null;
            boolean reading = true;
            int seenMask = 0;
            // Reads element indexes until -1. Each index 0 sets bit 1 and decodes the code through
            // a1_2.a, passing the previous value in. Any other index throws d_2, because the
            // descriptor declares only element 0.
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seenMask |= 1;
                    code = (String) compositeDecoder.o(serialDescriptor, 0, a1_2.a, code);
                } else {
                    throw new d_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new SupportCode(seenMask, code);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportCode) value);
        }

        public final void serialize(Encoder encoder, SupportCode supportCode) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.a(encoder, serialDescriptor);
            // A null code is written only when compositeEncoder.w returns true; otherwise the
            // element is left out. Decoding that output leaves bit 1 unset, which again yields a
            // null code, so the round trip keeps the value.
            if (compositeEncoder.w(serialDescriptor) || supportCode.code != null) {
                compositeEncoder.C(serialDescriptor, 0, a1_2.a, supportCode.code);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
