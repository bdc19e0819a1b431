/*
 * Holds one content block of a help article: a type string, optional text, a flat list of item
 * strings, and rows, where each row is a list of strings. Deserialization records the elements
 * present in a four-bit mask, and the seen0 constructor fills in defaults for the rest: an empty
 * type, null text, and empty items and rows. Serialization omits any element still at its default
 * unless w on the descriptor returns true. The two list serializers are built lazily once and
 * shared through $cachedSerializer$delegate. There is no plain constructor, so instances come only
 * from the seen0 constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.HashCombiner;

import ta.c_2;

public final class Help$Block {
    /**
     * Slots 2 and 3 hold the lazy serializers for items and rows. Slots 0 and 1 stay null because
     * type and text use the built-in string serializer directly.
     */
    public static final Lazy<KSerializer<Object>>[] $cachedSerializer$delegate;
    public static final Companion Companion = new Companion();
    public final List<String> items;
    /**
     * Each inner list is one row. Missing rows in the input become an empty outer list, never
     * null.
     */
    public final List<List<String>> rows;
    public final String text;
    public final String type;

    // Used by the generated serializer; each bit of seen0 marks a field present in the input.
    public Help$Block(int seen0, String type, String text, List items, List rows) {
        // Bit values are 1 type, 2 text, 4 items, 8 rows. For example, seen0 = 5 (1 + 4) keeps the
        // decoded type and items, while text becomes null and rows becomes empty.
        if ((seen0 & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen0 & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen0 & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen0 & 8) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode may run a supplier more than once under contention, but only the first
        // result is kept, so every caller shares one serializer per slot.
        $cachedSerializer$delegate = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerSupplier(0)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerSupplier(1))};
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Help$Block> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes the indices (0 type, 1 text, 2 items, 3 rows) that
            // childSerializers, deserialize, serialize and the bit mask all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.Help.Block", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // type keeps the non-null string serializer, while text is wrapped so that null
            // decodes and encodes.
            KSerializer textSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer itemsSerializer = Help$Block.$cachedSerializer$delegate[2].getValue();
            KSerializer rowsSerializer = Help$Block.$cachedSerializer$delegate[3].getValue();
            return new KSerializer[]{StringSerializer.INSTANCE, textSerializer, itemsSerializer, rowsSerializer};
        }

        @Override
        public final Help$Block deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] serializers = Help$Block.$cachedSerializer$delegate;
            boolean reading = true;
            int seen = 0;
            String type = null;
            String text = null;
            List items = null;
            List rows = null;
            // The loop reads until decodeElementIndex returns -1. Any index above 3 falls to the
            // last branch and throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                } else if (index == 2) {
                    // Passing the items decoded so far as the previous value lets the decoder take
                    // them into account if items repeats in the input. rows below works the same
                    // way.
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), items);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    rows = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), rows);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals left null for absent elements are harmless here, because their bits are clear
            // and the constructor substitutes the defaults.
            return new Help$Block(seen, type, text, items, rows);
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
        public final void serialize(Encoder encoder, Help$Block value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = Help$Block.$cachedSerializer$delegate;
            // An element is written when w on the descriptor returns true or when its value
            // differs from the default. For example, a block with type "" and null text writes
            // only its non-empty lists.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.type, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.type);
            }
            if (composite.w(serialDescriptor) || value.text != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.text);
            }
            // An empty list of any List type compares equal to EmptyList, so an empty items list
            // is omitted rather than written as an empty array.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                KSerializer itemsSerializer = serializers[2].getValue();
                composite.encodeSerializableElement(serialDescriptor, 2, itemsSerializer, value.items);
            }
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.rows, EmptyList.INSTANCE)) {
                KSerializer kSerializer = serializers[3].getValue();
                composite.encodeSerializableElement(serialDescriptor, 3, kSerializer, value.rows);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Help$Block)) {
            return false;
        }
        Help$Block block = (Help$Block) other;
        if (Intrinsics.areEqual(this.type, block.type) && Intrinsics.areEqual(this.text, block.text) && Intrinsics.areEqual(this.items, block.items) && Intrinsics.areEqual(this.rows, block.rows)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This starts from type's hash times 31 and adds text's hash, with null text counting 0.
        // It then passes that value, times 31, to HashCombiner.combine along with 31 and items,
        // and adds rows' hash last.
        int result = this.type.hashCode() * 31;
        String text = this.text;
        return this.rows.hashCode() + HashCombiner.combine((result + (text == null ? 0 : text.hashCode())) * 31, 31, this.items);
    }

    @Override
    public final String toString() {
        // The output has the form Block(type=…, text=…, items=…, rows=…), with both lists shown by
        // their own toString.
        return HashCombiner.startBuilder("Block(type=", this.type, ", text=", this.text, ", items=").append(this.items).append(", rows=").append(this.rows).append(")")
                .toString();
    }

    public static final class Companion {
        public final KSerializer<Help$Block> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
