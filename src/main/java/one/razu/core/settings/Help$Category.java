/*
 * Groups help articles under one category, with an id, an optional title and icon, and a list of
 * Help$Article values, and converts it to and from kotlinx.serialization's structured form.
 * deserialize collects elements into locals in any order and marks each in a four-bit mask. The
 * seen0 constructor then replaces unmarked elements with defaults: an empty id, a null title and
 * icon, and an empty articles list. serialize writes only elements that differ from those defaults
 * unless w on the descriptor returns true. The articles list serializer is created lazily on first
 * use and then shared.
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

public final class Help$Category {
    /**
     * Only slot 3 (articles) is populated. The null slots belong to id, title and icon, which use
     * the string serializer directly and are never looked up here.
     */
    public static final Lazy<KSerializer<Object>>[] $cachedSerializer$delegate;
    public static final Companion Companion = new Companion();
    /**
     * This is never null after decoding, because an absent element becomes EmptyList. The direct
     * constructor does not check it, yet hashCode dereferences it, so callers must supply a list.
     */
    public final List<Help$Article> articles;
    public final String icon;
    public final String id;
    public final String title;

    // Used by the generated serializer; each bit of seen0 marks a field present in the input.
    public Help$Category(int seen0, String id, String title, String icon, List articles) {
        List<Help$Article> list;
        // Bit values are 1 id, 2 title, 4 icon, 8 articles. For example, seen0 = 9 (1 + 8) keeps
        // the decoded id and articles and leaves title and icon null.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen0 & 8) == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = articles;
        }
        this.articles = list;
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegate = new Lazy[]{null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerSupplier(2))};
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Help$Category> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order fixes the indices 0 id, 1 title, 2 icon, 3 articles, and every
            // optional flag (true) allows the element to be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.Help.Category", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("articles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow descriptor order. id is non-null, title and icon accept null,
            // and articles comes from the lazy slot 3.
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer iconSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer articlesSerializer = Help$Category.$cachedSerializer$delegate[3].getValue();
            return new KSerializer[]{StringSerializer.INSTANCE, titleSerializer, iconSerializer, articlesSerializer};
        }

        @Override
        public final Help$Category deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] serializers = Help$Category.$cachedSerializer$delegate;
            boolean reading = true;
            String id = null;
            String title = null;
            String icon = null;
            List articles = null;
            int seen = 0;
            // The loop reads until -1 and ORs one bit per element handled. Any index other than 0
            // to 3 throws UnknownFieldException instead of being skipped.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                } else if (index == 2) {
                    icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the list decoded so far as the previous value lets the decoder take
                    // it into account if articles appears more than once.
                    articles = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), articles);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // An id that is still null here is replaced by the empty string, because bit 1 is
            // clear in that case.
            return new Help$Category(seen, id, title, icon, articles);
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
        public final void serialize(Encoder encoder, Help$Category value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = Help$Category.$cachedSerializer$delegate;
            // Each element is written when w on the descriptor returns true or when it differs
            // from its default. For example, a category with id "faq", null title and icon, and no
            // articles writes only the id element.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (composite.w(serialDescriptor) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (composite.w(serialDescriptor) || value.icon != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.icon);
            }
            // Any empty list equals EmptyList, so a category without articles omits the element,
            // and decoding restores an empty list.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.articles, EmptyList.INSTANCE)) {
                KSerializer kSerializer = serializers[3].getValue();
                composite.encodeSerializableElement(serialDescriptor, 3, kSerializer, value.articles);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Help$Category)) {
            return false;
        }
        Help$Category category = (Help$Category) other;
        // All four fields are compared with null-aware equality, and articles is compared element
        // by element in order.
        if (Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.title, category.title) && Intrinsics.areEqual(this.icon, category.icon) && Intrinsics.areEqual(this.articles, category.articles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31, and a null string counts as 0. For example, id ""
        // with null title and icon and no articles gives 0 plus the empty list's hash, 1.
        int result = this.id.hashCode() * 31;
        String title = this.title;
        int afterTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        String icon = this.icon;
        return this.articles.hashCode() + ((afterTitle + (icon != null ? icon.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String icon = this.icon;
        List<Help$Article> articles = this.articles;
        // The output has the form Category(id=…, title=…, icon=…, articles=…). icon and articles
        // are appended directly, so a null icon appears as null.
        StringBuilder builder = HashCombiner.startBuilder("Category(id=", id, ", title=", title, ", icon=");
        builder.append(icon);
        builder.append(", articles=");
        builder.append(articles);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a category directly with no defaults applied. Only id is checked for null, and the
     * other arguments are stored exactly as given.
     */
    public Help$Category(String id, String title, String icon, List<Help$Article> articles) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.articles = articles;
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance every time it is called.
         */
        public final KSerializer<Help$Category> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
