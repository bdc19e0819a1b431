/*
 * Wraps a list of items for serial storage with kotlinx.serialization, using an empty list as the
 * default. The list's serializer comes from a lazily created holder shared by the class and its
 * $serializer, so it is built at most once per publication race and only when first needed.
 * Decoding sets a single mask bit when items appears, and the masked constructor substitutes
 * EmptyList.INSTANCE when it does not. Encoding leaves the list out when it equals the empty
 * default unless the encoder asks for defaults, so an empty list round-trips as an equal empty
 * list.
 */
package one.razu.core.icons;

import collections.EmptyList;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import app.collections2.Intrinsics;

import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.home3.SerializerSource;

import serialization.UnknownFieldException;

import app.lazy.Builders;

public final class IconSets$Saved {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as IconSets$Saved.serializer(). */
    public static KSerializer<IconSets$Saved> serializer() { return $serializer.INSTANCE; }
    /**
     * Holds one Lazy per element, here only items. With PUBLICATION mode, concurrent first access
     * may run the initializer more than once, but every caller sees the same published value.
     */
    public static final Lazy[] childSerializers;
    public final List<IconSets$Entry> items;

    static {
        // The argument 14 is passed to SerializerSource as it stands; the value produced is read
        // back as a KSerializer.
        SerializerSource source = new SerializerSource(14);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, source)};
    }

    // Used by the generated serializer: bit 0 of seen marks that items was read.
    public IconSets$Saved(int seen, List items) {
        // When bit 0x01 is clear, the field becomes the empty default instead of the null local
        // from deserialize.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconSets$Saved)) {
            return false;
        }
        IconSets$Saved saved = (IconSets$Saved) o;
        if (!Intrinsics.areEqual(items, saved.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.wrap("Saved(items=", ")", items);
    }

    /**
     * Stores the given list as is, without a null check.
     */
    public IconSets$Saved(List items) {
        this.items = items;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, items, marked optional, which agrees with the constructor falling back
            // to the empty default.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.icons.IconSets.Saved", INSTANCE, 1);
            desc.addElement("items", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) IconSets$Saved.childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IconSets$Saved) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final IconSets$Saved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            Lazy[] serializers = IconSets$Saved.childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list is passed as the previous value, so a repeated items key
                    // replaces it.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    // Only one element exists, so setting the mask to 1 records the same thing as
                    // or-ing in bit 0x01.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure before construction, so only fully read input produces an
            // object.
            composite.endStructure(descriptor);
            return new IconSets$Saved(seen, list);
        }

        public final void serialize(Encoder encoder, IconSets$Saved value) {
            // The equality test below uses list equality, so an empty list of any list type counts
            // as the default and is left out; decoding then yields EmptyList.INSTANCE, which is
            // still equal to the original.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List items = value.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] serializers = IconSets$Saved.childSerializers;
            // The list is written when defaults are forced or it is not the empty default.
            if (composite.w(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
