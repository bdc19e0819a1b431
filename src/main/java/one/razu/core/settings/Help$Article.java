/*
 * Holds one help article as an immutable value and converts it to and from kotlinx.serialization's
 * structured form. The nested $serializer reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It then passes that mask to the seen0 constructor,
 * which fills in defaults for anything absent: an empty id, a null slug, title, kind and url, and
 * an empty body. Encoding mirrors this by skipping any element still at its default unless w on
 * the descriptor returns true, so defaults that were omitted on write come back on read. The body
 * list serializer is built lazily once and shared through $cachedSerializer$delegate.
 */
package one.razu.core.settings;

import auth.AuthContinuation;

import gc.n0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.lazy.Builders;

import support.HashCombiner;

import ta.c_2;

public final class Help$Article {
    /**
     * The array is indexed by element position. Only slot 5 (body) holds a lazy serializer, so the
     * null slots are never read. In PUBLICATION mode, racing threads may each run the initializer,
     * but every caller sees the first stored result.
     */
    public static final Lazy<KSerializer<Object>>[] $cachedSerializer$delegate;
    public static final Companion Companion = new Companion();
    /**
     * After deserialization this is never null, because a missing element becomes EmptyList. The
     * five-argument constructor stores whatever it is given, and hashCode dereferences it, so
     * callers must pass a non-null list.
     */
    public final List<Help$Block> body;
    /** body under the name the TV help page reads an answer by. */
    public final List<Help$Block> answer;
    /**
     * The empty string is both the default used when input lacks an id and the value that
     * serialize treats as omittable.
     */
    public final String id;
    public final String kind;
    public final String slug;
    public final String title;
    public final String url;

    // Used by the generated serializer; each bit of seen0 marks a field present in the input.
    public Help$Article(int seen0, String id, String slug, String title, String kind, String url, List body) {
        List<Help$Block> list;
        // Bit values follow descriptor order: 1 id, 2 slug, 4 title, 8 kind, 16 url, 32 body. For
        // example, seen0 = 33 (1 + 32) keeps the decoded id and body and leaves slug, title, kind
        // and url null.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen0 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen0 & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen0 & 32) == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = body;
        }
        this.body = list;
        this.answer = list;
    }

    /**
     * Builds an article directly with no defaults applied. slug is always null here, so only a
     * decoded article can carry a slug, and only id is checked for null.
     */
    public Help$Article(String id, String title, String kind, String url, List<Help$Block> body) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.slug = null;
        this.title = title;
        this.kind = kind;
        this.url = url;
        this.body = body;
        this.answer = body;
    }

    public final boolean isLongWebLink() {
        String url = this.url;
        if (Intrinsics.areEqual(this.kind, "long") && url != null && !StringsKt.isBlank(url) && StringsKt.startsWith(url, "https://", false)) {
            return true;
        }
        return false;
    }

    static {
        // Slot 5 supplies the body serializer. It is resolved only when childSerializers runs,
        // when serialize writes body, or when deserialize meets element 5.
        AuthContinuation authContinuation = new AuthContinuation(29);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegate = new Lazy[]{null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, authContinuation)};
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Help$Article> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The six elements added here fix indices 0 to 5, which every switch case, bit and
            // array slot below relies on, so reordering them would break decoding. Each one is
            // marked optional (true), which is why any of them may be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.Help.Article", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor. id uses the non-null string serializer, while
            // slug, title, kind and url are wrapped to accept null.
            KSerializer slugSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer kindSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer urlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer bodySerializer = Help$Article.$cachedSerializer$delegate[5].getValue();
            return new KSerializer[]{StringSerializer.INSTANCE, slugSerializer, titleSerializer, kindSerializer, urlSerializer, bodySerializer};
        }

        @Override
        public final Help$Article deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] serializers = Help$Article.$cachedSerializer$delegate;
            boolean reading = true;
            String slug = null;
            String title = null;
            String kind = null;
            String url = null;
            List body = null;
            String id = null;
            int seen = 0;
            // The loop continues until decodeElementIndex returns -1. Each index handled ORs its
            // bit into seen, so the constructor can tell a missing element from a present one,
            // even when a present string decodes to null.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passing the value decoded so far as the previous value lets the decoder
                        // take it into account if the same element appears again in the input.
                        slug = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        kind = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kind);
                        seen |= 8;
                        break;
                    case 4:
                        url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 16;
                        break;
                    case 5:
                        body = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), body);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // When id is absent it is still null at this point, but bit 1 is then clear, so the
            // constructor substitutes the empty string.
            return new Help$Article(seen, id, slug, title, kind, url, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final void serialize(Encoder encoder, Help$Article value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = Help$Article.$cachedSerializer$delegate;
            // An element is written when w on the descriptor returns true or when its value
            // differs from the default. For example, an article with id "", all strings null and
            // an empty body writes no elements at all unless w returns true.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (composite.w(serialDescriptor) || value.slug != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.slug);
            }
            if (composite.w(serialDescriptor) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (composite.w(serialDescriptor) || value.kind != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.kind);
            }
            if (composite.w(serialDescriptor) || value.url != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.url);
            }
            // body is compared with EmptyList by list equality, so an empty list of any List type
            // counts as the default and is omitted.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.body, EmptyList.INSTANCE)) {
                KSerializer kSerializer = serializers[5].getValue();
                composite.encodeSerializableElement(serialDescriptor, 5, kSerializer, value.body);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Help$Article)) {
            return false;
        }
        Help$Article article = (Help$Article) other;
        // All six fields are compared with null-aware equality. body is compared element by
        // element in order.
        if (Intrinsics.areEqual(this.id, article.id) && Intrinsics.areEqual(this.slug, article.slug) && Intrinsics.areEqual(this.title, article.title) && Intrinsics.areEqual(this.kind, article.kind) && Intrinsics.areEqual(this.url, article.url) && Intrinsics.areEqual(this.body, article.body)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null string counts as
        // 0. For example, id "" with every other string null and an empty body reduces to the
        // empty list's hash, which is 1.
        int result = this.id.hashCode() * 31;
        String slug = this.slug;
        int afterSlug = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterSlug + (title == null ? 0 : title.hashCode())) * 31;
        String kind = this.kind;
        int afterKind = (afterTitle + (kind == null ? 0 : kind.hashCode())) * 31;
        String url = this.url;
        return this.body.hashCode() + ((afterKind + (url != null ? url.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String slug = this.slug;
        String title = this.title;
        String kind = this.kind;
        String url = this.url;
        List<Help$Block> body = this.body;
        // The output has the form Article(id=…, slug=…, title=…, kind=…, url=…, body=…). url and
        // body are appended directly, so a null url appears as null and body uses the list's own
        // toString.
        StringBuilder builder = HashCombiner.startBuilder("Article(id=", id, ", slug=", slug, ", title=");
        Builders.appendAll(builder, title, ", kind=", kind, ", url=");
        builder.append(url);
        builder.append(", body=");
        builder.append(body);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance every time it is called.
         */
        public final KSerializer<Help$Article> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
