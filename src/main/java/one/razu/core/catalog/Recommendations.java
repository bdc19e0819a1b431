/*
 * Holds a list of recommended items with kotlinx serialization support. The list's serializer sits
 * in $childSerializers as a holder read through getValue. childSerializers, deserialize and
 * serialize all fetch it from index 0 of that array. An absent items field becomes t_2.i, and
 * serialize skips items equal to t_2.i unless output.w returns true.
 */
package one.razu.core.catalog;

import app.editor.y1_2;

import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.g_2;
import ta.h;

import ua.t_2;

public final class Recommendations {

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Recommendations.serializer(). */
    public static KSerializer<Recommendations> serializer() { return $serializer.INSTANCE; }

    /**
     * A single slot, index 0, for items; filled by the static block when the class initializes.
     */
    public static final g_2[] $childSerializers;

    /**
     * A raw List; hashCode calls items.hashCode() with no null check.
     */
    public final List items;

    @ta.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the holder at index 0 and casts its value to KSerializer without a type
            // check.
            return new KSerializer[]{(KSerializer) Recommendations.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Recommendations) obj);
        }

        static {
            $serializer serializer = INSTANCE;
            p0_2 generatedDescriptor = new p0_2("one.razu.core.catalog.Recommendations", serializer, 1);
            generatedDescriptor.l("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Recommendations deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDescriptor);
            // The array is fetched once before the loop so every index-0 read uses the same
            // holder.
            g_2[] lazySerializers = Recommendations.$childSerializers;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Reads through input.s with the current list passed back in.
                    list = (List) input.s(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // Only one field exists, so the mask is simply set to 1 instead of OR-ing a
                    // bit.
                    seenMask = 1;
                } else {
                    throw new cc.d_2(index);
                }
            }
            input.b(serialDescriptor);
            return new Recommendations(seenMask, list);
        }

        public final void serialize(Encoder encoder, Recommendations value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            g_2[] lazySerializers = Recommendations.$childSerializers;
            // t_2.i is the same value the constructor uses when items is absent, so skipping it
            // still decodes back to t_2.i.
            if (output.w(serialDescriptor) || !k_2.a(value.items, t_2.i)) {
                output.i(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.items);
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

    static {
        // the serializer of the items list is created lazily on first use
        y1_2 itemsSerializerFactory = new y1_2(23);
        // Stored at index 0, the position every reader of $childSerializers uses.
        $childSerializers = new g_2[]{ta.a_2.c(h.PUBLICATION, itemsSerializerFactory)};
    }

    public Recommendations(int seenMask, List list) {
        // A clear bit 1 means items was not read, so t_2.i replaces the argument; mask 0 with any
        // list yields t_2.i.
        this.items = (seenMask & 1) == 0 ? t_2.i : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recommendations)) {
            return false;
        }
        return k_2.a(this.items, ((Recommendations) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Recommendations(items=" + this.items + ")";
    }
}
