/*
 * Wraps a list of categories and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. The list's serializer is not built right away: it sits in a shared Lazy and
 * is fetched by childSerializers, deserialize and serialize. Reading records in a mask whether the
 * list appeared, and the mask constructor puts EmptyList in place of a missing list. Writing may
 * skip an empty list, which reads back as EmptyList, so the round trip gives an equal object.
 */
package one.razu.core.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.editor.SerializerFactory;

import app.lazy.Builders;

public final class CategoriesResponse {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets the SerializerFactory run more than once under concurrent first
     * access, but every caller then uses the first value that was published.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10))};
    public final List categories;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesResponse)) {
            return false;
        }
        // List equality compares elements in order, so any two responses with equal element
        // sequences match whatever List class holds them.
        return Intrinsics.areEqual(this.categories, ((CategoriesResponse) obj).categories);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.wrap("CategoriesResponse(categories=", ")", this.categories);
    }

    // Bit 0 of mask marks that the list was read; otherwise it is empty.
    public CategoriesResponse(int mask, List list) {
        if ((mask & 1) == 0) {
            // EmptyList keeps the field non-null when the element is absent, which hashCode and
            // toString rely on.
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = list;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CategoriesResponse> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.CategoriesResponse", INSTANCE, 1);
            // The single element is optional (true), so input without a categories key is
            // accepted.
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the serializer from the same Lazy that deserialize and serialize use, so all
            // three share one instance.
            return new KSerializer[]{(KSerializer) CategoriesResponse.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CategoriesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] lazyArr = CategoriesResponse.lazySerializers;
            List list = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous list, null on the first read, is passed as the old value; a
                    // repeated element replaces it.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    mask |= 1;
                } else {
                    // Only index 0 exists, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new CategoriesResponse(mask, list);
        }

        @Override
        public final void serialize(Encoder encoder, CategoriesResponse categoriesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(categoriesResponse, "value");
            List list = categoriesResponse.categories;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazyArr = CategoriesResponse.lazySerializers;
            // An empty list is written only when the format asks for defaults.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
