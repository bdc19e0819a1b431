/*
 * Holds a subscription record of four optional values and converts it with kotlinx.serialization,
 * serving as the nested subscription element of MeInfo. $serializer.deserialize collects elements
 * by index into a presence mask and hands it to the mask constructor. serialize writes the fields
 * back in index order and leaves out nulls unless w asks for them. equals, hashCode and toString
 * use all four fields in the order state, title, until, forever.
 */
package one.razu.core.model;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.a1_2;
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

import app.ui.screens.g_2;

public final class MeSubscription {
    public static final Companion Companion = new Companion();
    public final Boolean forever;
    public final String state;
    public final String title;
    public final String until;

    /**
     * Bits 1, 2, 4 and 8 of i stand for state, title, until and forever, and a clear bit leaves
     * that field null. Example: i = 5 keeps state and until and nulls title and forever.
     */
    public MeSubscription(int i, String str, String str2, String str3, Boolean bool) {
        if ((i & 1) == 0) {
            this.state = null;
        } else {
            this.state = str;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.until = null;
        } else {
            this.until = str3;
        }
        if ((i & 8) == 0) {
            this.forever = null;
        } else {
            this.forever = bool;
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
            // Element count 4 matches the four l calls, which pin state, title, until and forever
            // to indices 0 to 3. The same indices are repeated in childSerializers, deserialize
            // and serialize, so all four places must change together.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.model.MeSubscription", $serializer, 4);
            pluginGeneratedSerialDescriptor.l("state", true);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("until", true);
            pluginGeneratedSerialDescriptor.l("forever", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Must stay in index order: positions 0 to 2 use a1_2.a and position 3 uses f_2.a,
            // matching what deserialize passes to o for the same indices.
            return new KSerializer[]{g_2.D(a1_2.a), g_2.D(a1_2.a), g_2.D(a1_2.a), g_2.D(f_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MeSubscription) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public MeSubscription deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.a(decoder, descriptor2);
            int i = 0;
            String state = null;
            String title = null;
            String until = null;
            Boolean forever = null;
            boolean z = true;
            // Reads element indices from m until -1. An element missing from the input never sets
            // its bit, and a repeated index hands its earlier value back to o.
            while (z) {
                int decodeElementIndex = beginStructure.m(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        state = (String) beginStructure.o(descriptor2, 0, a1_2.a, state);
                        i |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.o(descriptor2, 1, a1_2.a, title);
                        i |= 2;
                        break;
                    case 2:
                        until = (String) beginStructure.o(descriptor2, 2, a1_2.a, until);
                        i |= 4;
                        break;
                    case 3:
                        forever = (Boolean) beginStructure.o(descriptor2, 3, f_2.a, forever);
                        i |= 8;
                        break;
                    default:
                        // Any index other than -1 and 0 to 3 throws d_2 carrying that index, so
                        // nothing is built from a structure with unexpected elements.
                        throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor2);
            // With an empty input structure i stays 0, and every field of the result is null.
            return new MeSubscription(i, state, title, until, forever);
        }

        public void serialize(Encoder encoder, MeSubscription meSubscription) {
            k_2.e(encoder, "encoder");
            k_2.e(meSubscription, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = b_2.a(encoder, descriptor2);
            boolean z = true;
            // A field is emitted only when w is true for the descriptor or the value is non-null,
            // so by default null fields are omitted.
            if (beginStructure.w(descriptor2) || meSubscription.state != null) {
                beginStructure.C(descriptor2, 0, a1_2.a, meSubscription.state);
            }
            if (beginStructure.w(descriptor2) || meSubscription.title != null) {
                beginStructure.C(descriptor2, 1, a1_2.a, meSubscription.title);
            }
            if (beginStructure.w(descriptor2) || meSubscription.until != null) {
                beginStructure.C(descriptor2, 2, a1_2.a, meSubscription.until);
            }
            // The z flag for forever is an inverted form of the same test applied to the other
            // three fields.
            if (beginStructure.w(descriptor2) || meSubscription.forever != null) {
                z = false;
            }
            if (!z) {
                beginStructure.C(descriptor2, 3, f_2.a, meSubscription.forever);
            }
            beginStructure.b(descriptor2);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeSubscription)) {
            return false;
        }
        MeSubscription meSubscription = (MeSubscription) obj;
        if (!k_2.a(this.state, meSubscription.state)) {
            return false;
        }
        if (!k_2.a(this.title, meSubscription.title)) {
            return false;
        }
        if (!k_2.a(this.until, meSubscription.until)) {
            return false;
        }
        if (!k_2.a(this.forever, meSubscription.forever)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.state;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.title;
        int hashCode = str2 == null ? 0 : str2.hashCode();
        String str3 = this.until;
        int hashCode2 = str3 == null ? 0 : str3.hashCode();
        Boolean bool = this.forever;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        return ((((i3 + hashCode) * 31) + hashCode2) * 31) + i2;
    }

    @Override
    public String toString() {
        String str = this.state;
        String str2 = this.title;
        String str3 = this.until;
        return "MeSubscription(state=" + str + ", title=" + str2 + ", until=" + str3 + ", forever=" + this.forever + ")";
    }
}
