/*
 * Wraps a single TrailerSrc under the key src and reads and writes it with kotlinx.serialization.
 * When src is absent from the input, the constructor builds a fresh TrailerSrc instead of storing
 * null. When writing, src is compared with another fresh TrailerSrc to decide whether to emit it.
 * The nested object itself is handled by TrailerSrc.$serializer.
 */
package one.razu.core.catalog;

import gc.n0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrailerResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as TrailerResponse.serializer(). */
    public static KSerializer<TrailerResponse> serializer() { return $serializer.INSTANCE; }
    public final TrailerSrc src;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i is set when src was present; otherwise an empty TrailerSrc is used.
    public TrailerResponse(int i, TrailerSrc src) {
        // Example: an empty object gives i = 0, so src is a new TrailerSrc. Input containing src
        // gives i = 1 and keeps the decoded value.
        if ((i & 1) == 0) {
            this.src = new TrailerSrc();
        } else {
            this.src = src;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrailerResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.src, ((TrailerResponse) other).src);
    }

    @Override
    public final int hashCode() {
        // src is dereferenced directly. Decoded instances meet this because an absent src is
        // replaced by a new object.
        return this.src.hashCode();
    }

    @Override
    public final String toString() {
        return "TrailerResponse(src=" + this.src + ")";
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.TrailerResponse", INSTANCE, 1);
            // The element is marked optional, so an object without src decodes instead of failing.
            pluginGeneratedSerialDescriptor.addElement("src", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // src is not wrapped the way the nullable elements in the other classes are. It is
            // written with encodeSerializableElement and read with decodeSerializableElement.
            return new KSerializer[]{TrailerSrc.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrailerResponse) value);
        }

        public final void serialize(Encoder encoder, TrailerResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            TrailerSrc src = value.src;
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, desc);
            // The element is written when defaults are forced or it differs from an empty TrailerSrc.
            if (composite.w(desc) || !Intrinsics.areEqual(src, new TrailerSrc())) {
                // The skip test depends on TrailerSrc.equals and builds a new default object on
                // every call. A src equal to that default reads back as a fresh default instance.
                composite.encodeSerializableElement(desc, 0, TrailerSrc.$serializer.INSTANCE, src);
            }
            composite.endStructure(desc);
        }

        @Override
        public final TrailerResponse deserialize(Decoder decoder) {
            TrailerSrc decoded;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, desc);
            TrailerSrc src = null;
            int i = 0;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The earlier src is passed as previousValue, so a repeated src key is decoded
                    // with it, and the last result is kept.
                    decoded = (TrailerSrc) composite.decodeSerializableElement(desc, 0, TrailerSrc.$serializer.INSTANCE, src);
                    i |= 1;
                    src = decoded;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // If the key never appeared, i stays 0 and the null local is ignored in favour of a
            // new TrailerSrc.
            return new TrailerResponse(i, src);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
