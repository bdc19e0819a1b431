/*
 * Wraps the top-level help payload, a list of Help$Category values, and serializes it as a
 * structure with one optional element. deserialize sets seen to 1 when the categories element
 * arrives, and the seen0 constructor otherwise falls back to an empty list, so categories is never
 * null after decoding. serialize omits the element for an empty list unless w on the descriptor
 * returns true. The list serializer is built lazily once and shared through
 * $cachedSerializer$delegate.
 */
package one.razu.core.settings;

import gc.n0_2;

import app.hub.SerializerSupplier;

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

import app.lazy.Builders;

import ta.c_2;

public final class Help$Response {
    /**
     * This single slot holds the lazy categories list serializer. PUBLICATION mode keeps the first
     * computed value for every caller.
     */
    public static final Lazy<KSerializer<Object>>[] $cachedSerializer$delegate;
    public static final Companion Companion = new Companion();
    public final List<Help$Category> categories;

    // Used by the generated serializer; bit 0 of seen0 marks whether categories was present.
    public Help$Response(int seen0, List categories) {
        List<Help$Category> list;
        // Only bit 1 is checked, so higher bits are ignored. For example, an input with no
        // elements leaves seen0 at 0 and yields an empty categories list.
        if ((seen0 & 1) == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = categories;
        }
        this.categories = list;
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegate = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new SerializerSupplier(3))};
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Help$Response> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares one optional element named categories at index 0, which deserialize,
            // serialize and childSerializers all index by.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.Help.Response", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) Help$Response.$cachedSerializer$delegate[0].getValue()};
        }

        @Override
        public final Help$Response deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] serializers = Help$Response.$cachedSerializer$delegate;
            List categories = null;
            boolean reading = true;
            int seen = 0;
            // The loop reads until -1. seen is assigned rather than ORed because there is only one
            // bit. Any index other than 0 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the list decoded so far as the previous value lets the decoder take
                    // it into account if categories repeats in the input.
                    categories = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Help$Response(seen, categories);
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
        public final void serialize(Encoder encoder, Help$Response value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = Help$Response.$cachedSerializer$delegate;
            // The element is written when w on the descriptor returns true or when the list is
            // non-empty. An empty list of any type equals EmptyList and is skipped, and decoding
            // restores it as EmptyList.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
                KSerializer kSerializer = serializers[0].getValue();
                composite.encodeSerializableElement(serialDescriptor, 0, kSerializer, value.categories);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two responses are equal exactly when their category lists are equal element by element
        // in order.
        if ((other instanceof Help$Response) && Intrinsics.areEqual(this.categories, ((Help$Response) other).categories)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This uses the list's own hash, so responses with equal lists hash alike. An empty list
        // gives 1.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix "Response(categories=", the closing ")" and the list,
        // with the work delegated to Builders.wrap.
        return Builders.wrap("Response(categories=", ")", this.categories);
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance every time it is called.
         */
        public final KSerializer<Help$Response> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
