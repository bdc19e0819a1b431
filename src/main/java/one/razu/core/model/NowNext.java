/*
 * Pairs two optional Programme values under the element names now and next, and converts the pair
 * with kotlinx.serialization. Deserializing builds a two-bit presence mask while reading elements,
 * and the mask constructor nulls any slot that was not present. Serializing writes each non-null
 * Programme through Programme's own serializer. Either slot or both may be null, and equals,
 * hashCode and toString accept null in either.
 */
package one.razu.core.model;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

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

public final class NowNext {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as NowNext.serializer(). */
    public static KSerializer<NowNext> serializer() { return $serializer.INSTANCE; }
    public final Programme next;
    public final Programme now;

    /**
     * Bit 1 of i selects now and bit 2 selects next. For example, i = 2 gives a NowNext whose now
     * is null and whose next is the second argument.
     */
    public NowNext(int i, Programme programme, Programme programme2) {
        if ((i & 1) == 0) {
            this.now = null;
        } else {
            this.now = programme;
        }
        if ((i & 2) == 0) {
            this.next = null;
        } else {
            this.next = programme2;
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
            // The two l calls give now index 0 and next index 1; the switch cases and C calls
            // below rely on that order.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.model.NowNext", $serializer, 2);
            pluginGeneratedSerialDescriptor.l("now", true);
            pluginGeneratedSerialDescriptor.l("next", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per index, both built from Programme.$serializer.INSTANCE through g_2.D,
            // in the same order as the descriptor.
            return new KSerializer[]{g_2.D(Programme.$serializer.INSTANCE), g_2.D(Programme.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NowNext) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public NowNext deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.a(decoder, descriptor2);
            int i = 0;
            Programme now = null;
            Programme next = null;
            boolean z = true;
            // Reads indices from m until -1. Any index other than 0 or 1 throws d_2, and a
            // repeated index reuses the earlier value as o's last argument.
            while (z) {
                int decodeElementIndex = beginStructure.m(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        now = (Programme) beginStructure.o(descriptor2, 0, Programme.$serializer.INSTANCE, now);
                        i |= 1;
                        break;
                    case 1:
                        next = (Programme) beginStructure.o(descriptor2, 1, Programme.$serializer.INSTANCE, next);
                        i |= 2;
                        break;
                    default:
                        throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor2);
            // Example: input holding only next leaves i at 2, so now is null in the result.
            return new NowNext(i, now, next);
        }

        public void serialize(Encoder encoder, NowNext nowNext) {
            k_2.e(encoder, "encoder");
            k_2.e(nowNext, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = b_2.a(encoder, descriptor2);
            boolean z = true;
            // Each Programme is written only when w is true or it is non-null, so by default a
            // null slot is left out of the output.
            if (beginStructure.w(descriptor2) || nowNext.now != null) {
                beginStructure.C(descriptor2, 0, Programme.$serializer.INSTANCE, nowNext.now);
            }
            if (beginStructure.w(descriptor2) || nowNext.next != null) {
                z = false;
            }
            if (!z) {
                beginStructure.C(descriptor2, 1, Programme.$serializer.INSTANCE, nowNext.next);
            }
            beginStructure.b(descriptor2);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowNext)) {
            return false;
        }
        NowNext nowNext = (NowNext) obj;
        if (!k_2.a(this.now, nowNext.now)) {
            return false;
        }
        if (!k_2.a(this.next, nowNext.next)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        Programme programme = this.now;
        int i2 = 0;
        if (programme == null) {
            i = 0;
        } else {
            i = programme.hashCode();
        }
        int i3 = i * 31;
        Programme programme2 = this.next;
        if (programme2 != null) {
            i2 = programme2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        // Nested Programme values appear through their own toString, and a null slot prints as
        // null.
        return "NowNext(now=" + this.now + ", next=" + this.next + ")";
    }
}
