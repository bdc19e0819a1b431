/*
 * Holds a single boolean, ok, that defaults to true, and converts it to and from structured data
 * with kotlinx.serialization. The nested $serializer decodes at most one element into a mask plus
 * a value, and the masked constructor puts back true when the element was absent. Encoding writes
 * ok only when it is false or when composite.w returns true. Companion.serializer hands out the
 * shared singleton.
 */
package one.razu.core.news;

import gc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import gc.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ta.c_2;

public final class News$Empty {
    public static final Companion Companion = new Companion();
    /**
     * The no-argument constructor always sets this to true, and the masked constructor does too
     * when the element is missing.
     */
    public final boolean ok;

    public News$Empty() {
        this.ok = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof News$Empty)) {
            return false;
        }
        return this.ok == ((News$Empty) obj).ok;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so equal objects hash alike.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "Empty(ok=" + this.ok + ")";
    }

    // Bit 0 of mask tells whether "ok" was present when decoding.
    public News$Empty(int mask, boolean ok) {
        // An absent element means true, not false. Mask 0 therefore gives ok = true whatever the
        // ok argument holds, matching an encoding that omitted the default.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element at index 0, marked optional, which lets an empty structure decode to the
            // default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.news.News.Empty", serializer, 1);
            serialDescriptor.addElement("ok", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (News$Empty) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final News$Empty deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            boolean ok = false;
            while (decoding) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than -1 or 0 throws UnknownFieldException; a repeated ok
                    // element simply overwrites the earlier one.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    ok = composite.d(serialDescriptor, 0);
                    mask = 1;
                }
            }
            composite.b(serialDescriptor);
            return new News$Empty(mask, ok);
        }

        public final void serialize(Encoder encoder, News$Empty value) {
            boolean ok = value.ok;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // Only false needs to be written, because true is restored on decoding; new
            // News$Empty() encodes with no elements unless composite.w returns true.
            if (composite.w(serialDescriptor) || !ok) {
                composite.x(serialDescriptor, 0, ok);
            }
            composite.b(serialDescriptor);
        }
    }
}
