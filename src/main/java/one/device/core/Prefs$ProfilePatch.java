/*
 * Holds a partial profile change in which title, avatar and ageCeiling are all optional, with null
 * standing for a property that is absent, and converts it to and from a kotlinx.serialization
 * encoding. The nested $serializer reads properties in any order into locals and tracks which were
 * read in a bitmask. It builds the object through the mask-taking constructor, which requires no
 * property at all. Writing emits each property only when it is non-null or output.w reports true,
 * so a patch with every field null encodes with no properties. No kind field exists here, and
 * nothing is required.
 */
package one.device.core;

import serialization.d_2;

import gc.w_2;
import gc.n0_2;
import gc.c0_2;
import gc.p0_2;
import gc.a1_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.b0_2;

import ta.c_2;

import app.ui.screens.g_2;

import app.serialization.a_2;
import app.serialization.b_2;

public final class Prefs$ProfilePatch {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Prefs$ProfilePatch.serializer(). */
    public static KSerializer<Prefs$ProfilePatch> serializer() { return $serializer.INSTANCE; }
    public final Integer ageCeiling;
    public final String avatar;
    public final String title;

    /**
     * There is no required-bit check, so any mask yields an instance, including 0 for an empty
     * input. Bit 0 is title, 1 is avatar and 2 is ageCeiling, and a cleared bit forces the field
     * to null even when a value was passed. Example: seen 4 keeps only ageCeiling.
     */
    public Prefs$ProfilePatch(int seen, Integer ageCeiling, String title, String avatar) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 4) == 0) {
            this.ageCeiling = null;
        } else {
            this.ageCeiling = ageCeiling;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three properties are registered with flag true, in the index order that
            // deserialize and serialize use.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.Prefs.ProfilePatch", serializer, 3);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("avatar", true);
            pluginGeneratedSerialDescriptor.l("ageCeiling", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Each entry is passed through g_2.D: the string serializer twice, then c0_2.a for
            // ageCeiling, in descriptor order.
            return new KSerializer[]{g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(c0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Prefs$ProfilePatch) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Prefs$ProfilePatch deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.a(decoder, serialDescriptor);
            // bit n is set once property n has been read
            int seen = 0;
            boolean reading = true;
            String title = null;
            String avatar = null;
            Integer ageCeiling = null;
            while (reading) {
                // -1 ends the loop. Indices 0 to 2 each read through input.o, passing the local's
                // current value as the last argument, and set their bit. Any other index throws
                // d_2.
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = (String) input.o(serialDescriptor, 0, a1_2.a, title);
                    seen |= 1;
                } else if (index == 1) {
                    avatar = (String) input.o(serialDescriptor, 1, a1_2.a, avatar);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new d_2(index);
                    }
                    ageCeiling = (Integer) input.o(serialDescriptor, 2, c0_2.a, ageCeiling);
                    seen |= 4;
                }
            }
            // input.b closes the structure before construction; the resulting seen may be anything
            // from 0 to 7.
            input.b(serialDescriptor);
            return new Prefs$ProfilePatch(seen, ageCeiling, title, avatar);
        }

        public final void serialize(Encoder encoder, Prefs$ProfilePatch value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            Integer ageCeiling = value.ageCeiling;
            String avatar = value.avatar;
            String title = value.title;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = b_2.a(encoder, serialDescriptor);
            // optional properties are written only when set or when defaults are encoded
            if (output.w(serialDescriptor) || title != null) {
                output.C(serialDescriptor, 0, a1_2.a, title);
            }
            if (output.w(serialDescriptor) || avatar != null) {
                output.C(serialDescriptor, 1, a1_2.a, avatar);
            }
            if (output.w(serialDescriptor) || ageCeiling != null) {
                output.C(serialDescriptor, 2, c0_2.a, ageCeiling);
            }
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Unlike NewProfile's public constructor, no argument is passed to k_2.e, so every field may
     * be null.
     */
    public Prefs$ProfilePatch(Integer ageCeiling, String title, String avatar) {
        this.title = title;
        this.avatar = avatar;
        this.ageCeiling = ageCeiling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prefs$ProfilePatch)) {
            return false;
        }
        Prefs$ProfilePatch other = (Prefs$ProfilePatch) obj;
        return k_2.a(this.title, other.title) && k_2.a(this.avatar, other.avatar) && k_2.a(this.ageCeiling, other.ageCeiling);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each field adds its hash, or 0 when it is null, in the order title, avatar, ageCeiling,
        // with the running sum multiplied by 31 between steps. Example: title "a" with the rest
        // null gives 97 * 31 = 3007, then 3007 * 31 = 93217, plus 0.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String avatar = this.avatar;
        int hash2 = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Integer ageCeiling = this.ageCeiling;
        return hash2 + (ageCeiling != null ? ageCeiling.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String avatar = this.avatar;
        Integer ageCeiling = this.ageCeiling;
        StringBuilder builder = b0_2.u("ProfilePatch(title=", title, ", avatar=", avatar, ", ageCeiling=");
        builder.append(ageCeiling);
        builder.append(")");
        return builder.toString();
    }
}
