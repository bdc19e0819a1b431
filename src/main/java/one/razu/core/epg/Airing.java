/*
 * Holds one airing's start time, optional end time and archive flag, and converts it to and from a
 * record of three indexed elements. Decoding runs through $serializer.deserialize, which gathers
 * whichever elements arrive along with a bit mask of them, then hands both to the mask
 * constructor. That constructor requires beginUnix and fills defaults for the other two. Encoding
 * always writes beginUnix and writes the other two only when they differ from those same defaults,
 * so the defaults in the constructor and in serialize must stay in step.
 */
package one.razu.core.epg;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.UnknownFieldException;

import stdlib.Deprecated;

import app.ui.screens.AppUtils;

public final class Airing {

    public static final Companion Companion = new Companion();
    public final long beginUnix;
    public final Long endUnix;
    public final boolean inArchive;
    // beginUnix under the name the guide reads it by
    public final long start;

    // seen: bit mask of the fields present in the decoded input
    public Airing(int seen, long beginUnix, Long endUnix, boolean inArchive) {
        // Bit 1 stands for beginUnix, the only required element. Input that holds only endUnix
        // gives seen = 2, and 2 & 1 = 0, so the missing-field path runs with the descriptor that
        // names the element.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.beginUnix = beginUnix;
        this.start = beginUnix;
        // An absent endUnix becomes null and an absent inArchive becomes false. These are the
        // values serialize leaves out, so a decoded value re-encodes to the same set of elements.
        if ((seen & 2) == 0) {
            this.endUnix = null;
        } else {
            this.endUnix = endUnix;
        }
        if ((seen & 4) == 0) {
            this.inArchive = false;
        } else {
            this.inArchive = inArchive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Airing)) {
            return false;
        }
        Airing other = (Airing) obj;
        if (this.beginUnix != other.beginUnix) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endUnix, other.endUnix)) {
            return false;
        }
        return this.inArchive == other.inArchive;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the factor 31, and a null endUnix adds 0. For beginUnix
        // 0, endUnix null and inArchive false, the result is (0 * 31 + 0) * 31 + 1237 = 1237.
        int hashCode = (Long.hashCode(this.beginUnix) * 31) + (this.endUnix == null ? 0 : this.endUnix.hashCode());
        return (hashCode * 31) + Boolean.hashCode(this.inArchive);
    }

    @Override
    public final String toString() {
        return "Airing(beginUnix=" + this.beginUnix + ", endUnix=" + this.endUnix + ", inArchive=" + this.inArchive + ")";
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
            // The order of addElement fixes the indices 0, 1 and 2 that deserialize and serialize
            // use. Only beginUnix is added with false, which matches the one field the constructor
            // insists on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.epg.Airing", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("beginUnix", false);
            pluginGeneratedSerialDescriptor.addElement("endUnix", true);
            pluginGeneratedSerialDescriptor.addElement("inArchive", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // endUnix gets a nullable wrapper because that field is a boxed Long that may be null,
            // while beginUnix and inArchive are primitives.
            return new KSerializer[]{longSerializer, AppUtils.withNullable(longSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Airing) obj);
        }

        @Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
		}

        @Override
        public final Airing deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Long endUnix = null;
            boolean inArchive = false;
            int seen = 0;
            long beginUnix = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.m(serialDescriptor);
                // An index of -1 ends the loop. Any index outside 0 to 2 throws
                // UnknownFieldException, so one extra element in the input fails the whole decode.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            inArchive = composite.d(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            // The current endUnix is passed back in, so a repeated element is
                            // handed the value read before it.
                            endUnix = (Long) composite.o(serialDescriptor, 1, LongSerializer.INSTANCE, endUnix);
                            seen |= 2;
                        }
                    } else {
                        beginUnix = composite.n(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            return new Airing(seen, beginUnix, endUnix, inArchive);
        }

        public final void serialize(Encoder encoder, Airing airing) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(airing, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            long beginUnix = airing.beginUnix;
            composite.encodeLongElement(serialDescriptor, 0, beginUnix);
            Long endUnix = airing.endUnix;
            // A non-null endUnix is always written. A null one is written only when the descriptor
            // check returns true.
            if (composite.w(serialDescriptor) || endUnix != null) {
                composite.C(serialDescriptor, 1, LongSerializer.INSTANCE, endUnix);
            }
            boolean inArchive = airing.inArchive;
            // inArchive is written when it is true or when the check returns true. Otherwise false
            // is left out, and on decode it comes back as the constructor default.
            if (composite.w(serialDescriptor) || inArchive) {
                composite.encodeBooleanElement(serialDescriptor, 2, inArchive);
            }
            composite.b(serialDescriptor);
        }

    }

}
