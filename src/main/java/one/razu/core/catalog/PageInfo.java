/*
 * Describes one catalog page and converts it through the nested kotlinx.serialization serializer.
 * Only key is required on input. Deserialize reads elements by index into locals and sets one mask
 * bit per element seen, and the mask constructor substitutes defaults for the rest: an empty
 * title, order 0, inCatalog true and null elsewhere. Serialize mirrors those defaults, writing
 * each optional element only when output.w(desc) is true or the value differs from its default, so
 * round trips keep every field. Unlike MenuItem, title is optional here and inCatalog defaults to
 * true.
 */
package one.razu.core.catalog;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.BooleanSerializer;
import gc.GeneratedSerializer;
import gc.IntSerializer;
import gc.PluginGeneratedSerialDescriptor;
import gc.StringSerializer;
import gc.n0_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.HashCombiner;

import app.ui.screens.g_2;

public final class PageInfo {
    public static final Companion Companion = new Companion();
    public final String background;
    public final String cover;
    /**
     * Count is a boxed Integer, so an absent count stays null rather than becoming 0.
     */
    public final Integer count;
    public final String icon;
    public final boolean inCatalog;
    public final String key;
    public final int order;
    public final String title;

    /** Kotlin callers read key as id, cover as imageUrl and inCatalog as enabled. */
    public final String getId() { return key; }
    public final String getImageUrl() { return cover; }
    public final boolean getEnabled() { return inCatalog; }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indexes 0 to 7 run key, title, icon, order, cover, count, inCatalog, background, and
            // the mask bits use the same positions; for example, order is bit 8 and background is
            // bit 128. Only key carries false, matching the single bit the mask constructor
            // demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.PageInfo", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.l("key", false);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("icon", true);
            pluginGeneratedSerialDescriptor.l("order", true);
            pluginGeneratedSerialDescriptor.l("cover", true);
            pluginGeneratedSerialDescriptor.l("count", true);
            pluginGeneratedSerialDescriptor.l("inCatalog", true);
            pluginGeneratedSerialDescriptor.l("background", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // gc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Entries must stay in descriptor order. Count at index 5 goes through g_2.D, while
            // order at index 3 uses IntSerializer.a directly.
            return new KSerializer[]{stringSerializer, stringSerializer, g_2.D(stringSerializer), IntSerializer.a, g_2.D(stringSerializer), g_2.D(IntSerializer.a), BooleanSerializer.a, g_2.D(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageInfo) o);
        }

        @Override // gc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PageInfo deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, desc);
            String key = null;
            String title = null;
            Integer count = null;
            String icon = null;
            String cover = null;
            String background = null;
            // For example, reading key, order and inCatalog gives mask 1|8|64 = 73.
            int mask = 0;
            int order = 0;
            boolean inCatalog = false;
            boolean reading = true;
            // Any index outside -1..7 throws UnknownFieldException, and a repeated index replaces
            // the earlier value.
            while (reading) {
                int index = input.m(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = input.g(desc, 0);
                        mask = mask | 1;
                        break;
                    case 1:
                        title = input.g(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        icon = (String) input.o(desc, 2, StringSerializer.a, icon);
                        mask |= 4;
                        break;
                    case 3:
                        order = input.u(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        cover = (String) input.o(desc, 4, StringSerializer.a, cover);
                        mask |= 16;
                        break;
                    case 5:
                        // The count read so far is passed to input.o, so a repeated count element
                        // is read with the earlier value at hand.
                        count = (Integer) input.o(desc, 5, IntSerializer.a, count);
                        mask |= 32;
                        break;
                    case 6:
                        inCatalog = input.d(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        background = (String) input.o(desc, 7, StringSerializer.a, background);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // This runs before construction, so a missing key is noticed only after all input has
            // been consumed.
            input.b(desc);
            return new PageInfo(mask, key, title, icon, order, cover, count, inCatalog, background);
        }

        public final void serialize(Encoder encoder, PageInfo pageInfo) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(pageInfo, "value");
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, desc);
            output.B(desc, 0, pageInfo.key);
            // Title is left out when it matches the default the mask constructor fills and
            // output.w(desc) is false.
            if (output.w(desc) || !Intrinsics.a(pageInfo.title, "")) {
                output.B(desc, 1, pageInfo.title);
            }
            if (output.w(desc) || pageInfo.icon != null) {
                output.C(desc, 2, StringSerializer.a, pageInfo.icon);
            }
            if (output.w(desc) || pageInfo.order != 0) {
                output.o(3, pageInfo.order, desc);
            }
            if (output.w(desc) || pageInfo.cover != null) {
                output.C(desc, 4, StringSerializer.a, pageInfo.cover);
            }
            if (output.w(desc) || pageInfo.count != null) {
                output.C(desc, 5, IntSerializer.a, pageInfo.count);
            }
            // The test is inverted because inCatalog defaults to true, so only false is written
            // unless output.w(desc) is true.
            if (output.w(desc) || !pageInfo.inCatalog) {
                output.x(desc, 6, pageInfo.inCatalog);
            }
            if (output.w(desc) || pageInfo.background != null) {
                output.C(desc, 7, StringSerializer.a, pageInfo.background);
            }
            output.b(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask bits tell which fields were present
    public PageInfo(int mask, String key, String title, String icon, int order, String cover, Integer count, boolean inCatalog, String background) {
        // Only the key bit is demanded. For example, mask 72 lacks bit 1, and the constructor then
        // never returns normally.
        if (1 != (mask & 1)) {
            n0_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 8) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((mask & 16) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 32) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        // An absent inCatalog becomes true, not false, and the !inCatalog test in serialize
        // depends on this.
        if ((mask & 64) == 0) {
            this.inCatalog = true;
        } else {
            this.inCatalog = inCatalog;
        }
        if ((mask & 128) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) other;
        // All eight fields take part, the same ones hashCode folds.
        return Intrinsics.a(this.key, pageInfo.key) && Intrinsics.a(this.title, pageInfo.title) && Intrinsics.a(this.icon, pageInfo.icon) && this.order == pageInfo.order && Intrinsics.a(this.cover, pageInfo.cover) && Intrinsics.a(this.count, pageInfo.count) && this.inCatalog == pageInfo.inCatalog && Intrinsics.a(this.background, pageInfo.background);
    }

    @Override
    public final int hashCode() {
        // Folds key, title, icon, order, cover, count, inCatalog and background in turn with
        // factor 31, with null fields counting 0. Background is added last without a further
        // multiply.
        int result = HashCombiner.e(this.key.hashCode() * 31, 31, this.title);
        String icon = this.icon;
        int iconHash = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        int orderHash = HashCombiner.c(this.order, iconHash, 31);
        String cover = this.cover;
        int coverHash = (orderHash + (cover == null ? 0 : cover.hashCode())) * 31;
        Integer count = this.count;
        int inCatalogHash = HashCombiner.h((coverHash + (count == null ? 0 : count.hashCode())) * 31, this.inCatalog, 31);
        String background = this.background;
        return inCatalogHash + (background != null ? background.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order, and a null icon, cover, count or background
        // appears as null.
        StringBuilder builder = HashCombiner.u("PageInfo(key=", this.key, ", title=", this.title, ", icon=");
        builder.append(this.icon);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", inCatalog=");
        builder.append(this.inCatalog);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(")");
        return builder.toString();
    }
}
