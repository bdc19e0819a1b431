/*
 * Holds a rating value and its scale, and converts it through the nested kotlinx.serialization
 * serializer. Both fields are optional on input. The serializer collects what it reads into a bit
 * mask, and the mask constructor fills value 0 and scale 5 for anything absent. On output each
 * field is left out when it equals that same default and output.w(desc) is false, so an omitted
 * scale always reads back as 5.
 */
package one.razu.core.catalog;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.GeneratedSerializer;
import gc.IntSerializer;
import gc.PluginGeneratedSerialDescriptor;
import gc.n0_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MyRating {
    public static final Companion Companion = new Companion();
    public final int scale;
    public final int value;

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.MyRating", INSTANCE, 2);
            // Index 0 is value and index 1 is scale; bits 1 and 2 in deserialize and in the mask
            // constructor follow this order.
            pluginGeneratedSerialDescriptor.l("value", true);
            pluginGeneratedSerialDescriptor.l("scale", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // gc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyRating) o);
        }

        @Override // gc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MyRating deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, desc);
            // For example, input holding only scale yields mask 2, so the constructor keeps scale
            // and sets value to 0.
            int mask = 0;
            int value = 0;
            int scale = 0;
            boolean reading = true;
            while (reading) {
                int index = input.m(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = input.u(desc, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    scale = input.u(desc, 1);
                    mask |= 2;
                }
            }
            input.b(desc);
            return new MyRating(mask, value, scale);
        }

        public final void serialize(Encoder encoder, MyRating myRating) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(myRating, "value");
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, desc);
            // Value is omitted only when it is 0 and output.w(desc) is false, matching the 0 the
            // mask constructor fills.
            if (output.w(desc) || myRating.value != 0) {
                output.o(0, myRating.value, desc);
            }
            // The default tested here is 5, not 0, to match the mask constructor, so a scale of 0
            // is written.
            if (output.w(desc) || myRating.scale != 5) {
                output.o(1, myRating.scale, desc);
            }
            output.b(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyRating)) {
            return false;
        }
        MyRating myRating = (MyRating) other;
        return this.value == myRating.value && this.scale == myRating.scale;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(value) + hash(scale), using the same two fields that equals compares.
        return Integer.hashCode(this.scale) + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "MyRating(value=" + this.value + ", scale=" + this.scale + ")";
    }

    // Used by the serializer; the mask bits tell which fields were present
    public MyRating(int mask, int value, int scale) {
        // Mask 0 gives value 0 and scale 5, whatever arguments were passed.
        this.value = (mask & 1) == 0 ? 0 : value;
        if ((mask & 2) == 0) {
            this.scale = 5;
        } else {
            this.scale = scale;
        }
    }

    /**
     * Takes both numbers as given with no default, so scale is 5 only if 5 is passed.
     */
    public MyRating(int value, int scale) {
        this.value = value;
        this.scale = scale;
    }
}
