/*
 * Holds one row as key, title, an optional layout string and an items list, and moves it through
 * kotlinx.serialization with the nested $serializer. The deserializer reads elements as the
 * decoder offers them and ORs a bit per element into a mask. It then calls the mask constructor,
 * which substitutes defaults for unread fields: empty strings for key and title, null for layout
 * and the empty list for items. The serializer writes each field only when it differs from that
 * default or w on the encoder returns true. Only the items serializer is held lazily in the shared
 * array; the others are fixed singletons.
 */
package one.razu.core.search;

import java.util.List;
import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ua.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import providers.AuthContinuation;
import util.HashCombiner;

public final class SearchApi$HomeRowRaw {

    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 2 are null because key, title and layout use StringSerializer directly; slot 3
     * holds the items serializer, created lazily and published once.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthContinuation(7))};

    public final String key;

    public final String title;

    public final String layout;

    public final List<kotlinx.serialization.json.JsonElement> items;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements; positions 0 to 3 must match childSerializers, the decode
            // branches and the mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.search.SearchApi.HomeRowRaw", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("layout", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SearchApi$HomeRowRaw.serializers;
            // layout is wrapped as nullable, so an explicit null in the input is accepted for it,
            // while key and title use the plain string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final SearchApi$HomeRowRaw deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SearchApi$HomeRowRaw.serializers;
            String key = null;
            String title = null;
            String layout = null;
            List items = null;
            int mask = 0;
            boolean reading = true;
            // Runs until the decoder returns -1; a repeated element overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // An explicit null still sets bit 4, so a null layout read from input and an
                    // absent layout both end as null.
                    layout = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, layout);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Indices outside 0 to 3 stop decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), items);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with key and items only gives mask 1 | 8 = 9, so title becomes an
            // empty string and layout null.
            return new SearchApi$HomeRowRaw(mask, key, title, layout, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a wrong argument type fails at the cast.
            serialize(encoder, (SearchApi$HomeRowRaw) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SearchApi$HomeRowRaw value) {
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = SearchApi$HomeRowRaw.serializers;
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.key, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.key);
            }
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            }
            // A null layout is omitted unless w returns true, since decoding an absent layout
            // gives null again.
            if (compositeEncoder.w(serialDescriptor) || value.layout != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.layout);
            }
            // Any empty items list counts as the default here, because List equality compares
            // contents.
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field read from the input; fields without their bit get defaults.
    public SearchApi$HomeRowRaw(int mask, String key, String title, String layout, List items) {
        // Example: mask 6 keeps title and layout, while key reverts to an empty string and items
        // to the empty list.
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((mask & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchApi$HomeRowRaw)) {
            return false;
        }
        SearchApi$HomeRowRaw other = (SearchApi$HomeRowRaw) obj;
        // areEqual handles the nullable layout, treating two nulls as equal.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.layout, other.layout) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // key times 31 and title go through HashCombiner.combine with 31; the result then takes
        // layout and items in turn.
        int hash = HashCombiner.combine(this.key.hashCode() * 31, 31, this.title);
        String layout = this.layout;
        // A null layout contributes 0, keeping the hash consistent with equals, which treats two
        // null layouts as equal.
        return this.items.hashCode() + ((hash + (layout == null ? 0 : layout.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text lists all four fields in declaration order; a null layout appears as the word
        // null through StringBuilder.append.
        StringBuilder builder = HashCombiner.startBuilder("HomeRowRaw(key=", this.key, ", title=", this.title, ", layout=");
        builder.append(this.layout);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }
}
