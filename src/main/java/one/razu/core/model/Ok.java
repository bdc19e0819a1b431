/*
 * Wraps a single boolean flag, named ok, that defaults to true when the input does not carry it,
 * and converts it with kotlinx.serialization. Deserializing records whether element 0 was read.
 * The constructor uses that bit to choose between the decoded value and the default.
 */
package one.razu.core.model;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.f_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

public final class Ok {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Ok.serializer(). */
    public static KSerializer<Ok> serializer() { return $serializer.INSTANCE; }
    public final boolean ok;

    /**
     * When bit 1 of i is clear the flag becomes true whatever z holds, so decoding an empty
     * structure yields ok = true rather than false.
     */
    public Ok(int i, boolean z) {
        if ((i & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = z;
        }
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

        static {
            $serializer $serializer = INSTANCE;
            // A single element, ok, at index 0; childSerializers lists f_2.a for it, and
            // deserialize and serialize use index 0.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.model.Ok", $serializer, 1);
            pluginGeneratedSerialDescriptor.l("ok", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Ok) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public Ok deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.a(decoder, descriptor2);
            int i = 0;
            // z starts false but only counts when index 0 was read. Otherwise i stays 0, and the
            // constructor substitutes true.
            boolean z = false;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.m(descriptor2);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    // Unlike the object-valued elements in the other models, this primitive
                    // boolean is read with d, with no earlier value passed in.
                    z = beginStructure.d(descriptor2, 0);
                    i |= 1;
                } else {
                    // Any index besides -1 and 0 throws d_2 with that index.
                    throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor2);
            return new Ok(i, z);
        }

        public void serialize(Encoder encoder, Ok ok) {
            k_2.e(encoder, "encoder");
            k_2.e(ok, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = b_2.a(encoder, descriptor2);
            boolean z = false;
            // The default value is true, so only false needs writing unless defaults are encoded
            if (beginStructure.w(descriptor2) || !ok.ok) {
                z = true;
            }
            if (z) {
                beginStructure.x(descriptor2, 0, ok.ok);
            }
            beginStructure.b(descriptor2);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        // Equality and the hash depend only on the flag, so two instances holding the same value
        // are equal and hash alike.
        return this.ok == ((Ok) obj).ok;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public String toString() {
        return "Ok(ok=" + this.ok + ")";
    }
}
