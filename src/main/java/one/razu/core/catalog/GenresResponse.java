/*
 * Wraps a list of genres as the one field of a response value, with an empty list as the default,
 * and provides a kotlinx.serialization serializer for it. The list's serializer sits in a lazily
 * filled static array shared by childSerializers, deserialize and serialize, so it is created on
 * first use rather than at class load. No element is required: an absent genres element yields an
 * empty list, and an empty list is not written out.
 */
package one.razu.core.catalog;

import app.lazy.Builders;

import app.editor.SerializerFactory;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

public final class GenresResponse {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy per element of the descriptor; slot 0 serves genres, and all three serializer
     * methods read it through getValue.
     */
    public static final Lazy[] childSerializers;
    public final List genres;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(14);
        Lazy[] serializers = new Lazy[1];
        // PUBLICATION mode lets several racing threads run the initializer, but all of them end up
        // seeing the first value stored. The serializer itself comes from SerializerFactory(14).
        serializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
        childSerializers = serializers;
    }

    // Used by the generated serializer; bit 0 of seen marks that genres was present.
    public GenresResponse(int seen, List list) {
        // No required bit is checked, so seen = 0 is valid and gives EmptyList.INSTANCE, the same
        // value serialize compares against; a missing list therefore round-trips to an empty one.
        if ((seen & 1) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = list;
        }
    }

    @java.lang.Override
    public final String toString() {
        return Builders.wrap("GenresResponse(genres=", ")", this.genres);
    }

    @java.lang.Override
    public final int hashCode() {
        // Delegates to the list, so instances holding equal lists hash alike, in line with equals.
        return this.genres.hashCode();
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GenresResponse) && Intrinsics.areEqual(this.genres, ((GenresResponse) other).genres);
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.GenresResponse", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy serializer, so calling childSerializers on its own is enough to
            // create it.
            return new KSerializer[]{(KSerializer) GenresResponse.childSerializers[0].getValue()};
        }

        @Override
        public final GenresResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = GenresResponse.childSerializers;
            List list = null;
            boolean decoding = true;
            int index = 0;
            int seen = 0;
            while (decoding) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Index 0 is the only element, and anything other than 0 or -1 throws
                    // UnknownFieldException. seen is set to 1 outright rather than or-ed, since
                    // that is the only bit in use.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new GenresResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GenresResponse) obj);
        }

        public final void serialize(Encoder encoder, GenresResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List list = value.genres;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] serializers = GenresResponse.childSerializers;
            // An empty list equals EmptyList.INSTANCE under the List equality contract, so an
            // empty genres list is skipped unless output.w returns true, while a non-empty list is
            // always written.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared n0_2.b array; GenresResponse declares no type parameters.
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
