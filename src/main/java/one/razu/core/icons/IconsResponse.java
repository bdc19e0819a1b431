/*
 * Holds two lists, icons and missing, and converts them through the nested $serializer, which
 * Companion.serializer() returns. Decoding walks element indices, records each index it reads as a
 * bit in seen, and passes seen to the constructor. The constructor puts t_2.i in place of any list
 * that was not read. Encoding writes a list only when compositeEncoder.w returns true or the list
 * differs from t_2.i under k_2.a. The element indices, icons 0 and missing 1, must stay the same
 * across the descriptor, the serializers array, childSerializers, serialize and deserialize.
 */
package one.razu.core.icons;

import serialization.d_2;

import app.serialization.b_2;

import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.home3.SerializerSource;

import app.collections2.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.a_2;
import ta.c_2;
import ta.g_2;
import ta.h;

import ua.t_2;

public final class IconsResponse {
    public final List<IconAsset> icons;
    public final List missing;
    /**
     * Entry i supplies the serializer for element index i. Both entries are read through
     * getValue() at each use in childSerializers, serialize and deserialize.
     */
    public static final g_2[] serializers = {
            a_2.c(h.PUBLICATION, new SerializerSource(15)),
            a_2.c(h.PUBLICATION, new SerializerSource(16))
    };
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as IconsResponse.serializer(). */
    public static KSerializer<IconsResponse> serializer() { return $serializer.INSTANCE; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconsResponse)) {
            return false;
        }
        IconsResponse iconsResponse = (IconsResponse) obj;
        return k_2.a(icons, iconsResponse.icons)
                && k_2.a(missing, iconsResponse.missing);
    }

    @Override
    public final int hashCode() {
        // Computes icons hash times 31 plus missing hash in wrapping int arithmetic, so hashes of
        // 1 and 2 give 33. Swapping the two lists changes the result, which matches the ordered
        // field comparison in equals.
        return this.missing.hashCode() + (this.icons.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IconsResponse(icons=" + this.icons + ", missing=" + this.missing + ")";
    }

    // Bits in seen mark the fields that were present; absent ones default to the empty list.
    public IconsResponse(int seen, List icons, List missing) {
        t_2 emptyList = t_2.i;
        // Bit 1 stands for icons and bit 2 for missing. For example, seen = 2 keeps the given
        // missing list, while icons becomes t_2.i whatever was passed for it.
        if ((seen & 1) == 0) {
            this.icons = emptyList;
        } else {
            this.icons = icons;
        }
        if ((seen & 2) == 0) {
            this.missing = emptyList;
        } else {
            this.missing = missing;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the p0_2 constructor takes it,
            // along with the class name and the element count of 2.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 pluginGeneratedSerialDescriptor =
                    new p0_2(
                            "one.razu.core.icons.IconsResponse", serializer, 2);
            // The order of these calls fixes the element indices that serialize and deserialize
            // pass, with icons at 0 and missing at 1.
            pluginGeneratedSerialDescriptor.l("icons", true);
            pluginGeneratedSerialDescriptor.l("missing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                (KSerializer) IconsResponse.serializers[0].getValue(),
                (KSerializer) IconsResponse.serializers[1].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (IconsResponse) obj);
        }

        public final void serialize(Encoder encoder, IconsResponse iconsResponse) {
            k_2.e(encoder, "encoder");
            k_2.e(iconsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.a(encoder, serialDescriptor);
            // The first answer from w is kept in encodeDefaults, and the second element asks w
            // again. A list equal to t_2.i is left out unless w returns true. When both lists
            // equal t_2.i and w is false, no element is written, so decoding that output gives
            // seen = 0 and both lists come back as t_2.i.
            boolean encodeDefaults = compositeEncoder.w(serialDescriptor);
            List list = iconsResponse.icons;
            t_2 emptyList = t_2.i;
            if (encodeDefaults || !k_2.a(list, emptyList)) {
                compositeEncoder.i(
                        serialDescriptor,
                        0,
                        (KSerializer) IconsResponse.serializers[0].getValue(),
                        iconsResponse.icons);
            }
            if (compositeEncoder.w(serialDescriptor)
                    || !k_2.a(iconsResponse.missing, emptyList)) {
                compositeEncoder.i(
                        serialDescriptor,
                        1,
                        (KSerializer) IconsResponse.serializers[1].getValue(),
                        iconsResponse.missing);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final IconsResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            g_2[] lazySerializers = IconsResponse.serializers;
            List icons = null;
            List missing = null;
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order. Each index returned by m is read with s, which
            // gets the value read so far as its last argument, and -1 ends the loop.
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    icons = (List)
                                    compositeDecoder.s(
                                            serialDescriptor,
                                            0,
                                            (KSerializer) lazySerializers[0].getValue(),
                                            icons);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws d_2 carrying that index, so
                    // compositeDecoder.b and the constructor are never reached.
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    missing = (List)
                                    compositeDecoder.s(
                                            serialDescriptor,
                                            1,
                                            (KSerializer) lazySerializers[1].getValue(),
                                            missing);
                    seen |= 2;
                }
            }
            // seen goes to the constructor unchanged, so a list that was never read ends up as
            // t_2.i rather than null.
            compositeDecoder.b(serialDescriptor);
            return new IconsResponse(seen, icons, missing);
        }
    }
}
