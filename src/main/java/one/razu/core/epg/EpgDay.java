/*
 * Holds one day's date string and a count, serialized as two indexed elements: date at index 0,
 * which is required, and count at index 1, which defaults to 0. deserialize gathers the elements
 * and a bit mask of the ones seen, then passes them to the mask constructor. That constructor
 * throws when date is missing and fills in 0 when count is missing. serialize mirrors this: it
 * omits a count of 0 unless the descriptor check says otherwise.
 */
package one.razu.core.epg;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;

public final class EpgDay {

    public static final Companion Companion = new Companion();
    public final String date;
    public final int count;

    // seen: bit mask of the fields present in the decoded input
    public EpgDay(int seen, int count, String date) {
        // Bit 1 stands for date. Input that carries only count gives seen = 2, so the
        // missing-field path runs.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // A missing count becomes 0, the same value serialize leaves out.
        if ((seen & 2) == 0) {
            this.count = 0;
            return;
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgDay)) {
            return false;
        }
        EpgDay other = (EpgDay) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Computes date.hashCode() * 31 + count. A date whose hash is 10 with a count of 3 gives
        // 313.
        return Integer.hashCode(this.count) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EpgDay(date=" + this.date + ", count=" + this.count + ")";
    }

    

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.epg.EpgDay", serializer, 2);
            // date is added with false because it is the one element the constructor requires;
            // count is optional.
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EpgDay) obj);
        }

        @Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
		}

        @Override
        public final EpgDay deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            String date = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    // Index -1 stops the loop, 0 reads date, 1 reads count, and any other index
                    // throws UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        count = composite.u(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        date = composite.g(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            // The constructor takes count before date, the reverse of the descriptor order. Adding
            // a field means keeping this call and the constructor signature aligned.
            return new EpgDay(seen, count, date);
        }

        public final void serialize(Encoder encoder, EpgDay epgDay) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(epgDay, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            String date = epgDay.date;
            int count = epgDay.count;
            composite.encodeStringElement(serialDescriptor, 0, date);
            // count is written when it is nonzero or when the check returns true. Otherwise a day
            // with count 0 is encoded with date alone and decodes back to count 0.
            if (composite.w(serialDescriptor) || count != 0) {
                composite.o(1, count, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

    }

}
