/*
 * Wraps an ok flag and an optional MyRating, with kotlinx serialization support. deserialize
 * builds a seen-field mask, and the constructor replaces unread fields with ok = true and myRating
 * = null. serialize omits fields at those defaults unless output.w returns true. The nested
 * myRating is read and written through MyRating.$serializer.INSTANCE in childSerializers,
 * deserialize and serialize alike.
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

public final class RatingResponse {

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as RatingResponse.serializer(). */
    public static KSerializer<RatingResponse> serializer() { return $serializer.INSTANCE; }
    public final boolean ok;
    public final MyRating myRating;

    /**
     * Bit 1 covers ok and bit 2 covers myRating. Example: mask 0 gives ok=true and myRating=null
     * whatever was passed.
     */
    public RatingResponse(int seenMask, boolean ok, MyRating myRating) {
        this.ok = (seenMask & 1) == 0 ? true : ok;
        if ((seenMask & 2) == 0) {
            this.myRating = null;
        } else {
            this.myRating = myRating;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingResponse)) {
            return false;
        }
        RatingResponse other = (RatingResponse) obj;
        if (this.ok != other.ok) {
            return false;
        }
        // The answer for myRating comes from k_2.a given both values, either of which may be null.
        return k_2.a(this.myRating, other.myRating);
    }

    @Override
    public final int hashCode() {
        // Gives ok's hash times 31 plus MyRating's hash, with null counting as 0; ok=false with
        // myRating=null gives 1237*31 = 38347.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        MyRating myRating = this.myRating;
        return hashCode + (myRating == null ? 0 : myRating.hashCode());
    }

    @Override
    public final String toString() {
        return "RatingResponse(ok=" + this.ok + ", myRating=" + this.myRating + ")";
    }

    @ta.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // ok at index 0 uses f_2.a; myRating at index 1 uses MyRating's serializer passed
            // through g_2.D.
            return new KSerializer[]{f_2.a, g_2.D(MyRating.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RatingResponse) obj);
        }

        static {
            $serializer serializer = INSTANCE;
            // Both elements are registered with true, as each has a default; the order fixes index
            // 0 for ok and 1 for myRating.
            p0_2 generatedDescriptor = new p0_2("one.razu.core.catalog.RatingResponse", serializer, 2);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("myRating", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RatingResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDescriptor);
            MyRating myRating = null;
            boolean reading = true;
            int seenMask = 0;
            // ok starts false, but if index 0 never appears the constructor swaps in true.
            boolean ok = false;
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.d(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The earlier myRating is handed back to input.o, so a repeated index 1
                    // receives it.
                    myRating = (MyRating) input.o(serialDescriptor, 1, MyRating.$serializer.INSTANCE, myRating);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 throws cc.d_2 carrying that index.
                    throw new cc.d_2(index);
                }
            }
            input.b(serialDescriptor);
            return new RatingResponse(seenMask, ok, myRating);
        }

        public final void serialize(Encoder encoder, RatingResponse value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            // ok is written only when false, since true is what the constructor restores, unless
            // output.w returns true.
            if (output.w(serialDescriptor) || !value.ok) {
                output.x(serialDescriptor, 0, value.ok);
            }
            // myRating is written only when non-null, since an absent field decodes to null.
            if (output.w(serialDescriptor) || value.myRating != null) {
                output.C(serialDescriptor, 1, MyRating.$serializer.INSTANCE, value.myRating);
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
