/*
 * Holds a list of programmes and an optional archive depth in seconds, serialized as two optional
 * indexed elements. The list serializer comes lazily from the static childSerializers array, while
 * the archive element uses a nullable Long serializer built in place. Decoding tracks in a bit
 * mask which elements arrived. The constructor fills an empty list and Long.MIN_VALUE for the
 * missing ones, and serialize omits exactly those defaults. This keeps three states of archiveSec
 * apart: absent (Long.MIN_VALUE), explicit null, and a real number.
 */
package one.razu.core.epg;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import kotlinx.serialization.internal.LongSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.home3.SerializerSource;

import app.collections2.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;
import stdlib.LazyKt;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

import collections.EmptyList;

import app.ui.screens.AppUtils;

public final class EpgRange {

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as EpgRange.serializer(). */
    public static KSerializer<EpgRange> serializer() { return $serializer.INSTANCE; }
    public static final Lazy[] childSerializers;
    public final List programmes;
    public final Long archiveSec;

    static {
        SerializerSource source = new SerializerSource(13);
        Lazy listSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, source);
        // Slot 1 is null because archiveSec's serializer is not lazy. $serializer.childSerializers
        // builds that one directly, and only slot 0 of this array is ever read.
        childSerializers = new Lazy[]{listSerializer, null};
    }

    // seen: bit mask of the fields present in the decoded input; Long.MIN_VALUE marks an unset archive depth
    public EpgRange(int seen, List list, Long l) {
        // Reassigning the parameter lets a single assignment to programmes cover both the present
        // and the absent case.
        if ((seen & 1) == 0) {
            EmptyList empty = EmptyList.INSTANCE;
            list = empty;
        }
        this.programmes = list;
        // An absent archiveSec becomes Long.MIN_VALUE, not null, so null remains free to mean an
        // explicit null in the input.
        if ((seen & 2) == 0) {
            this.archiveSec = Long.MIN_VALUE;
        } else {
            this.archiveSec = l;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgRange)) {
            return false;
        }
        EpgRange other = (EpgRange) obj;
        if (!Intrinsics.areEqual(this.programmes, other.programmes)) {
            return false;
        }
        return Intrinsics.areEqual(this.archiveSec, other.archiveSec);
    }

    @Override
    public final int hashCode() {
        // Gives programmes.hashCode() * 31 plus the hash of archiveSec, with 0 for null. The
        // Long.MIN_VALUE default hashes like any other Long.
        int hashCode = this.programmes.hashCode() * 31;
        return hashCode + (this.archiveSec == null ? 0 : this.archiveSec.hashCode());
    }

    @Override
    public final String toString() {
        return "EpgRange(programmes=" + this.programmes + ", archiveSec=" + this.archiveSec + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.epg.EpgRange", serializer, 2);
            // Both elements are added with true, so an empty input decodes to an empty list with
            // archiveSec set to Long.MIN_VALUE.
            pluginGeneratedSerialDescriptor.addElement("programmes", true);
            pluginGeneratedSerialDescriptor.addElement("archiveSec", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) EpgRange.childSerializers[0].getValue(), AppUtils.withNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
		}

        @Override
        public final EpgRange deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] lazies = EpgRange.childSerializers;
            Long archiveSec = null;
            int seen = 0;
            List programmes = null;
            boolean reading = true;
            // An index of -1 ends the loop, 0 reads programmes and 1 reads archiveSec. Any other
            // index throws UnknownFieldException.
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    KSerializer listSerializer = (KSerializer) lazies[0].getValue();
                    // The earlier programmes value is passed in, so a repeated element is handed
                    // what was read before it.
                    List decoded = (List) composite.s(serialDescriptor, 0, listSerializer, programmes);
                    seen |= 1;
                    programmes = decoded;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    archiveSec = (Long) composite.o(serialDescriptor, 1, LongSerializer.INSTANCE, archiveSec);
                    seen |= 2;
                }
            }
            composite.b(serialDescriptor);
            return new EpgRange(seen, programmes, archiveSec);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EpgRange) obj);
        }

        public final void serialize(Encoder encoder, EpgRange epgRange) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(epgRange, "value");
            Long archiveSec = epgRange.archiveSec;
            List programmes = epgRange.programmes;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazies = EpgRange.childSerializers;
            boolean encodeDefaults = composite.w(serialDescriptor);
            EmptyList empty = EmptyList.INSTANCE;
            // programmes is skipped only when the check returns false and the list equals the
            // empty default.
            if (encodeDefaults || !Intrinsics.areEqual(programmes, empty)) {
                KSerializer listSerializer = (KSerializer) lazies[0].getValue();
                composite.i(serialDescriptor, 0, listSerializer, programmes);
            }
            boolean encodeArchiveDefault = composite.w(serialDescriptor);
            // archiveSec is written when the check returns true, when it is null, or when it holds
            // any value other than Long.MIN_VALUE. A decoded input that lacked archiveSec holds
            // Long.MIN_VALUE and re-encodes without the element. Input with archiveSec null
            // re-encodes as null.
            if (encodeArchiveDefault || archiveSec == null || archiveSec.longValue() != Long.MIN_VALUE) {
                composite.C(serialDescriptor, 1, LongSerializer.INSTANCE, archiveSec);
            }
            composite.b(serialDescriptor);
        }

    }

}
