/*
 * Holds a rating as a value and a scale, with kotlinx serialization support. value is required on
 * the wire and scale defaults to 5. deserialize collects both ints and a seen-field mask. The
 * three-argument constructor refuses a mask without bit 1 and fills scale with 5 when bit 2 is
 * missing. serialize always writes value and writes scale only when it is not 5 or when output.w
 * returns true.
 */
package one.razu.core.catalog;

import gc.c0_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RatingBody {

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as RatingBody.serializer(). */
    public static KSerializer<RatingBody> serializer() { return $serializer.INSTANCE; }
    public final int value;
    public final int scale;

    /**
     * Stores both ints as given; nothing here checks that value lies within scale or that scale is
     * positive.
     */
    public RatingBody(int value, int scale) {
        this.value = value;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingBody)) {
            return false;
        }
        RatingBody other = (RatingBody) obj;
        if (this.value != other.value) {
            return false;
        }
        return this.scale == other.scale;
    }

    @Override
    public final int hashCode() {
        // Gives value*31 + scale, so RatingBody(4, 5) hashes to 4*31 + 5 = 129.
        return Integer.hashCode(this.scale) + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "RatingBody(value=" + this.value + ", scale=" + this.scale + ")";
    }

    @ta.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 intSerializer = c0_2.a;
            // Both indexes share the one int serializer c0_2.a.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RatingBody) obj);
        }

        static {
            $serializer serializer = INSTANCE;
            p0_2 generatedDescriptor = new p0_2("one.razu.core.catalog.RatingBody", serializer, 2);
            // value is registered with false and scale with true, matching which field the mask
            // constructor gives a default.
            generatedDescriptor.l("value", false);
            generatedDescriptor.l("scale", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RatingBody deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDescriptor);
            int seenMask = 0;
            boolean reading = true;
            // Both start at 0; a missing scale is replaced by 5 in the constructor, and a missing
            // value never produces a finished object.
            int value = 0;
            int scale = 0;
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = input.u(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    scale = input.u(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new cc.d_2(index);
                }
            }
            input.b(serialDescriptor);
            return new RatingBody(seenMask, value, scale);
        }

        public final void serialize(Encoder encoder, RatingBody value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            // value has no default, so it is written unconditionally; the argument order for
            // output.o here is index, value, descriptor.
            output.o(0, value.value, serialDescriptor);
            // A scale of 5 is omitted because the constructor restores 5 when bit 2 is absent.
            if (output.w(serialDescriptor) || value.scale != 5) {
                output.o(1, value.scale, serialDescriptor);
            }
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 1 (value only) gives scale 5; mask 3 keeps both read values; masks 0 and 2 lack bit 1,
     * go to n0_2.f and never return an object.
     */
    public RatingBody(int seenMask, int value, int scale) {
        // "value" has no default and must have been read
        if (1 != (seenMask & 1)) {
            n0_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        if ((seenMask & 2) == 0) {
            this.scale = 5;
        } else {
            this.scale = scale;
        }
    }
}
