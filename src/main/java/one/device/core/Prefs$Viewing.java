/*
 * Holds viewing choices (audio, subs, start and autoplay), each optional with null meaning not
 * set, and converts them to and from a kotlinx.serialization encoding. The nested $serializer
 * reads any subset of the four properties in any order, tracks which it saw in a bitmask, and
 * builds the object through the mask-taking constructor. Writing emits only non-null properties
 * unless output.w reports true. copy$default builds a changed copy, taking the existing value for
 * each set mask bit in place of the argument. equals, hashCode and toString cover all four fields,
 * and a null field hashes as 0.
 */
package one.device.core;

import serialization.d_2;

import gc.f_2;
import gc.n0_2;
import gc.w_2;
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

public final class Prefs$Viewing {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Prefs$Viewing.serializer(). */
    public static KSerializer<Prefs$Viewing> serializer() { return $serializer.INSTANCE; }

    public final String audio;

    public final Boolean autoplay;

    public final String start;

    public final String subs;

    /**
     * Called by deserialize with bit 0 for audio, 1 for subs, 2 for start and 3 for autoplay.
     * There is no required check, so seen 0 gives an object with all four fields null.
     */
    public Prefs$Viewing(int seen, String audio, String subs, String start, Boolean autoplay) {
        if ((seen & 1) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seen & 2) == 0) {
            this.subs = null;
        } else {
            this.subs = subs;
        }
        if ((seen & 4) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 8) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
    }

    // Each set bit of mask keeps the corresponding value of viewing instead of the given one.
    /** copy$default under the name the viewing actions call it by. */
    public static Prefs$Viewing copy(Prefs$Viewing viewing, String audio, String subs, String start, Boolean autoplay, int mask) {
        return copy$default(viewing, audio, subs, start, autoplay, mask);
    }

    public static Prefs$Viewing copy$default(Prefs$Viewing viewing, String audio, String subs, String start, Boolean autoplay, int mask) {
        // Example: mask 5 sets bits 0 and 2, so audio and start come from viewing while the given
        // subs and autoplay are used as passed, even when they are null. Mask 15 copies all four
        // values of viewing.
        if ((mask & 1) != 0) {
            audio = viewing.audio;
        }
        if ((mask & 2) != 0) {
            subs = viewing.subs;
        }
        if ((mask & 4) != 0) {
            start = viewing.start;
        }
        if ((mask & 8) != 0) {
            autoplay = viewing.autoplay;
        }
        // A new instance is always built, even when mask is 15 and every value comes from viewing.
        return new Prefs$Viewing(audio, subs, start, autoplay);
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four properties, each registered with flag true, in the index order 0 audio, 1 subs,
            // 2 start, 3 autoplay that deserialize and serialize use.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.Prefs.Viewing", serializer, 4);
            pluginGeneratedSerialDescriptor.l("audio", true);
            pluginGeneratedSerialDescriptor.l("subs", true);
            pluginGeneratedSerialDescriptor.l("start", true);
            pluginGeneratedSerialDescriptor.l("autoplay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // The string serializer three times, then f_2.a for autoplay, each passed through
            // g_2.D, in descriptor order.
            return new KSerializer[]{g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(f_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Prefs$Viewing) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Prefs$Viewing deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.a(decoder, serialDescriptor);
            // bit n is set once property n has been read
            int seen = 0;
            boolean reading = true;
            String audio = null;
            String subs = null;
            String start = null;
            Boolean autoplay = null;
            while (reading) {
                // -1 ends the loop. Indices 0 to 3 each read through input.o, passing the local's
                // current value as the last argument, and set their bit. Any other index throws
                // d_2 carrying that index.
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    audio = (String) input.o(serialDescriptor, 0, a1_2.a, audio);
                    seen |= 1;
                } else if (index == 1) {
                    subs = (String) input.o(serialDescriptor, 1, a1_2.a, subs);
                    seen |= 2;
                } else if (index == 2) {
                    start = (String) input.o(serialDescriptor, 2, a1_2.a, start);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    // autoplay is the only property read with f_2.a instead of a1_2.a, matching
                    // its Boolean field.
                    autoplay = (Boolean) input.o(serialDescriptor, 3, f_2.a, autoplay);
                    seen |= 8;
                }
            }
            // input.b runs after the loop and before construction. Since nothing is required, any
            // seen from 0 to 15 is accepted.
            input.b(serialDescriptor);
            return new Prefs$Viewing(seen, audio, subs, start, autoplay);
        }

        public final void serialize(Encoder encoder, Prefs$Viewing value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            Boolean autoplay = value.autoplay;
            String start = value.start;
            String subs = value.subs;
            String audio = value.audio;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = b_2.a(encoder, serialDescriptor);
            // optional properties are written only when set or when defaults are encoded
            if (output.w(serialDescriptor) || audio != null) {
                output.C(serialDescriptor, 0, a1_2.a, audio);
            }
            if (output.w(serialDescriptor) || subs != null) {
                output.C(serialDescriptor, 1, a1_2.a, subs);
            }
            if (output.w(serialDescriptor) || start != null) {
                output.C(serialDescriptor, 2, a1_2.a, start);
            }
            if (output.w(serialDescriptor) || autoplay != null) {
                output.C(serialDescriptor, 3, f_2.a, autoplay);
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
     * No argument is passed to k_2.e here, so every field accepts null, as in ProfilePatch.
     */
    public Prefs$Viewing(String audio, String subs, String start, Boolean autoplay) {
        this.audio = audio;
        this.subs = subs;
        this.start = start;
        this.autoplay = autoplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prefs$Viewing)) {
            return false;
        }
        Prefs$Viewing other = (Prefs$Viewing) obj;
        return k_2.a(this.audio, other.audio) && k_2.a(this.subs, other.subs) && k_2.a(this.start, other.start) && k_2.a(this.autoplay, other.autoplay);
    }

    @Override
    public final int hashCode() {
        String audio = this.audio;
        // Each field adds its hash, or 0 when it is null, with the running sum multiplied by 31
        // between fields in the order audio, subs, start, autoplay. With all fields null the
        // result is 0.
        int hash = (audio == null ? 0 : audio.hashCode()) * 31;
        String subs = this.subs;
        int hash2 = (hash + (subs == null ? 0 : subs.hashCode())) * 31;
        String start = this.start;
        int hash3 = (hash2 + (start == null ? 0 : start.hashCode())) * 31;
        Boolean autoplay = this.autoplay;
        return hash3 + (autoplay != null ? autoplay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String audio = this.audio;
        String subs = this.subs;
        String start = this.start;
        Boolean autoplay = this.autoplay;
        // start and autoplay are appended after b0_2.u builds the opening text, and
        // StringBuilder.append writes a null one as the text null.
        StringBuilder builder = b0_2.u("Viewing(audio=", audio, ", subs=", subs, ", start=");
        builder.append(start);
        builder.append(", autoplay=");
        builder.append(autoplay);
        builder.append(")");
        return builder.toString();
    }
}
