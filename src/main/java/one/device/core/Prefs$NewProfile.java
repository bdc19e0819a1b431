/*
 * Holds the data for a new profile, with a required title, kind and avatar and an optional
 * ageCeiling, and converts it to and from a kotlinx.serialization encoding. The nested $serializer
 * reads properties in whatever order the input gives them and records each one read as a bit in an
 * int. It hands that mask to the mask-taking constructor, which does not finish unless all three
 * required bits are set. Writing always emits the three strings in index order, then ageCeiling
 * last. The public constructor is the path for code that builds a profile directly, and equals,
 * hashCode and toString cover all four fields.
 */
package one.device.core;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.a1_2;
import gc.c0_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.b0_2;

import ta.c_2;

import app.ui.screens.g_2;

public final class Prefs$NewProfile {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Prefs$NewProfile.serializer(). */
    public static KSerializer<Prefs$NewProfile> serializer() { return $serializer.INSTANCE; }
    public final Integer ageCeiling;
    public final String avatar;
    public final String kind;
    public final String title;

    /**
     * Called by deserialize with the mask it built: bit 0 is title, 1 is kind, 2 is avatar and 3
     * is ageCeiling. Example: input with title, kind and avatar but no ageCeiling gives seen 7,
     * which passes the check and leaves ageCeiling null. Input that lacks kind gives seen 5, and 5
     * & 7 is 5, not 7.
     */
    public Prefs$NewProfile(int seen, Integer ageCeiling, String title, String kind, String avatar) {
        // title, kind and avatar (bits 0..2) are required
        if (7 != (seen & 7)) {
            // n0_2.f receives the mask, the required mask 7 and the descriptor. The throw null
            // after it means this branch never completes normally, so no instance with a missing
            // required string is built.
            n0_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.kind = kind;
        this.avatar = avatar;
        // ageCeiling is kept only when bit 3 was set; an absent property becomes null whatever
        // value was passed in.
        if ((seen & 8) == 0) {
            this.ageCeiling = null;
        } else {
            this.ageCeiling = ageCeiling;
        }
    }

    /**
     * A single shared instance, reached through Companion.serializer(). The static block fixes the
     * property indices 0 to 3 that deserialize and serialize both depend on, so reordering the l
     * calls would shift those indices.
     */
    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four properties are registered. The flag is false for the three strings the
            // constructor requires and true for ageCeiling.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.Prefs.NewProfile", serializer, 4);
            pluginGeneratedSerialDescriptor.l("title", false);
            pluginGeneratedSerialDescriptor.l("kind", false);
            pluginGeneratedSerialDescriptor.l("avatar", false);
            pluginGeneratedSerialDescriptor.l("ageCeiling", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow the descriptor indices: the plain string serializer three times,
            // then c0_2.a passed through g_2.D for ageCeiling.
            KSerializer nullableAgeCeiling = g_2.D(c0_2.a);
            a1_2 stringSerializer = a1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableAgeCeiling};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Prefs$NewProfile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Prefs$NewProfile deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            String title = null;
            String kind = null;
            String avatar = null;
            Integer ageCeiling = null;
            // bit n is set once property n has been read
            int seen = 0;
            while (reading) {
                // Indices arrive in input order. -1 ends the loop, 0 to 3 each fill one local and
                // set its bit, and any other index throws d_2 carrying that index. A repeated
                // index overwrites the value read earlier.
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    avatar = input.g(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    ageCeiling = (Integer) input.o(serialDescriptor, 3, c0_2.a, ageCeiling);
                    seen |= 8;
                }
            }
            // input.b runs after the loop and before the object is built, so a missing required
            // property is caught only once the whole structure has been read.
            input.b(serialDescriptor);
            return new Prefs$NewProfile(seen, ageCeiling, title, kind, avatar);
        }

        public final void serialize(Encoder encoder, Prefs$NewProfile value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = b_2.a(encoder, serialDescriptor);
            String title = value.title;
            Integer ageCeiling = value.ageCeiling;
            output.B(serialDescriptor, 0, title);
            output.B(serialDescriptor, 1, value.kind);
            output.B(serialDescriptor, 2, value.avatar);
            // the optional property is written only when set or when defaults are encoded
            if (output.w(serialDescriptor) || ageCeiling != null) {
                output.C(serialDescriptor, 3, c0_2.a, ageCeiling);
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
     * k_2.e is called on title, kind and avatar with their names. ageCeiling is not passed to it
     * and may be null.
     */
    public Prefs$NewProfile(Integer ageCeiling, String title, String kind, String avatar) {
        k_2.e(title, "title");
        k_2.e(kind, "kind");
        k_2.e(avatar, "avatar");
        this.title = title;
        this.kind = kind;
        this.avatar = avatar;
        this.ageCeiling = ageCeiling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prefs$NewProfile)) {
            return false;
        }
        Prefs$NewProfile other = (Prefs$NewProfile) obj;
        return k_2.a(this.title, other.title) && k_2.a(this.kind, other.kind) && k_2.a(this.avatar, other.avatar) && k_2.a(this.ageCeiling, other.ageCeiling);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called with no null branch, unlike ageCeiling below. title, kind and
        // avatar are chained through b0_2.e with 31, then ageCeiling's hash, or 0 when it is null,
        // is added.
        int hash = b0_2.e(b0_2.e(this.title.hashCode() * 31, 31, this.kind), 31, this.avatar);
        Integer ageCeiling = this.ageCeiling;
        return hash + (ageCeiling == null ? 0 : ageCeiling.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        String kind = this.kind;
        String avatar = this.avatar;
        Integer ageCeiling = this.ageCeiling;
        StringBuilder builder = b0_2.u("NewProfile(title=", title, ", kind=", kind, ", avatar=");
        builder.append(avatar);
        builder.append(", ageCeiling=");
        builder.append(ageCeiling);
        builder.append(")");
        return builder.toString();
    }
}
