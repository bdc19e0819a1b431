/*
 * Holds a reply made of an ok flag and an optional finished flag, along with its kotlinx
 * serialization support. Decoding runs through $serializer.deserialize. It records each field it
 * reads as a bit in a mask and passes that mask to the constructor, where unread fields fall back
 * to ok = true and finished = null. Encoding in $serializer.serialize writes a field only when it
 * differs from that default or when output.w returns true. A reply holding only defaults can
 * therefore be written with no fields at all and still decode to the same values.
 * Companion.serializer always returns the one shared $serializer.
 */
package one.razu.core.catalog;

import gc.f_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.screens.g_2;

public final class Positions$ProgressReply {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as Positions$ProgressReply.serializer(). */
    public static KSerializer<Positions$ProgressReply> serializer() { return $serializer.INSTANCE; }
    public final boolean ok;
    public final Boolean finished;

    /**
     * Bit 1 of seenMask marks ok as read and bit 2 marks finished; a clear bit discards the passed
     * argument in favour of the default. Example: mask 2 with ok=false, finished=false yields
     * ok=true, finished=false.
     */
    public Positions$ProgressReply(int seenMask, boolean ok, Boolean finished) {
        this.ok = (seenMask & 1) == 0 ? true : ok;
        if ((seenMask & 2) == 0) {
            this.finished = null;
        } else {
            this.finished = finished;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Positions$ProgressReply)) {
            return false;
        }
        Positions$ProgressReply other = (Positions$ProgressReply) obj;
        if (this.ok != other.ok) {
            return false;
        }
        // The answer for finished comes from k_2.a given both values, either of which may be null.
        return k_2.a(this.finished, other.finished);
    }

    @Override
    public final int hashCode() {
        // Folds ok times 31 plus finished's hash, with null counting as 0; for ok=true,
        // finished=null this gives 1231*31 = 38161.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        Boolean finished = this.finished;
        return hashCode + (finished == null ? 0 : finished.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgressReply(ok=" + this.ok + ", finished=" + this.finished + ")";
    }

    @ta.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            // Order must match the descriptor indexes: ok at 0 and finished at 1, where finished's
            // entry is the boolean serializer passed through g_2.D.
            return new KSerializer[]{booleanSerializer, g_2.D(booleanSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Positions$ProgressReply) obj);
        }

        static {
            $serializer serializer = INSTANCE;
            // Both elements are registered with true, the flag given to every field with a default
            // in these classes; their order fixes the indexes 0 and 1 that deserialize and
            // serialize switch on.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.catalog.Positions.ProgressReply", serializer, 2);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("finished", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Positions$ProgressReply deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDescriptor);
            // seenMask starts at 0 and gains bit 1 or 2 per field read; ok starts false, but that
            // start value never reaches the result unless index 0 was read, since the constructor
            // substitutes true.
            int seenMask = 0;
            boolean ok = false;
            Boolean finished = null;
            boolean reading = true;
            while (reading) {
                int index = input.m(serialDescriptor);
                // -1 ends the loop; any index other than 0 or 1 throws cc.d_2 carrying that index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.d(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new cc.d_2(index);
                } else {
                    // The current finished value is passed back in, so a repeated index 1 hands
                    // the earlier value to input.o.
                    finished = (Boolean) input.o(serialDescriptor, 1, f_2.a, finished);
                    seenMask |= 2;
                }
            }
            input.b(serialDescriptor);
            return new Positions$ProgressReply(seenMask, ok, finished);
        }

        public final void serialize(Encoder encoder, Positions$ProgressReply value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            // ok is written only when false, because true is the default the constructor restores,
            // unless output.w returns true; finished likewise is written only when non-null.
            if (output.w(serialDescriptor) || !value.ok) {
                output.x(serialDescriptor, 0, value.ok);
            }
            if (output.w(serialDescriptor) || value.finished != null) {
                output.C(serialDescriptor, 1, f_2.a, value.finished);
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
}
