/*
 * Holds one news action as five strings and converts it to and from structured data through
 * kotlinx.serialization. The nested $serializer reads elements in whatever order composite.m
 * reports them and records each one that arrives as a bit in a mask. It passes the mask to the
 * masked constructor, which fills absent fields with defaults: an empty string for kind and null
 * for the rest. Encoding runs the other way and skips any field still equal to that default unless
 * composite.w returns true, so such a field decodes back to the same value. Companion.serializer
 * returns the single shared $serializer instance.
 */
package one.razu.core.news;

import common.HashCombiner;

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
import gc.StringSerializer;

import ta.c_2;

import app.lazy.Builders;

import app.ui.screens.g_2;

public final class News$Action {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls kind.hashCode() with no null check, so every construction path must leave
     * kind non-null; the masked constructor substitutes an empty string when bit 1 is clear.
     */
    public final String kind;
    public final String id;
    public final String url;
    public final String label;
    public final String type;

    /**
     * Compares the five fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof News$Action)) {
            return false;
        }
        News$Action action = (News$Action) obj;
        if (!Intrinsics.areEqual(this.kind, action.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, action.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, action.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, action.label)) {
            return false;
        }
        if (Intrinsics.areEqual(this.type, action.type)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying the running total
     * by 31 before each addition and counting a null as 0. For example, with id, url, label and
     * type all null the result is kind's hash times 31^4 (923521), wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        String id = this.id;
        int idHash = (kindHash + (id == null ? 0 : id.hashCode())) * 31;
        String url = this.url;
        int urlHash = (idHash + (url == null ? 0 : url.hashCode())) * 31;
        String label = this.label;
        int labelHash = (urlHash + (label == null ? 0 : label.hashCode())) * 31;
        String type = this.type;
        return labelHash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.newBuilder("Action(kind=", this.kind, ", id=", this.id, ", url=");
        Builders.appendAll(builder, this.url, ", label=", this.label, ", type=");
        return Builders.appendAndBuild(builder, this.type, ")");
    }

    // Each bit of mask tells whether the matching field was present when decoding.
    public News$Action(int mask, String kind, String id, String url, String label, String type) {
        // Bit 1 is kind, 2 id, 4 url, 8 label and 16 type. Mask 5 (1 + 4) keeps the decoded kind
        // and url and forces id, label and type to null, even if non-null arguments were passed.
        this.kind = (mask & 1) == 0 ? "" : kind;
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    /**
     * Callers obtain the serializer here, and every call returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton: the static block assigns INSTANCE first and then hands it to the descriptor, so
     * the descriptor and getDescriptor always refer to this one object.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The five elements are added as indexes 0 to 4 in the same order that deserialize
            // matches and serialize writes, and each is marked optional so that absent fields are
            // allowed and fall back to the mask defaults. Reordering them would shift every index
            // and mask bit.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.news.News.Action", serializer, 5);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: kind uses StringSerializer.a directly, while the
            // other four pass it through g_2.D. This parallels deserialize, which reads kind with
            // composite.g and the rest with composite.o.
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: a value that is not a News$Action fails the
            // cast with ClassCastException.
            serialize(encoder, (News$Action) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final News$Action deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The loop stops only when composite.m returns -1. A repeated index overwrites the
            // earlier value, and the nullable fields pass that earlier value into composite.o. Any
            // index outside 0 to 4 throws UnknownFieldException before an object is built.
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            int mask = 0;
            String kind = null;
            String id = null;
            String url = null;
            String label = null;
            String type = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    kind = composite.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    id = (String) composite.o(serialDescriptor, 1, StringSerializer.a, id);
                    mask |= 2;
                } else if (index == 2) {
                    url = (String) composite.o(serialDescriptor, 2, StringSerializer.a, url);
                    mask |= 4;
                } else if (index == 3) {
                    label = (String) composite.o(serialDescriptor, 3, StringSerializer.a, label);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    type = (String) composite.o(serialDescriptor, 4, StringSerializer.a, type);
                    mask |= 16;
                }
            }
            // composite.b is called on the same descriptor after the loop, pairing with decoder.a
            // at the start, and only then is the object built from the collected mask.
            composite.b(serialDescriptor);
            return new News$Action(mask, kind, id, url, label, type);
        }

        public final void serialize(Encoder encoder, News$Action value) {
            String type = value.type;
            String label = value.label;
            String url = value.url;
            String id = value.id;
            String kind = value.kind;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // Each field is written only if it differs from the default that the masked
            // constructor restores (an empty kind, or null for the others), or if composite.w
            // returns true. Writing defaults is therefore optional for every element.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(kind, "")) {
                composite.B(serialDescriptor, 0, kind);
            }
            if (composite.w(serialDescriptor) || id != null) {
                composite.C(serialDescriptor, 1, StringSerializer.a, id);
            }
            if (composite.w(serialDescriptor) || url != null) {
                composite.C(serialDescriptor, 2, StringSerializer.a, url);
            }
            if (composite.w(serialDescriptor) || label != null) {
                composite.C(serialDescriptor, 3, StringSerializer.a, label);
            }
            if (composite.w(serialDescriptor) || type != null) {
                composite.C(serialDescriptor, 4, StringSerializer.a, type);
            }
            composite.b(serialDescriptor);
        }
    }
}
