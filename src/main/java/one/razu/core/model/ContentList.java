/*
 * Wraps a list under content and an optional Integer total, with content defaulting to an empty
 * list rather than null. The serializer for the list comes lazily from lazySerializers[0], while
 * total uses the built-in nullable int serializer directly. Decoding records which elements
 * appeared in a bit mask that the mask-taking constructor uses to pick defaults. Encoding leaves
 * out an empty list and a null total unless composite.w(descriptor) returns true.
 */
package one.razu.core.model;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.home3.SerializerSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import ta.c_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ContentList {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ContentList.serializer(). */
    public static KSerializer<ContentList> serializer() { return $serializer.INSTANCE; }
    /**
     * Slot 0 is created on first use under PUBLICATION mode, so concurrent first calls may each
     * build a value but only one is kept. Slot 1 is null because total needs no lazily built
     * serializer.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSource(20)), null};
    public final List content;
    public final Integer total;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentList)) {
            return false;
        }
        ContentList contentList = (ContentList) obj;
        if (Intrinsics.areEqual(this.content, contentList.content) && Intrinsics.areEqual(this.total, contentList.total)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // content is used without a null check, which relies on the constructor never storing null
        // there. With an empty list (hash 1) and a null total the result is 31.
        int hashCode = this.content.hashCode() * 31;
        Integer num = this.total;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        List list = this.content;
        Integer num = this.total;
        return "ContentList(content=" + list + ", total=" + num + ")";
    }

    /**
     * The argument order is total before content, the reverse of the field order. Bit 1 keeps list
     * and bit 2 keeps num; with i = 2, content becomes EmptyList.INSTANCE and total takes num.
     */
    public ContentList(int i, Integer num, List list) {
        this.content = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.total = null;
        } else {
            this.total = num;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.ContentList", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // Element order must match the descriptor: the lazy list serializer for index 0, then
            // nullable int for index 1.
            return new KSerializer[]{(KSerializer) ContentList.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentList) value);
        }

        public ContentList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            Lazy[] serializers = ContentList.lazySerializers;
            boolean reading = true;
            List list = null;
            int i = 0;
            Integer num = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeSerializableElement is the non-nullable form, and the earlier list is
                    // passed as the old value if index 0 repeats.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    i |= 1;
                } else if (index == 1) {
                    num = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // An absent content key leaves bit 1 clear, so the constructor substitutes the empty
            // list instead of the local null.
            return new ContentList(i, num, list);
        }

        public void serialize(Encoder encoder, ContentList contentList) {
            Integer total = contentList.total;
            List content = contentList.content;
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] serializers = ContentList.lazySerializers;
            // Intrinsics.areEqual uses List equality, so any empty list counts as the default and
            // is skipped, not only EmptyList.INSTANCE. Decoding then restores an empty list, so
            // the round trip keeps the same content.
            if (composite.w(descriptor) || !Intrinsics.areEqual(content, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), content);
            }
            if (composite.w(descriptor) || total != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, total);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
