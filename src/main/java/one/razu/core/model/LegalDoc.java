/*
 * Holds a document reference with optional kind, title and url strings, and converts it to and
 * from a kotlinx.serialization encoding through the nested $serializer singleton, which
 * Companion.serializer hands out. Decoding collects each field together with a bitmask of the
 * indices that arrived, then passes both to the four-argument constructor. Encoding writes each
 * field back under the same index. equals, hashCode and toString cover the three fields in one
 * fixed order.
 */
package one.razu.core.model;

import app.lazy.Builders;

import app.text.HashCombiner;

import serialization.d_2;

import app.serialization.a_2;
import app.serialization.b_2;

import gc.a1_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import app.ui.screens.g_2;

public final class LegalDoc {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String title;
    public final String url;

    // seen: bitmask of the fields present in the decoded input
    public LegalDoc(int seen, String kind, String title, String url) {
        // Each bit matches a descriptor index: 1 is kind, 2 is title and 4 is url. A clear bit
        // stores null whatever argument was passed, so seen = 5 keeps kind and url and leaves
        // title null.
        if ((seen & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Direct constructor for callers; it takes any values, null included, and has no bitmask
     * check.
     */
    public LegalDoc(String kind, String title, String url) {
        this.kind = kind;
        this.title = title;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDoc)) {
            return false;
        }
        LegalDoc legalDoc = (LegalDoc) obj;
        // Fields are compared in declaration order through k_2.a, and the first mismatch returns
        // false.
        if (!k_2.a(this.kind, legalDoc.kind)) {
            return false;
        }
        if (!k_2.a(this.title, legalDoc.title)) {
            return false;
        }
        return k_2.a(this.url, legalDoc.url);
    }

    public final int hashCode() {
        String kind = this.kind;
        // Uses the 31-multiplier fold with null hashing to 0, so an all-null document hashes to 0.
        // With kind "a" (hash 97) and the rest null, 97*31 = 3007, then times 31 gives 93217.
        int kindHash = (kind == null ? 0 : kind.hashCode()) * 31;
        String title = this.title;
        int titleHash = (kindHash + (title == null ? 0 : title.hashCode())) * 31;
        String url = this.url;
        return titleHash + (url != null ? url.hashCode() : 0);
    }

    public final String toString() {
        String kind = this.kind;
        String title = this.title;
        // Produces LegalDoc(kind=..., title=..., url=...): HashCombiner.beginConcat builds the
        // first part and Builders.finishConcat adds url and the closing parenthesis.
        return Builders.finishConcat(HashCombiner.beginConcat("LegalDoc(kind=", kind, ", title=", title, ", url="), this.url, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every index gets the same g_2.D wrapping of a1_2.a, matching deserialize, which
            // passes a1_2.a for all three elements.
            a1_2 stringSerializer = a1_2.a;
            return new KSerializer[]{g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LegalDoc) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final LegalDoc deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.a(decoder, serialDescriptor);
            String kind = null;
            int seen = 0;
            String title = null;
            String url = null;
            boolean reading = true;
            // Reads element indices until -1 ends the loop. Each read passes the field's previous
            // value and ORs its bit into seen, so the constructor knows which fields arrived. Any
            // index other than -1, 0, 1 or 2 throws d_2 carrying that index.
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = (String) input.o(serialDescriptor, 0, a1_2.a, kind);
                    seen |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        throw new d_2(index);
                    }
                    url = (String) input.o(serialDescriptor, 2, a1_2.a, url);
                    seen |= 4;
                } else {
                    title = (String) input.o(serialDescriptor, 1, a1_2.a, title);
                    seen |= 2;
                }
            }
            // input.b is called once, only after the loop has read every element.
            input.b(serialDescriptor);
            return new LegalDoc(seen, kind, title, url);
        }

        public final void serialize(Encoder encoder, LegalDoc legalDoc) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = b_2.a(encoder, serialDescriptor);
            // A field is written when output.w returns true for this descriptor or the value is
            // non-null. A null field skipped here leaves its bit clear on decoding, and the
            // bitmask constructor turns it back into null.
            if (output.w(serialDescriptor) || legalDoc.kind != null) {
                output.C(serialDescriptor, 0, a1_2.a, legalDoc.kind);
            }
            if (output.w(serialDescriptor) || legalDoc.title != null) {
                output.C(serialDescriptor, 1, a1_2.a, legalDoc.title);
            }
            if (output.w(serialDescriptor) || legalDoc.url != null) {
                output.C(serialDescriptor, 2, a1_2.a, legalDoc.url);
            }
            output.b(serialDescriptor);
        }

        static {
            // Builds the descriptor from the class name and three elements; the order of
            // registration fixes indices 0, 1 and 2. Each name is passed true, and the bitmask
            // constructor requires none of these fields.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.model.LegalDoc", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("kind", true);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
