/*
 * Wraps a decoded list of catalog entries together with an optional total count, using the same
 * scheme as CatalogItem. The nested $serializer sets one bit for each of the two elements it
 * decodes and passes that mask to the flag-taking constructor, which fills in defaults for any
 * missing element. Serializing skips values equal to those defaults unless enc.w(desc) returns
 * true, so skipped values decode back to the same defaults.
 */
package one.razu.tv.catalog;

import factories.SerializerFactory;

import gc.n0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ta.c_2;

/**
 * Список элементов каталога.
 */
public final class CatalogList {

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as CatalogList.serializer(). */
    public static KSerializer<CatalogList> serializer() { return $serializer.INSTANCE; }

    /** Ленивые сериализаторы полей; заполнен только элемент для content. */
    public static final Lazy[] lazySerializers;

    /**
     * Becomes EmptyList when absent; hashCode dereferences this field directly.
     */
    public final List<CatalogItem> content;
    public final Integer total;

    static {
        // Only slot 0 (content) holds a lazy serializer. total uses the nullable int serializer
        // directly in childSerializers.
        SerializerFactory factory = new SerializerFactory(25);
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /**
     * The parameter order (total, content) differs from the element order, where bit 0 is content
     * and bit 1 is total. For example, flags 0b10 keeps total and sets content to EmptyList, and
     * flags 0 gives an empty list with a null total. No element is required, so no mask check is
     * done.
     */
    public CatalogList(int flags, Integer total, List content) {
        // Биты flags отмечают поля, пришедшие в данных.
        if ((flags & 0b1) == 0) {
            this.content = (List) EmptyList.INSTANCE;
        } else {
            this.content = content;
        }
        if ((flags & 0b10) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogList)) {
            return false;
        }
        CatalogList list = (CatalogList) o;
        if (!Intrinsics.areEqual(content, list.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, list.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content is multiplied by 31 before total is added, and a null total adds 0. A null
        // content throws NullPointerException here.
        int result = content.hashCode() * 31;
        return result + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogList(content=" + content + ", total=" + total + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Both elements are added as optional, which matches a constructor that has no
            // required bits.
            PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("one.razu.tv.catalog.CatalogList", INSTANCE, 2);
            pgsd.addElement("content", true);
            pgsd.addElement("total", true);
            descriptor = pgsd;
        }

        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public final KSerializer[] childSerializers() {
            Lazy[] ls = CatalogList.lazySerializers;
            return new KSerializer[]{(KSerializer) ls[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CatalogList) o);
        }

        @Override public final CatalogList deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] ls = CatalogList.lazySerializers;
            boolean loop = true;
            int bits = 0;
            List content = null;
            Integer total = null;
            while (loop) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1: loop = false; break;
                    // Bit 0 marks content and bit 1 marks total. Input holding only total ends
                    // with bits 0b10.
                    case 0: content = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) ls[0].getValue(), content); bits |= 0b1; break;
                    case 1: total = (Integer) dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, total); bits |= 0b10; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // The arguments follow the constructor's order, total before content, and not the bit
            // order.
            return new CatalogList(bits, total, content);
        }

        public final void serialize(Encoder encoder, CatalogList value) {
            SerialDescriptor desc = descriptor;
            app.serialization.b_2 enc = app.serialization.b_2.a(encoder, desc);
            Lazy[] ls = CatalogList.lazySerializers;
            // Any empty list is skipped by List equality, and a null total is skipped, unless
            // enc.w(desc) returns true.
            if (enc.w(desc) || !Intrinsics.areEqual(value.content, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 0, (KSerializer) ls[0].getValue(), value.content);
            }
            if (enc.w(desc) || value.total != null) {
                enc.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.total);
            }
            enc.endStructure(desc);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

    }

}
